/*
 * Keeps the filter screen's widgets and a SearchFilterState model in step in both directions, and
 * sends the refresh button's clicks to a FilterFragment. Model to view: setSettingsModel,
 * setPresenter, or a change notice reaching onFieldChange sets bits in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the model values whose bits
 * are set, and pushes them to the matching widgets. View to model: the InverseBindingListener
 * fields, attached on the first full pass, copy each edited text or toggled button back into the
 * model. After construction, dirtyFlags is the shared state, and every later read and write of it
 * holds synchronized(this).
 */
package app.settings;

import app.ui.FilterFragment;
import app.anagram.SearchFilterState;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melnono.lib.usercontrols.CustomNumberPicker;

/**
 * Generated binding for the filter screen. It keeps widgets and a SearchFilterState model
 * in sync in both directions. Each field of the model has one bit in dirtyFlags, listed in the
 * flag mapping at the end of the class.
 */
public class FragmentOptionsImageBindingImpl extends FragmentOptionsImageBinding {
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills, for views
     * found by id rather than by binding tag. The constructor reads slots 25 and 26 as TextViews
     * and slots 27 to 29 as CustomNumberPicker widgets.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        VIEW_INDEXES.put(2131296501, 25);
        VIEW_INDEXES.put(2131296504, 26);
        VIEW_INDEXES.put(2131296668, 27);
        VIEW_INDEXES.put(2131296670, 28);
        VIEW_INDEXES.put(2131296669, 29);
    }
    // views
    private final ScrollView scrollContainer;
    /**
     * Check boxes the superclass does not hold. The constructor takes each from a fixed slot of
     * the bindings array, so every slot number there has to match the layout's binding order, or
     * the casts fail or bind the wrong box.
     */
    private final CheckBox patternCheckBox;
    private final CheckBox exactLengthCheckBox;
    private final CheckBox definitionsOnlyCheckBox;
    private final CheckBox excludingLettersCheckBox;
    private final CheckBox wordsOnlyCheckBox;
    private final CheckBox minLengthCheckBox;
    private final CheckBox regexCheckBox;
    private final CheckBox maxLengthCheckBox;
    private final CheckBox containingWordCheckBox;
    private final CheckBox containingLettersCheckBox;
    private final CheckBox excludingWordCheckBox;
    // listeners
    private ClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener containingLettersTextListener = new InverseBindingListener() {
        // Runs on each text change in the containing-letters field once the first full pass has
        // attached it, and writes the field's current text into the model.
        @Override
        public void onChange() {
            // Inverse of settingsModel.containingLetters
            String containingLetters = TextViewBindingAdapter.getTextString(containingLettersText);
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            // With no model bound, the typed text is dropped. When a model is bound later, flag 3
            // makes the next pass overwrite the field with that model's value.
            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                // If the model reports this property under id 2, onChangeSettingsModel sets flag
                // 15, and the next pass writes the same text back into the field through mask
                // 0x2008008.
                settingsModel.setContainingLetters(((java.lang.String) (containingLetters)));
            }
        }
    };
    private InverseBindingListener containingWordTextListener = new InverseBindingListener() {
        // Same flow for the containing-word field: the edit goes to setContainingWord, and a
        // notice under property id 3 comes back as flag 19 (0x80000).
        @Override
        public void onChange() {
            // Inverse of settingsModel.containingWord
            String containingWord = TextViewBindingAdapter.getTextString(containingWordText);
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                // If the model is null, this write is skipped and the edit is lost, as in the
                // other text listeners.
                settingsModel.setContainingWord(((java.lang.String) (containingWord)));
            }
        }
    };
    private InverseBindingListener endingLettersTextListener = new InverseBindingListener() {
        // Ending-letters field; a model notice under property id 5 maps to flag 22 (0x400000),
        // which is tested by mask 0x2400008.
        @Override
        public void onChange() {
            // Inverse of settingsModel.endingLetters
            String endingLetters = TextViewBindingAdapter.getTextString(endingLettersText);
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                settingsModel.setEndingLetters(((java.lang.String) (endingLetters)));
            }
        }
    };
    private InverseBindingListener excludingLettersTextListener = new InverseBindingListener() {
        // Excluding-letters field; property id 7 maps to flag 16 (0x10000), tested by mask
        // 0x2010008.
        @Override
        public void onChange() {
            // Inverse of settingsModel.excludingLetters
            String excludingLetters = TextViewBindingAdapter.getTextString(excludingLettersText);
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                settingsModel.setExcludingLetters(((java.lang.String) (excludingLetters)));
            }
        }
    };
    private InverseBindingListener excludingWordTextListener = new InverseBindingListener() {
        // Excluding-word field; property id 8 maps to flag 20 (0x100000), tested by mask
        // 0x2100008.
        @Override
        public void onChange() {
            // Inverse of settingsModel.excludingWord
            String excludingWord = TextViewBindingAdapter.getTextString(excludingWordText);
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                settingsModel.setExcludingWord(((java.lang.String) (excludingWord)));
            }
        }
    };
    private InverseBindingListener regexTextListener = new InverseBindingListener() {
        // Regex text field, read and written through getRegex and setRegex under flag 24. This is
        // separate from the regex check box, which goes through getRegexEnabled and local id 0.
        @Override
        public void onChange() {
            // Inverse of settingsModel.getRegex()
            String regex = TextViewBindingAdapter.getTextString(regexText);
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                settingsModel.setRegex(((java.lang.String) (regex)));
            }
        }
    };
    private InverseBindingListener startingLettersTextListener = new InverseBindingListener() {
        // Starting-letters field; property id 15 maps to flag 21 (0x200000), tested by mask
        // 0x2200008.
        @Override
        public void onChange() {
            // Inverse of settingsModel.startingLetters
            String startingLetters = TextViewBindingAdapter.getTextString(startingLettersText);
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                settingsModel.setStartingLetters(((java.lang.String) (startingLetters)));
            }
        }
    };
    private InverseBindingListener startsWithCheckedListener = new InverseBindingListener() {
        // Toggle handler for the starts-with check box. It writes into the ObservableBoolean from
        // getStartingEnabled, which executeBindings registers under local id 13.
        @Override
        public void onChange() {
            // Inverse of settingsModel.startsWith.get()
            boolean startsWithGet = startsWithCheckBox.isChecked();
            // settingsModel.startsWith != null
            boolean settingsModelStartsWithJavaLangObjectNull = false;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel.startsWith
            ObservableBoolean settingsModelStartsWith = null;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            // Two null checks guard this write: the model, then the ObservableBoolean it returns.
            // If either is null, the toggle is not recorded anywhere.
            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {


                // The getter is called again on each toggle, so the value goes into whichever
                // ObservableBoolean the model holds now, not one cached at bind time.
                settingsModelStartsWith = settingsModel.getStartingEnabled();

                settingsModelStartsWithJavaLangObjectNull = (settingsModelStartsWith) != (null);
                if (settingsModelStartsWithJavaLangObjectNull) {
                    // ObservableBoolean.set notifies only when the value changes. A real toggle
                    // therefore reaches onFieldChange case 13, sets flag 13 (0x2000), and the next
                    // pass calls setChecked with the value the box already shows.
                    settingsModelStartsWith.set(((boolean) (startsWithGet)));
                }
            }
        }
    };
    private InverseBindingListener spellingBeeCheckedListener = new InverseBindingListener() {
        // Spelling-bee switch handler; it writes to getSpellingBeeEnabled, which is watched under
        // local id 11 and flag 0x800.
        @Override
        public void onChange() {
            // Inverse of settingsModel.spellingBee.get()
            boolean spellingBeeGet = spellingBeeSwitch.isChecked();
            // settingsModel.spellingBee != null
            boolean settingsModelSpellingBeeJavaLangObjectNull = false;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel.spellingBee
            ObservableBoolean settingsModelSpellingBee = null;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {


                settingsModelSpellingBee = settingsModel.getSpellingBeeEnabled();

                settingsModelSpellingBeeJavaLangObjectNull = (settingsModelSpellingBee) != (null);
                if (settingsModelSpellingBeeJavaLangObjectNull) {
                    settingsModelSpellingBee.set(((boolean) (spellingBeeGet)));
                }
            }
        }
    };
    private InverseBindingListener endsWithCheckedListener = new InverseBindingListener() {
        // Ends-with check box handler; it writes to getEndingEnabled, which is watched under local
        // id 7 and flag 0x80.
        @Override
        public void onChange() {
            // Inverse of settingsModel.endsWith.get()
            boolean endsWithGet = endsWithCheckBox.isChecked();
            // settingsModel.endsWith != null
            boolean settingsModelEndsWithJavaLangObjectNull = false;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel.endsWith
            ObservableBoolean settingsModelEndsWith = null;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {


                settingsModelEndsWith = settingsModel.getEndingEnabled();

                settingsModelEndsWithJavaLangObjectNull = (settingsModelEndsWith) != (null);
                if (settingsModelEndsWithJavaLangObjectNull) {
                    settingsModelEndsWith.set(((boolean) (endsWithGet)));
                }
            }
        }
    };
    private InverseBindingListener supergramCheckedListener = new InverseBindingListener() {
        // Supergram switch handler; it writes to getSupergramEnabled, which is watched under local
        // id 2 and flag 0x4.
        @Override
        public void onChange() {
            // Inverse of settingsModel.supergram.get()
            boolean supergramGet = supergramSwitch.isChecked();
            // settingsModel.supergram != null
            boolean settingsModelSupergramJavaLangObjectNull = false;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel.supergram
            ObservableBoolean settingsModelSupergram = null;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {


                settingsModelSupergram = settingsModel.getSupergramEnabled();

                settingsModelSupergramJavaLangObjectNull = (settingsModelSupergram) != (null);
                if (settingsModelSupergramJavaLangObjectNull) {
                    settingsModelSupergram.set(((boolean) (supergramGet)));
                }
            }
        }
    };
    /**
     * The check boxes below are tied to model fields only by the listener they receive in
     * executeBindings. Keep this pairing in step with the setChecked calls further down.
     */
    private InverseBindingListener excludingWordEnabledCheckedListener = new InverseBindingListener() {
        // Excluding-word check box handler; it writes to getExcludingWordEnabled, watched under
        // local id 9 and flag 0x200.
        @Override
        public void onChange() {
            // Inverse of settingsModel.excludingWordEnabled.get()
            boolean excludingWordEnabledGet = excludingWordCheckBox.isChecked();
            // settingsModel.excludingWordEnabled != null
            boolean settingsModelExcludingWordEnabledJavaLangObjectNull = false;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel.excludingWordEnabled
            ObservableBoolean settingsModelExcludingWordEnabled = null;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {


                settingsModelExcludingWordEnabled = settingsModel.getExcludingWordEnabled();

                settingsModelExcludingWordEnabledJavaLangObjectNull = (settingsModelExcludingWordEnabled) != (null);
                if (settingsModelExcludingWordEnabledJavaLangObjectNull) {
                    settingsModelExcludingWordEnabled.set(((boolean) (excludingWordEnabledGet)));
                }
            }
        }
    };
    private InverseBindingListener patternEnabledCheckedListener = new InverseBindingListener() {
        // Pattern check box handler; it writes to getPatternEnabled, watched under local id 10 and
        // flag 0x400.
        @Override
        public void onChange() {
            // Inverse of settingsModel.patternEnabled.get()
            boolean patternEnabledGet = patternCheckBox.isChecked();
            // settingsModel.patternEnabled != null
            boolean settingsModelPatternEnabledJavaLangObjectNull = false;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel.patternEnabled
            ObservableBoolean settingsModelPatternEnabled = null;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {


                settingsModelPatternEnabled = settingsModel.getPatternEnabled();

                settingsModelPatternEnabledJavaLangObjectNull = (settingsModelPatternEnabled) != (null);
                if (settingsModelPatternEnabledJavaLangObjectNull) {
                    settingsModelPatternEnabled.set(((boolean) (patternEnabledGet)));
                }
            }
        }
    };
    private InverseBindingListener containingLettersEnabledCheckedListener = new InverseBindingListener() {
        // Containing-letters check box handler; it writes to getContainingLettersEnabled, watched
        // under local id 6 and flag 0x40.
        @Override
        public void onChange() {
            // Inverse of settingsModel.containingLettersEnabled.get()
            boolean containingLettersEnabledGet = containingLettersCheckBox.isChecked();
            // settingsModel.containingLettersEnabled != null
            boolean settingsModelContainingLettersEnabledJavaLangObjectNull = false;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel.containingLettersEnabled
            ObservableBoolean settingsModelContainingLettersEnabled = null;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {


                settingsModelContainingLettersEnabled = settingsModel.getContainingLettersEnabled();

                settingsModelContainingLettersEnabledJavaLangObjectNull = (settingsModelContainingLettersEnabled) != (null);
                if (settingsModelContainingLettersEnabledJavaLangObjectNull) {
                    settingsModelContainingLettersEnabled.set(((boolean) (containingLettersEnabledGet)));
                }
            }
        }
    };
    private InverseBindingListener regexCheckedListener = new InverseBindingListener() {
        // Regex check box handler; it writes to getRegexEnabled, watched under local id 0 and flag
        // 0x1. The regex text itself goes through regexTextListener instead.
        @Override
        public void onChange() {
            // Inverse of settingsModel.regex.get()
            boolean regexGet = regexCheckBox.isChecked();
            // settingsModel.regex != null
            boolean settingsModelRegexJavaLangObjectNull = false;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel.regex
            ObservableBoolean settingsModelRegex = null;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {


                settingsModelRegex = settingsModel.getRegexEnabled();

                settingsModelRegexJavaLangObjectNull = (settingsModelRegex) != (null);
                if (settingsModelRegexJavaLangObjectNull) {
                    settingsModelRegex.set(((boolean) (regexGet)));
                }
            }
        }
    };
    private InverseBindingListener minLengthCheckedListener = new InverseBindingListener() {
        // Minimum-length check box handler; it writes to getMinLengthEnabled, watched under local
        // id 4 and flag 0x10.
        @Override
        public void onChange() {
            // Inverse of settingsModel.minLength.get()
            boolean minLengthGet = minLengthCheckBox.isChecked();
            // settingsModel.minLength != null
            boolean settingsModelMinLengthJavaLangObjectNull = false;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel.minLength
            ObservableBoolean settingsModelMinLength = null;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {


                settingsModelMinLength = settingsModel.getMinLengthEnabled();

                settingsModelMinLengthJavaLangObjectNull = (settingsModelMinLength) != (null);
                if (settingsModelMinLengthJavaLangObjectNull) {
                    settingsModelMinLength.set(((boolean) (minLengthGet)));
                }
            }
        }
    };
    private InverseBindingListener maxLengthCheckedListener = new InverseBindingListener() {
        // Maximum-length check box handler; it writes to getMaxLengthEnabled, watched under local
        // id 8 and flag 0x100.
        @Override
        public void onChange() {
            // Inverse of settingsModel.maxLength.get()
            boolean maxLengthGet = maxLengthCheckBox.isChecked();
            // settingsModel.maxLength != null
            boolean settingsModelMaxLengthJavaLangObjectNull = false;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel.maxLength
            ObservableBoolean settingsModelMaxLength = null;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {


                settingsModelMaxLength = settingsModel.getMaxLengthEnabled();

                settingsModelMaxLengthJavaLangObjectNull = (settingsModelMaxLength) != (null);
                if (settingsModelMaxLengthJavaLangObjectNull) {
                    settingsModelMaxLength.set(((boolean) (maxLengthGet)));
                }
            }
        }
    };
    private InverseBindingListener exactLengthCheckedListener = new InverseBindingListener() {
        // Exact-length check box handler; it writes to getExactLengthEnabled, watched under local
        // id 5 and flag 0x20.
        @Override
        public void onChange() {
            // Inverse of settingsModel.exactLength.get()
            boolean exactLengthGet = exactLengthCheckBox.isChecked();
            // settingsModel.exactLength != null
            boolean settingsModelExactLengthJavaLangObjectNull = false;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel.exactLength
            ObservableBoolean settingsModelExactLength = null;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {


                settingsModelExactLength = settingsModel.getExactLengthEnabled();

                settingsModelExactLengthJavaLangObjectNull = (settingsModelExactLength) != (null);
                if (settingsModelExactLengthJavaLangObjectNull) {
                    settingsModelExactLength.set(((boolean) (exactLengthGet)));
                }
            }
        }
    };
    private InverseBindingListener excludingLettersEnabledCheckedListener = new InverseBindingListener() {
        // Excluding-letters check box handler; it writes to getExcludingLettersEnabled, watched
        // under local id 12 and flag 0x1000.
        @Override
        public void onChange() {
            // Inverse of settingsModel.excludingLettersEnabled.get()
            boolean excludingLettersEnabledGet = excludingLettersCheckBox.isChecked();
            // settingsModel.excludingLettersEnabled != null
            boolean settingsModelExcludingLettersEnabledJavaLangObjectNull = false;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel.excludingLettersEnabled
            ObservableBoolean settingsModelExcludingLettersEnabled = null;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {


                settingsModelExcludingLettersEnabled = settingsModel.getExcludingLettersEnabled();

                settingsModelExcludingLettersEnabledJavaLangObjectNull = (settingsModelExcludingLettersEnabled) != (null);
                if (settingsModelExcludingLettersEnabledJavaLangObjectNull) {
                    settingsModelExcludingLettersEnabled.set(((boolean) (excludingLettersEnabledGet)));
                }
            }
        }
    };
    private InverseBindingListener definitionsOnlyCheckedListener = new InverseBindingListener() {
        // Definitions-only is a plain boolean property rather than an ObservableBoolean, so only
        // the model null check applies. A model notice under property id 4 maps to flag 17
        // (0x20000).
        @Override
        public void onChange() {
            // Inverse of settingsModel.definitionsOnly
            boolean definitionsOnly = definitionsOnlyCheckBox.isChecked();
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                settingsModel.setDefinitionsOnly(((boolean) (definitionsOnly)));
            }
        }
    };
    private InverseBindingListener wordsOnlyCheckedListener = new InverseBindingListener() {
        // Words-only is also a plain boolean property set through the model. A notice under
        // property id 14 maps to flag 18 (0x40000).
        @Override
        public void onChange() {
            // Inverse of settingsModel.wordsOnly
            boolean wordsOnly = wordsOnlyCheckBox.isChecked();
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                settingsModel.setWordsOnly(((boolean) (wordsOnly)));
            }
        }
    };
    private InverseBindingListener containingWordEnabledCheckedListener = new InverseBindingListener() {
        // Containing-word check box handler; it writes to getContainingWordEnabled, watched under
        // local id 1 and flag 0x2.
        @Override
        public void onChange() {
            // Inverse of settingsModel.containingWordEnabled.get()
            boolean containingWordEnabledGet = containingWordCheckBox.isChecked();
            // settingsModel.containingWordEnabled != null
            boolean settingsModelContainingWordEnabledJavaLangObjectNull = false;
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel.containingWordEnabled
            ObservableBoolean settingsModelContainingWordEnabled = null;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {


                settingsModelContainingWordEnabled = settingsModel.getContainingWordEnabled();

                settingsModelContainingWordEnabledJavaLangObjectNull = (settingsModelContainingWordEnabled) != (null);
                if (settingsModelContainingWordEnabledJavaLangObjectNull) {
                    settingsModelContainingWordEnabled.set(((boolean) (containingWordEnabledGet)));
                }
            }
        }
    };
    private InverseBindingListener patternTextListener = new InverseBindingListener() {
        // Pattern text field; property id 12 maps to flag 23 (0x800000), tested by mask 0x2800008.
        @Override
        public void onChange() {
            // Inverse of settingsModel.pattern
            String pattern = TextViewBindingAdapter.getTextString(patternText);
            // settingsModel != null
            boolean settingsModelJavaLangObjectNull = false;
            // settingsModel
            SearchFilterState settingsModel = FragmentOptionsImageBindingImpl.this.settingsModel;



            settingsModelJavaLangObjectNull = (settingsModel) != (null);
            if (settingsModelJavaLangObjectNull) {




                settingsModel.setPattern(((java.lang.String) (pattern)));
            }
        }
    };
    /**
     * All bits start set, so any pending-bindings check before the constructor finishes reports
     * true. invalidateAll then narrows this to the single "all bindings" bit.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills 30 slots: tagged views go to their
     * binding index, and the views listed in VIEW_INDEXES go to the slot given there.
     */
    public FragmentOptionsImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, VIEW_INDEXES));
    }
    /**
     * Passes 18 views to the superclass by slot. The 14 passed first is the number of local
     * observable ids, 0 to 13, that onFieldChange dispatches on.
     */
    private FragmentOptionsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[17]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[11]
            , (AppCompatEditText) bindings[21]
            , (AppCompatEditText) bindings[14]
            , (CheckBox) bindings[12]
            , (TextView) bindings[25]
            , (SwitchCompat) bindings[13]
            , (MaterialButton) bindings[1]
            , (CheckBox) bindings[15]
            , (TextView) bindings[26]
            , (SwitchCompat) bindings[16]
            , (CustomNumberPicker) bindings[27]
            , (CustomNumberPicker) bindings[29]
            , (CustomNumberPicker) bindings[28]
            , (AppCompatEditText) bindings[19]
            );
        // The layout tags only served to locate these views during mapBindings, so each tag is
        // cleared once its view is stored.
        this.containingLettersText.setTag(null);
        this.containingWordText.setTag(null);
        this.endingLettersText.setTag(null);
        this.excludingLettersText.setTag(null);
        this.excludingWordText.setTag(null);
        this.regexText.setTag(null);
        this.startingLettersText.setTag(null);
        this.startsWithCheckBox.setTag(null);
        this.spellingBeeSwitch.setTag(null);
        this.refreshButton.setTag(null);
        this.endsWithCheckBox.setTag(null);
        this.supergramSwitch.setTag(null);
        this.scrollContainer = (ScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.patternCheckBox = (CheckBox) bindings[18];
        this.patternCheckBox.setTag(null);
        this.exactLengthCheckBox = (CheckBox) bindings[24];
        this.exactLengthCheckBox.setTag(null);
        this.definitionsOnlyCheckBox = (CheckBox) bindings[6];
        this.definitionsOnlyCheckBox.setTag(null);
        this.excludingLettersCheckBox = (CheckBox) bindings[4];
        this.excludingLettersCheckBox.setTag(null);
        this.wordsOnlyCheckBox = (CheckBox) bindings[7];
        this.wordsOnlyCheckBox.setTag(null);
        this.patternText.setTag(null);
        this.minLengthCheckBox = (CheckBox) bindings[22];
        this.minLengthCheckBox.setTag(null);
        this.regexCheckBox = (CheckBox) bindings[20];
        this.regexCheckBox.setTag(null);
        this.maxLengthCheckBox = (CheckBox) bindings[23];
        this.maxLengthCheckBox.setTag(null);
        this.containingWordCheckBox = (CheckBox) bindings[8];
        this.containingWordCheckBox.setTag(null);
        this.containingLettersCheckBox = (CheckBox) bindings[2];
        this.containingLettersCheckBox.setTag(null);
        this.excludingWordCheckBox = (CheckBox) bindings[10];
        this.excludingWordCheckBox.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // later.
        setRootTag(root);
        // This has to come last: it replaces the initial -1 with flag 25 alone, so the first
        // executeBindings run refreshes every widget and attaches every listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from this binding's own flags only. Any set bit counts, including
        // the initial -1 and flag 14 from setPresenter.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSettingsModel(SearchFilterState settingsModel) {
        // Registers the model under local id 3 so that its notices reach onChangeSettingsModel; a
        // null model drops the earlier registration.
        updateRegistration(3, settingsModel);
        this.settingsModel = settingsModel;
        synchronized(this) {
            // Flag 3 on its own reaches every model-backed widget, because every model mask in
            // executeBindings includes 0x8. For example, 0x2000009 for the regex check box is bits
            // 0, 3 and 25.
            dirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under property id 9, then asks for a rebind instead
        // of binding at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(FilterFragment presenter) {
        // The presenter is not registered as an observable, so only this setter sets its flag 14
        // (0x4000); onFieldChange has no case for it.
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        // Notifies under property id 10; the rebind then reaches only the presenter block in
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending specific bits are replaced by flag 25. Every
            // mask in executeBindings includes 0x2000000, so the next pass rereads and rewrites
            // everything.
            dirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration. For ids 0 to 13 the id equals
        // the flag bit its handler sets (for example, 9 sets 0x200 = 1 << 9). Id 3 is the model
        // itself, and an unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsModelRegex((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSettingsModelContainingWordEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSettingsModelSupergram((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSettingsModel((SearchFilterState) object, fieldId);
            case 4 :
                return onChangeSettingsModelMinLength((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSettingsModelExactLength((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSettingsModelContainingLettersEnabled((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSettingsModelEndsWith((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSettingsModelMaxLength((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSettingsModelExcludingWordEnabled((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeSettingsModelPatternEnabled((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeSettingsModelSpellingBee((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeSettingsModelExcludingLettersEnabled((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeSettingsModelStartsWith((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsModelRegex(ObservableBoolean observable, int fieldId) {
        // For an ObservableBoolean, property id 0 means its value changed, and other ids are
        // ignored. This handler sets flag 0, which only the regex check box's read and setChecked
        // masks test.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsModelContainingWordEnabled(ObservableBoolean observable, int fieldId) {
        // Sets flag 1, which only mask 0x200000a tests: the containing-word check box read and its
        // setChecked.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // field ids are the generated property ids of the settings model
    private boolean onChangeSettingsModel(SearchFilterState settingsModel, int fieldId) {
        // Property id 0 is treated as a change to the whole model and sets flag 3, the same bit
        // setSettingsModel sets, so every model-backed widget is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    // Each other recognised id sets one flag that only its own read and widget
                    // write test. For example, id 2 sets flag 15, so only the containing-letters
                    // text is reread and rewritten through mask 0x2008008.
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Unrecognised property ids mark nothing and return false, so model properties this screen
        // does not show cause no rebind.
        return false;
    }
    private boolean onChangeSettingsModelMinLength(ObservableBoolean observable, int fieldId) {
        // Sets flag 4, which mask 0x2000018 tests for the minimum-length check box.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsModelSupergram(ObservableBoolean observable, int fieldId) {
        // Sets flag 2, which mask 0x200000c tests for the supergram switch.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsModelExactLength(ObservableBoolean observable, int fieldId) {
        // Sets flag 5, which mask 0x2000028 tests for the exact-length check box.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsModelContainingLettersEnabled(ObservableBoolean observable, int fieldId) {
        // Sets flag 6, which mask 0x2000048 tests for the containing-letters check box.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsModelEndsWith(ObservableBoolean observable, int fieldId) {
        // Sets flag 7, which mask 0x2000088 tests for the ends-with check box.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsModelMaxLength(ObservableBoolean observable, int fieldId) {
        // Sets flag 8, which mask 0x2000108 tests for the maximum-length check box.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsModelExcludingWordEnabled(ObservableBoolean observable, int fieldId) {
        // Sets flag 9, which mask 0x2000208 tests for the excluding-word check box.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsModelPatternEnabled(ObservableBoolean observable, int fieldId) {
        // Sets flag 10, which mask 0x2000408 tests for the pattern check box.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsModelSpellingBee(ObservableBoolean observable, int fieldId) {
        // Sets flag 11, which mask 0x2000808 tests for the spelling-bee switch.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsModelExcludingLettersEnabled(ObservableBoolean observable, int fieldId) {
        // Sets flag 12, which mask 0x2001008 tests for the excluding-letters check box.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsModelStartsWith(ObservableBoolean observable, int fieldId) {
        // Sets flag 13, which mask 0x2002008 tests for the starts-with check box.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while this pass
        // runs then sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model and presenter are read once, and every value below comes from these local
        // copies even if a setter replaces the fields during the pass.
        SearchFilterState settingsModel = this.settingsModel;
        FilterFragment presenter = this.presenter;
        // Defaults used when the model or one of its ObservableBooleans is null: false for toggles
        // and null for text. Those are the values written to the widgets in that case.
        boolean settingsModelRegexGet = false;
        boolean settingsModelContainingWordEnabledGet = false;
        java.lang.String settingsModelStartingLetters = null;
        boolean settingsModelSupergramGet = false;
        boolean settingsModelMinLengthGet = false;
        java.lang.String settingsModelPattern = null;
        boolean settingsModelExactLengthGet = false;
        java.lang.String settingsModelRegexText = null;
        boolean settingsModelWordsOnly = false;
        boolean settingsModelDefinitionsOnly = false;
        java.lang.String settingsModelExcludingWord = null;
        boolean settingsModelContainingLettersEnabledGet = false;
        boolean settingsModelEndsWithGet = false;
        boolean settingsModelMaxLengthGet = false;
        java.lang.String settingsModelContainingWord = null;
        boolean settingsModelExcludingWordEnabledGet = false;
        java.lang.String settingsModelExcludingLetters = null;
        boolean settingsModelPatternEnabledGet = false;
        boolean settingsModelSpellingBeeGet = false;
        boolean settingsModelExcludingLettersEnabledGet = false;
        java.lang.String settingsModelEndingLetters = null;
        java.lang.String settingsModelContainingLetters = null;
        boolean settingsModelStartsWithGet = false;
        ClickListener presenterOnRefresh = null;

        // 0x3ffbfff covers every flag from 0 to 25 except 14 (0x4000, the presenter), so a pass
        // caused only by setPresenter skips all model reads.
        if ((dirtyFlags & 0x3ffbfffL) != 0) {
            // The mask is this value's own flag 0, plus flag 3 (model replaced), plus flag 25
            // (all). Example: after a toggle dirtyFlags is 0x1, and 0x1 & 0x2000009 is nonzero, so
            // only this ObservableBoolean is reread.
            if ((dirtyFlags & 0x2000009L) != 0) {
                ObservableBoolean settingsModelRegex = null;
                if (settingsModel != null) {
                    // read settingsModel.regex
                    settingsModelRegex = settingsModel.getRegexEnabled();
                }
                // Registers under local id 0 again on each read, so a new model's
                // ObservableBoolean replaces the old one as the watched object; null unregisters
                // it.
                updateRegistration(0, settingsModelRegex);
                if (settingsModelRegex != null) {
                    settingsModelRegexGet = settingsModelRegex.get();
                }
            }
            if ((dirtyFlags & 0x200000aL) != 0) {
                ObservableBoolean settingsModelContainingWordEnabled = null;
                if (settingsModel != null) {
                    // read settingsModel.containingWordEnabled
                    settingsModelContainingWordEnabled = settingsModel.getContainingWordEnabled();
                }
                // Local id 1 here must match onFieldChange case 1 and flag 0x2, or toggles from
                // the model would mark the wrong widget.
                updateRegistration(1, settingsModelContainingWordEnabled);
                if (settingsModelContainingWordEnabled != null) {
                    settingsModelContainingWordEnabledGet = settingsModelContainingWordEnabled.get();
                }
            }
            // Text properties are not observables, so nothing is registered for them. Each is
            // reread when its own flag, the model flag or flag 25 is set, here flag 21.
            if ((dirtyFlags & 0x2200008L) != 0 && settingsModel != null) {
                // read settingsModel.startingLetters
                settingsModelStartingLetters = settingsModel.getStartingLetters();
            }
            if ((dirtyFlags & 0x200000cL) != 0) {
                ObservableBoolean settingsModelSupergram = null;
                if (settingsModel != null) {
                    // read settingsModel.supergram
                    settingsModelSupergram = settingsModel.getSupergramEnabled();
                }
                // Local id 2 matches onFieldChange case 2 and flag 0x4 for the supergram switch.
                updateRegistration(2, settingsModelSupergram);
                if (settingsModelSupergram != null) {
                    settingsModelSupergramGet = settingsModelSupergram.get();
                }
            }
            if ((dirtyFlags & 0x2000018L) != 0) {
                ObservableBoolean settingsModelMinLength = null;
                if (settingsModel != null) {
                    // read settingsModel.minLength
                    settingsModelMinLength = settingsModel.getMinLengthEnabled();
                }
                // Local id 4 matches onFieldChange case 4 and flag 0x10.
                updateRegistration(4, settingsModelMinLength);
                if (settingsModelMinLength != null) {
                    settingsModelMinLengthGet = settingsModelMinLength.get();
                }
            }
            // Pattern text is reread on flag 23, 3 or 25.
            if ((dirtyFlags & 0x2800008L) != 0 && settingsModel != null) {
                // read settingsModel.pattern
                settingsModelPattern = settingsModel.getPattern();
            }
            if ((dirtyFlags & 0x2000028L) != 0) {
                ObservableBoolean settingsModelExactLength = null;
                if (settingsModel != null) {
                    // read settingsModel.exactLength
                    settingsModelExactLength = settingsModel.getExactLengthEnabled();
                }
                // Local id 5 matches onFieldChange case 5 and flag 0x20.
                updateRegistration(5, settingsModelExactLength);
                if (settingsModelExactLength != null) {
                    settingsModelExactLengthGet = settingsModelExactLength.get();
                }
            }
            // The regex text is reread on flag 24, separately from the regex check box value read
            // at flag 0.
            if ((dirtyFlags & 0x3000008L) != 0 && settingsModel != null) {
                // read settingsModel.getRegex()
                settingsModelRegexText = settingsModel.getRegex();
            }
            // A null model leaves wordsOnly at false, so the words-only check box is cleared.
            if ((dirtyFlags & 0x2040008L) != 0 && settingsModel != null) {
                // read settingsModel.wordsOnly
                settingsModelWordsOnly = settingsModel.isWordsOnly();
            }
            // Definitions-only is reread on flag 17 and uses a plain getter, so nothing is
            // registered for it.
            if ((dirtyFlags & 0x2020008L) != 0 && settingsModel != null) {
                // read settingsModel.definitionsOnly
                settingsModelDefinitionsOnly = settingsModel.isDefinitionsOnly();
            }
            // Excluding-word text is reread on flag 20.
            if ((dirtyFlags & 0x2100008L) != 0 && settingsModel != null) {
                // read settingsModel.excludingWord
                settingsModelExcludingWord = settingsModel.getExcludingWord();
            }
            if ((dirtyFlags & 0x2000048L) != 0) {
                ObservableBoolean settingsModelContainingLettersEnabled = null;
                if (settingsModel != null) {
                    // read settingsModel.containingLettersEnabled
                    settingsModelContainingLettersEnabled = settingsModel.getContainingLettersEnabled();
                }
                // Local id 6 matches onFieldChange case 6 and flag 0x40.
                updateRegistration(6, settingsModelContainingLettersEnabled);
                if (settingsModelContainingLettersEnabled != null) {
                    settingsModelContainingLettersEnabledGet = settingsModelContainingLettersEnabled.get();
                }
            }
            if ((dirtyFlags & 0x2000088L) != 0) {
                ObservableBoolean settingsModelEndsWith = null;
                if (settingsModel != null) {
                    // read settingsModel.endsWith
                    settingsModelEndsWith = settingsModel.getEndingEnabled();
                }
                // getEndingEnabled backs the ends-with check box under local id 7 and flag 0x80.
                updateRegistration(7, settingsModelEndsWith);
                if (settingsModelEndsWith != null) {
                    settingsModelEndsWithGet = settingsModelEndsWith.get();
                }
            }
            if ((dirtyFlags & 0x2000108L) != 0) {
                ObservableBoolean settingsModelMaxLength = null;
                if (settingsModel != null) {
                    // read settingsModel.maxLength
                    settingsModelMaxLength = settingsModel.getMaxLengthEnabled();
                }
                // Local id 8 matches onFieldChange case 8 and flag 0x100.
                updateRegistration(8, settingsModelMaxLength);
                if (settingsModelMaxLength != null) {
                    settingsModelMaxLengthGet = settingsModelMaxLength.get();
                }
            }
            // Containing-word text is reread on flag 19.
            if ((dirtyFlags & 0x2080008L) != 0 && settingsModel != null) {
                // read settingsModel.containingWord
                settingsModelContainingWord = settingsModel.getContainingWord();
            }
            if ((dirtyFlags & 0x2000208L) != 0) {
                ObservableBoolean settingsModelExcludingWordEnabled = null;
                if (settingsModel != null) {
                    // read settingsModel.excludingWordEnabled
                    settingsModelExcludingWordEnabled = settingsModel.getExcludingWordEnabled();
                }
                // Local id 9 matches onFieldChange case 9 and flag 0x200.
                updateRegistration(9, settingsModelExcludingWordEnabled);
                if (settingsModelExcludingWordEnabled != null) {
                    settingsModelExcludingWordEnabledGet = settingsModelExcludingWordEnabled.get();
                }
            }
            // Excluding-letters text is reread on flag 16.
            if ((dirtyFlags & 0x2010008L) != 0 && settingsModel != null) {
                // read settingsModel.excludingLetters
                settingsModelExcludingLetters = settingsModel.getExcludingLetters();
            }
            if ((dirtyFlags & 0x2000408L) != 0) {
                ObservableBoolean settingsModelPatternEnabled = null;
                if (settingsModel != null) {
                    // read settingsModel.patternEnabled
                    settingsModelPatternEnabled = settingsModel.getPatternEnabled();
                }
                // Local id 10 matches onFieldChange case 10 and flag 0x400.
                updateRegistration(10, settingsModelPatternEnabled);
                if (settingsModelPatternEnabled != null) {
                    settingsModelPatternEnabledGet = settingsModelPatternEnabled.get();
                }
            }
            if ((dirtyFlags & 0x2000808L) != 0) {
                ObservableBoolean settingsModelSpellingBee = null;
                if (settingsModel != null) {
                    // read settingsModel.spellingBee
                    settingsModelSpellingBee = settingsModel.getSpellingBeeEnabled();
                }
                // Local id 11 matches onFieldChange case 11 and flag 0x800.
                updateRegistration(11, settingsModelSpellingBee);
                if (settingsModelSpellingBee != null) {
                    settingsModelSpellingBeeGet = settingsModelSpellingBee.get();
                }
            }
            if ((dirtyFlags & 0x2001008L) != 0) {
                ObservableBoolean settingsModelExcludingLettersEnabled = null;
                if (settingsModel != null) {
                    // read settingsModel.excludingLettersEnabled
                    settingsModelExcludingLettersEnabled = settingsModel.getExcludingLettersEnabled();
                }
                // Local id 12 matches onFieldChange case 12 and flag 0x1000.
                updateRegistration(12, settingsModelExcludingLettersEnabled);
                if (settingsModelExcludingLettersEnabled != null) {
                    settingsModelExcludingLettersEnabledGet = settingsModelExcludingLettersEnabled.get();
                }
            }
            // Ending-letters text is reread on flag 22.
            if ((dirtyFlags & 0x2400008L) != 0 && settingsModel != null) {
                // read settingsModel.endingLetters
                settingsModelEndingLetters = settingsModel.getEndingLetters();
            }
            // Containing-letters text is reread on flag 15.
            if ((dirtyFlags & 0x2008008L) != 0 && settingsModel != null) {
                // read settingsModel.containingLetters
                settingsModelContainingLetters = settingsModel.getContainingLetters();
            }
            if ((dirtyFlags & 0x2002008L) != 0) {
                ObservableBoolean settingsModelStartsWith = null;
                if (settingsModel != null) {
                    // read settingsModel.startsWith
                    settingsModelStartsWith = settingsModel.getStartingEnabled();
                }
                // getStartingEnabled backs the starts-with check box under local id 13 and flag
                // 0x2000.
                updateRegistration(13, settingsModelStartsWith);
                if (settingsModelStartsWith != null) {
                    settingsModelStartsWithGet = settingsModelStartsWith.get();
                }
            }
        }
        // The presenter block depends on flags 14 and 25 only, not on the model flag. Example:
        // after only setPresenter, dirtyFlags is 0x4000, so the model block is skipped and only
        // the refresh listener is rewired.
        long presenterDirtyFlags = dirtyFlags & 0x2004000L;
        // One ClickListener is created lazily and reused, and withPresenter points it at the
        // current presenter. With a null presenter this is skipped, presenterOnRefresh stays null,
        // and the button's listener is cleared below.
        if (presenterDirtyFlags != 0 && presenter != null) {
            // read presenter::onRefresh
            presenterOnRefresh = (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener).withPresenter(presenter));
        }
        // batch finished
        if ((dirtyFlags & 0x2008008L) != 0) {
            // Written on flag 15, 3 or 25 with the value read above; with a null model, null is
            // written.
            TextViewBindingAdapter.setText(this.containingLettersText, settingsModelContainingLetters);
        }
        // Only flag 25 attaches the watchers and checked listeners, so they are installed once for
        // each invalidateAll and kept when the model is swapped. Each listener reads
        // this.settingsModel when it fires, so it follows whichever model is current.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // The before, on and after text hooks are null; only the inverse listener is passed,
            // and it is called on each text change.
            TextViewBindingAdapter.setTextWatcher(this.containingLettersText, null, null, null, containingLettersTextListener);
            TextViewBindingAdapter.setTextWatcher(this.containingWordText, null, null, null, containingWordTextListener);
            TextViewBindingAdapter.setTextWatcher(this.endingLettersText, null, null, null, endingLettersTextListener);
            TextViewBindingAdapter.setTextWatcher(this.excludingLettersText, null, null, null, excludingLettersTextListener);
            TextViewBindingAdapter.setTextWatcher(this.excludingWordText, null, null, null, excludingWordTextListener);
            TextViewBindingAdapter.setTextWatcher(this.regexText, null, null, null, regexTextListener);
            TextViewBindingAdapter.setTextWatcher(this.startingLettersText, null, null, null, startingLettersTextListener);
            // No checked-change listener of its own is given; only the inverse listener is called
            // on each toggle.
            CompoundButtonBindingAdapter.setListeners(this.startsWithCheckBox, null, startsWithCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.spellingBeeSwitch, null, spellingBeeCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.endsWithCheckBox, null, endsWithCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.supergramSwitch, null, supergramCheckedListener);
            // The same pairing applies to every box from here down: the listener's isChecked
            // source must be this same widget, or toggles are written to the wrong model field.
            CompoundButtonBindingAdapter.setListeners(this.excludingWordCheckBox, null, excludingWordEnabledCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.patternCheckBox, null, patternEnabledCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.containingLettersCheckBox, null, containingLettersEnabledCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.regexCheckBox, null, regexCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.minLengthCheckBox, null, minLengthCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.maxLengthCheckBox, null, maxLengthCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.exactLengthCheckBox, null, exactLengthCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.excludingLettersCheckBox, null, excludingLettersEnabledCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.definitionsOnlyCheckBox, null, definitionsOnlyCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.wordsOnlyCheckBox, null, wordsOnlyCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.containingWordCheckBox, null, containingWordEnabledCheckedListener);
            // The pattern field's watcher is attached last, but it is still inside the flag-25
            // block with the rest.
            TextViewBindingAdapter.setTextWatcher(this.patternText, null, null, null, patternTextListener);
        }
        if ((dirtyFlags & 0x2080008L) != 0) {
            // Written on flag 19, 3 or 25.
            TextViewBindingAdapter.setText(this.containingWordText, settingsModelContainingWord);
        }
        if ((dirtyFlags & 0x2400008L) != 0) {
            // Written on flag 22, 3 or 25.
            TextViewBindingAdapter.setText(this.endingLettersText, settingsModelEndingLetters);
        }
        if ((dirtyFlags & 0x2010008L) != 0) {
            // Written on flag 16, 3 or 25.
            TextViewBindingAdapter.setText(this.excludingLettersText, settingsModelExcludingLetters);
        }
        if ((dirtyFlags & 0x2100008L) != 0) {
            // Written on flag 20, 3 or 25.
            TextViewBindingAdapter.setText(this.excludingWordText, settingsModelExcludingWord);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // Written on flag 24, 3 or 25. This is the regex text, not the regex check box.
            TextViewBindingAdapter.setText(this.regexText, settingsModelRegexText);
        }
        if ((dirtyFlags & 0x2200008L) != 0) {
            TextViewBindingAdapter.setText(this.startingLettersText, settingsModelStartingLetters);
        }
        if ((dirtyFlags & 0x2002008L) != 0) {
            // When setChecked changes a box, its inverse listener fires and writes the same value
            // back. ObservableBoolean.set ignores an equal value, so no further flag is raised.
            CompoundButtonBindingAdapter.setChecked(this.startsWithCheckBox, settingsModelStartsWithGet);
        }
        if ((dirtyFlags & 0x2000808L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.spellingBeeSwitch, settingsModelSpellingBeeGet);
        }
        if (presenterDirtyFlags != 0) {
            // Uses the presenter mask computed above. A null presenterOnRefresh removes any click
            // listener set earlier.
            this.refreshButton.setOnClickListener(presenterOnRefresh);
        }
        if ((dirtyFlags & 0x2000088L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.endsWithCheckBox, settingsModelEndsWithGet);
        }
        if ((dirtyFlags & 0x200000cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.supergramSwitch, settingsModelSupergramGet);
        }
        if ((dirtyFlags & 0x2000208L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.excludingWordCheckBox, settingsModelExcludingWordEnabledGet);
        }
        if ((dirtyFlags & 0x2000408L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.patternCheckBox, settingsModelPatternEnabledGet);
        }
        if ((dirtyFlags & 0x2000048L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.containingLettersCheckBox, settingsModelContainingLettersEnabledGet);
        }
        if ((dirtyFlags & 0x2000009L) != 0) {
            // The regex check box follows getRegexEnabled through flags 0, 3 and 25.
            CompoundButtonBindingAdapter.setChecked(this.regexCheckBox, settingsModelRegexGet);
        }
        if ((dirtyFlags & 0x2000018L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.minLengthCheckBox, settingsModelMinLengthGet);
        }
        if ((dirtyFlags & 0x2000108L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.maxLengthCheckBox, settingsModelMaxLengthGet);
        }
        if ((dirtyFlags & 0x2000028L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.exactLengthCheckBox, settingsModelExactLengthGet);
        }
        if ((dirtyFlags & 0x2001008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.excludingLettersCheckBox, settingsModelExcludingLettersEnabledGet);
        }
        if ((dirtyFlags & 0x2020008L) != 0) {
            // Definitions-only follows flag 17; like words-only, it takes its value from a plain
            // getter.
            CompoundButtonBindingAdapter.setChecked(this.definitionsOnlyCheckBox, settingsModelDefinitionsOnly);
        }
        if ((dirtyFlags & 0x2040008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.wordsOnlyCheckBox, settingsModelWordsOnly);
        }
        if ((dirtyFlags & 0x200000aL) != 0) {
            // Containing-word check box, written on flag 1, 3 or 25.
            CompoundButtonBindingAdapter.setChecked(this.containingWordCheckBox, settingsModelContainingWordEnabledGet);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {
            // Pattern text is written last, on flag 23, 3 or 25.
            TextViewBindingAdapter.setText(this.patternText, settingsModelPattern);
        }
    }
    /**
     * Forwards clicks to the presenter's onRefresh. One instance is held in clickListener and
     * pointed at a new presenter through withPresenter.
     */
    public static class ClickListener implements View.OnClickListener {
        private FilterFragment presenter;
        public ClickListener withPresenter(FilterFragment presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter lets the caller clear the button listener
            // instead of installing one with no target.
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Installed on the button only when withPresenter returned this instance, which
            // requires a non-null presenter.
            presenter.onRefresh(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): settingsModel.regex
        flag 1 (0x2L): settingsModel.containingWordEnabled
        flag 2 (0x4L): settingsModel.supergram
        flag 3 (0x8L): settingsModel
        flag 4 (0x10L): settingsModel.minLength
        flag 5 (0x20L): settingsModel.exactLength
        flag 6 (0x40L): settingsModel.containingLettersEnabled
        flag 7 (0x80L): settingsModel.endsWith
        flag 8 (0x100L): settingsModel.maxLength
        flag 9 (0x200L): settingsModel.excludingWordEnabled
        flag 10 (0x400L): settingsModel.patternEnabled
        flag 11 (0x800L): settingsModel.spellingBee
        flag 12 (0x1000L): settingsModel.excludingLettersEnabled
        flag 13 (0x2000L): settingsModel.startsWith
        flag 14 (0x4000L): presenter
        flag 15 (0x8000L): settingsModel.containingLetters
        flag 16 (0x10000L): settingsModel.excludingLetters
        flag 17 (0x20000L): settingsModel.definitionsOnly
        flag 18 (0x40000L): settingsModel.wordsOnly
        flag 19 (0x80000L): settingsModel.containingWord
        flag 20 (0x100000L): settingsModel.excludingWord
        flag 21 (0x200000L): settingsModel.startingLetters
        flag 22 (0x400000L): settingsModel.endingLetters
        flag 23 (0x800000L): settingsModel.pattern
        flag 24 (0x1000000L): settingsModel.getRegex()
        flag 25 (0x2000000L): all bindings
      flag mapping end*/
}
