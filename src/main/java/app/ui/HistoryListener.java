/*
 * Callback through which a history row reports its tapped query.
 */
package app.ui;

public interface HistoryListener {
    void onQuerySelected(String query);
}
