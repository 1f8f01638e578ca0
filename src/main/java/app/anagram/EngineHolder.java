/*
 * Keeps one SearchEngine for the holder's whole life, together with the last LookupResult and an
 * enabled flag, all in plain fields with no synchronization.
 */
package app.anagram;

public final class EngineHolder {

    private LookupResult result;
    private final SearchEngine engine = new SearchEngine();
    private boolean enabled;

    public LookupResult getResult() {
        return this.result;
    }

    public SearchEngine getEngine() {
        return this.engine;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setResult(LookupResult lookupResult) {
        this.result = lookupResult;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
