package app.ui;

import com.melnono.anagramsolverpro.MainActivity;
import com.melnono.anagramsolverpro.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class WordListResolver {
    /**
     * Matches the list name against localized string resources and gives the raw word list to load;
     * names that match none get the SCOWL list.
     */
    public static final int getWordListRes(MainActivity activity, String forListName) {
        int wordListRes;
        // Throws when either argument is null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(forListName, "forListName");
        // Names are compared exactly against strings of the current locale, so a name saved under
        // another locale falls through to SCOWL.
        if (Intrinsics.areEqual(forListName, activity.getString(R.string.scrabbleListName))) {
            wordListRes = R.raw.scrabble;
        } else if (Intrinsics.areEqual(forListName, activity.getString(R.string.wordsWithFriendsList))) {
            wordListRes = R.raw.words_with_friends;
        } else if (Intrinsics.areEqual(forListName, activity.getString(R.string.scrabbleSowpodsList))) {
            wordListRes = R.raw.sowpods;
        } else {
            // Also the result for an empty or unknown name.
            wordListRes = R.raw.scowl;
        }
        return wordListRes;
    }
}
