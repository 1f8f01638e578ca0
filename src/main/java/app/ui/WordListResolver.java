package app.ui;

import com.melnono.anagramsolverpro.MainActivity;
import com.melnono.anagramsolverpro.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListThemeResolver {
    /**
     * Matches the list name against localized string resources and gives the raw word list to load;
     * names that match none get the SCOWL list.
     */
    public static final int getListTheme(MainActivity activity, String forListName) {
        int i;
        // Throws when either argument is null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(forListName, "forListName");
        if (Intrinsics.areEqual(forListName, activity.getString(R.string.scrabbleListName))) {
            i = R.raw.scrabble;
        } else if (Intrinsics.areEqual(forListName, activity.getString(R.string.wordsWithFriendsList))) {
            i = R.raw.words_with_friends;
        } else if (Intrinsics.areEqual(forListName, activity.getString(R.string.scrabbleSowpodsList))) {
            i = R.raw.sowpods;
        } else {
            i = R.raw.scowl;
        }
        return i;
    }
}
