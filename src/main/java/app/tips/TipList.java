package app.tips;

import app.anagram.TipRegistry;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Singleton source of the fixed tip list and the position of the word-hint card.
 */
public final class TipList {
    private TipList() {
    }

    public static final TipList INSTANCE = new TipList();

    private static final int WORD_HINT_INDEX = 2;

    /**
     * Order here is display order; non-tip entries pick their layout by view type, including
     * CloseItem falling back to the close row.
     */
    public final List getItems() {
        TipRegistry tips = TipRegistry.INSTANCE;
        return CollectionsKt.listOf(new ListItem[]{

                new TipItem(tips.getTipForest()),
                new TipItem(tips.getTipSunset()),
                new TipItem(tips.getTipRose()),
                new TipItem(tips.getTipMint()),

                new HelpItem(),

                new TipItem(tips.getTipClassic()),
                new TipItem(tips.getTipOcean()),

                new FooterItem(),
                new CloseItem(),

                new TipItem(tips.getTipDark()),

                new DismissItem(),

                new TipItem(tips.getTipLavender()),

                new ThreeButtonItem(),

                new TipItem(tips.getTipAmber()),

                new EmptyItem(),

                new TipItem(tips.getTipCoral()),
                new TipItem(tips.getTipSlate())
        });
    }

    /**
     * Index at which HelpFragment inserts the word-hint card, and removes it again.
     */
    public final int getWordHintIndex() {
        return WORD_HINT_INDEX;
    }
}
