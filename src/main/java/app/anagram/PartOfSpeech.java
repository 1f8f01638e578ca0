package app.anagram;

/**
 * Part of speech of a synonym set; senses are listed in declaration order.
 */
public enum PartOfSpeech {
    NOUN("noun"),
    VERB("verb"),
    ADJECTIVE("adj"),
    ADVERB("adv"),
    OTHER("other");

    public static final Companion Companion = new Companion();

    private final String label;

    PartOfSpeech(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Maps the partOfSpeech column text to its constant; unknown text gives OTHER.
         */
        public PartOfSpeech fromName(String name) {
            for (PartOfSpeech partOfSpeech : values()) {
                // Matches the label ("adj"), not the constant name. The match is case-sensitive,
                // and a null name falls through to OTHER.
                if (partOfSpeech.label.equals(name)) {
                    return partOfSpeech;
                }
            }
            return OTHER;
        }
    }
}
