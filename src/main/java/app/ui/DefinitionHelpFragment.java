/*
 * A static help screen with no state and no listeners.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melnono.anagramsolverpro.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the definition help text; it only inflates its layout.
 */
public final class DefinitionHelpFragment extends Fragment {
    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_blank, container, false);
    }
}
