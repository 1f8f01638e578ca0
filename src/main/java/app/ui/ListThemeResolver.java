package app.ui;

import com.melnono.anagramsolverpro.MainActivity;
import com.melnono.anagramsolverpro.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListThemeResolver {
    /**
     * Matches the list name against localized string resources; names that match none get the
     * plain AppTheme.
     */
    public static final int getListTheme(MainActivity activity, String forListName) {
        int i;
        // Throws when either argument is null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(forListName, "forListName");
        if (Intrinsics.areEqual(forListName, activity.getString(R.string.scrabbleListName))) {
            i = R.style.AppTheme_List;
        } else if (Intrinsics.areEqual(forListName, activity.getString(R.string.wordsWithFriendsList))) {
            i = R.style.AppTheme_List_WWF;
        } else if (Intrinsics.areEqual(forListName, activity.getString(R.string.scrabbleSowpodsList))) {
            i = R.style.AppTheme_List_Sowpods;
        } else {
            i = R.style.AppTheme;
        }
        return i;
    }
}
