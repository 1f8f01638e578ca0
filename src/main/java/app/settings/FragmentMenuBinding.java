/*
 * Binds the about screen's views and has no data variables. A static table gives each view id a
 * slot number. The public constructor has the base class collect the views into an array using
 * that table, and the private constructor copies each slot into a final field. Because nothing is
 * observed or bound, the update hooks do nothing and report no pending work.
 */
package app.settings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnono.anagramsolverpro.R;

/**
 * Binding for the about screen (layout fragment_menu). It has no variables, only views with ids.
 */
public class FragmentMenuBinding extends ViewDataBinding {
    /**
     * Slots run from 1 to 11 and no id here maps to slot 0, so that entry of the collected array
     * is never read by the private constructor.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        VIEW_INDEXES.put(R.id.twitter_button, 1);
        VIEW_INDEXES.put(R.id.feedback_button, 2);
        VIEW_INDEXES.put(R.id.share_button, 3);
        VIEW_INDEXES.put(R.id.license_button, 4);
        VIEW_INDEXES.put(R.id.privacy_button, 5);
        VIEW_INDEXES.put(R.id.browse_dictionary_button, 6);
        VIEW_INDEXES.put(R.id.download_dictionary_button, 7);
        VIEW_INDEXES.put(R.id.load_dictionary_button, 8);
        VIEW_INDEXES.put(R.id.version_text, 9);
        VIEW_INDEXES.put(R.id.upgrade_layout, 10);
        VIEW_INDEXES.put(R.id.load_dictionary_label, 11);
    }

    public final View twitterButton;
    public final View feedbackButton;
    public final View shareButton;
    public final View licenseButton;
    public final View privacyButton;
    public final View browseDictionaryButton;
    public final View downloadDictionaryButton;
    public final View loadDictionaryButton;
    public final TextView versionText;
    public final View upgradeLayout;
    public final View loadDictionaryLabel;

    public FragmentMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: one more than the highest slot, 11, so every index put in
        // VIEW_INDEXES fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_INDEXES));
    }

    private FragmentMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 is the number of observed local fields, which is why onFieldChange never has
        // a field to handle.
        super(bindingComponent, root, 0);
        this.twitterButton = (View) bindings[1];
        this.feedbackButton = (View) bindings[2];
        this.shareButton = (View) bindings[3];
        this.licenseButton = (View) bindings[4];
        this.privacyButton = (View) bindings[5];
        this.browseDictionaryButton = (View) bindings[6];
        this.downloadDictionaryButton = (View) bindings[7];
        this.loadDictionaryButton = (View) bindings[8];
        // Only the version text is cast to TextView. If the layout had a view of another type
        // under that id, binding would throw ClassCastException here.
        this.versionText = (TextView) bindings[9];
        this.upgradeLayout = (View) bindings[10];
        this.loadDictionaryLabel = (View) bindings[11];
        // The root's tag is cleared, then setRootTag stores this binding on the root so the
        // binding can later be looked up from that view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; returning false tells the caller this layout has no
        // such variable.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
