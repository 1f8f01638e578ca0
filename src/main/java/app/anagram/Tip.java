package app.anagram;

/**
 * One help tip: seven string resource ids. The title id also identifies the tip.
 */
public final class Tip {
    private final int titleRes;
    private final int subtitleRes;
    private final int hintRes;
    private final int detailRes;
    private final int fifthRes;
    private final int sixthRes;
    private final int seventhRes;

    public Tip(int titleRes, int subtitleRes, int hintRes, int detailRes, int fifthRes, int sixthRes, int seventhRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.hintRes = hintRes;
        this.detailRes = detailRes;
        this.fifthRes = fifthRes;
        this.sixthRes = sixthRes;
        this.seventhRes = seventhRes;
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
