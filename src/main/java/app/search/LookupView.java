package app.search;

import app.anagram.LookupResult;

/**
 * What SearchPresenter shows: a definition, a plain word to look up elsewhere, status messages and
 * sort hints.
 */
public interface LookupView {
    void showLookupResult(LookupResult result);

    void showResult(String text);

    void showMessage(int resId, Object... args);

    void showHint(int resId);

    void clear();

    void showReady();
}
