package app.anagram;

/**
 * One help tip: its title, subtitle, hint and detail string ids (the last three ids are not
 * shown). The title id also identifies the tip.
 */
public final class Tip {
    /**
     * TipRegistry.tipForId keys on this id.
     */
    private final int titleRes;
    private final int subtitleRes;
    private final int hintRes;
    private final int detailRes;

    public Tip(int titleRes, int subtitleRes, int hintRes, int detailRes, int fifthRes, int sixthRes, int seventhRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.hintRes = hintRes;
        this.detailRes = detailRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getSubtitleRes() {
        return subtitleRes;
    }

    public int getDetailRes() {
        return detailRes;
    }

    public int getHintRes() {
        return hintRes;
    }
}
