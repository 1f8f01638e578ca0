/*
 * The fragment holds no state, listeners or data.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the settings help text; it only inflates its layout.
 */
public final class SettingsHelpFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container only supplies layout parameters; attachToRoot is false because the
        // fragment manager adds the returned view itself.
        return inflater.inflate(2131492931, container, false);
    }
}
