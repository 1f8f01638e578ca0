package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melnono.anagramsolverpro.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that only inflates its layout, with no behaviour of its own.
 */
public final class BlankFragment extends Fragment {
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_blank, viewGroup, false);
    }
}
