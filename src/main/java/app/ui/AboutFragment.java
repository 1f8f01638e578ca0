/*
 * Builds the about/menu screen from a data-bound layout and wires each button to a static helper
 * in ActivityHelper or IntentDialogs, which opens a link, sends feedback, shares the app or shows
 * the license dialog. onCreateView must store the binding before onViewCreated reads it through
 * getBinding. The load-dictionary button calls back into the host only when the host is a
 * MainActivity; with any other host it does nothing.
 */
package app.ui;

import app.settings.FragmentMenuBinding;

import app.util.IntentDialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.anagram.SettingsStore;

import com.melnono.anagramsolverpro.MainActivity;
import com.melnono.anagramsolverpro.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AboutFragment extends Fragment {
    public FragmentMenuBinding binding;
    /**
     * Created anew from the fragment's context on every onViewCreated.
     */
    public SettingsStore preferences;

    /**
     * Throws an uninitialized-property exception if called before onCreateView has stored a
     * binding, so the trailing null return is never reached.
     */
    public final FragmentMenuBinding getBinding() {
        FragmentMenuBinding menuBinding = this.binding;
        if (menuBinding != null) {
            return menuBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(FragmentMenuBinding menuBinding) {
        Intrinsics.checkNotNullParameter(menuBinding, "<set-?>");
        this.binding = menuBinding;
    }

    public final void setPreferences(SettingsStore settingsStore) {
        Intrinsics.checkNotNullParameter(settingsStore, "<set-?>");
        this.preferences = settingsStore;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentMenuBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        setBinding(binding);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        setPreferences(new SettingsStore(context));
        FragmentActivity host = getActivity();
        // Null when there is no host activity or it is not a MainActivity; the load-dictionary
        // listener captures this value once and checks it on every click.
        final MainActivity activity = host instanceof MainActivity ? (MainActivity) host : null;
        getBinding().twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // getActivity() is read at click time; openStringLink returns without acting if
                // the fragment is detached and this yields null.
                ActivityHelper.openStringLink(AboutFragment.this.getActivity(), R.string.twitter_url);
            }
        });
        getBinding().feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActivityHelper.sendFeedbackEmail(AboutFragment.this.getActivity());
            }
        });
        getBinding().shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActivityHelper.shareApp(AboutFragment.this.getActivity());
            }
        });
        getBinding().licenseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Shows a dialog built from title, message and button string resources instead of
                // starting an intent.
                IntentDialogs.showDialog(AboutFragment.this.getActivity(), R.string.about_license_title, R.string.about_license_text, R.string.ok);
            }
        });
        getBinding().privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActivityHelper.openStringLink(AboutFragment.this.getActivity(), R.string.privacy_policy_url);
            }
        });
        getBinding().browseDictionaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActivityHelper.openStringLink(AboutFragment.this.getActivity(), R.string.dictionaryBrowseUrl);
            }
        });
        getBinding().downloadDictionaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActivityHelper.openStringLink(AboutFragment.this.getActivity(), R.string.dictionaryDownloadUrl);
            }
        });
        getBinding().loadDictionaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (activity != null) {
                    activity.loadDictionary();
                }
            }
        });
        // sendFeedbackEmail puts this same version literal in the email subject.
        getBinding().versionText.setText(getString(R.string.version_name, "3.36.00-pro"));
        if (StringsKt.contains("cskPro", "Pro", false)) {
            // Visibility 8 is View.GONE, so the hidden views take no layout space.
            getBinding().upgradeLayout.setVisibility(8);
        } else if (activity != null && !activity.isDictionaryLoaded()) {
            // Reached only when the host is a MainActivity whose dictionary is not loaded; the
            // label and its button are then both removed from layout.
            getBinding().loadDictionaryLabel.setVisibility(8);
            getBinding().loadDictionaryButton.setVisibility(8);
        }
    }
}
