package app.tips;

import app.anagram.ThemeRegistry;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Singleton source of the fixed tip list and the grid span count.
 */
public final class TipList {
    private TipList() {
    }

    public static final TipList INSTANCE = new TipList();

    private static final int SPAN_COUNT = 2;

    /**
     * Order here is display order; non-tip entries pick their layout by view type, including
     * SeparatorItem falling back to the close row.
     */
    public final List getItems() {
        ThemeRegistry takenIntoAccountDarkMode = ThemeRegistry.INSTANCE;
        return CollectionsKt.listOf(new ListItem[]{

                new TipItem(takenIntoAccountDarkMode.getThemeForest()),
                new TipItem(takenIntoAccountDarkMode.getThemeSunset()),
                new TipItem(takenIntoAccountDarkMode.getThemeRose()),
                new TipItem(takenIntoAccountDarkMode.getThemeMint()),

                new DividerItem(),

                new TipItem(takenIntoAccountDarkMode.getThemeClassic()),
                new TipItem(takenIntoAccountDarkMode.getThemeOcean()),

                new FooterItem(),
                new SeparatorItem(),

                new TipItem(takenIntoAccountDarkMode.getThemeDark()),

                new SpaceItem(),

                new TipItem(takenIntoAccountDarkMode.getThemeLavender()),

                new TitleItem(),

                new TipItem(takenIntoAccountDarkMode.getThemeAmber()),

                new EmptyItem(),

                new TipItem(takenIntoAccountDarkMode.getThemeCoral()),
                new TipItem(takenIntoAccountDarkMode.getThemeSlate())
        });
    }

    /**
     * Two columns, presumably for a grid layout manager built by the caller.
     */
    public final int getSpanCount() {
        return SPAN_COUNT;
    }
}
