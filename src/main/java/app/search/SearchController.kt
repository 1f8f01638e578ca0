package app.search

import app.anagram.DictionaryHolder
import app.anagram.LookupResult
import app.anagram.SearchEngine.LoadState
import app.anagram.SettingsStore
import app.anagram.WordLookup
import com.melnono.anagramsolverpro.R
import common.ObservableState
import search.SearchResultsView

/**
 * The activity's presenter: keeps the stack of screen tags, runs searches and applies the settings
 * to the shared engine.
 */
class SearchController(
    val lookup: WordLookup,
    val settings: SettingsStore,
    private val view: SearchResultsView
) {
    val dictionaryHolder: DictionaryHolder = DictionaryHolder.instance
    var isNightMode = false

    private var tipId = 0
    /**
     * Read from the holder on each use rather than cached.
     */
    private val engine get() = dictionaryHolder.getEngine()
    private val stateListener = ObservableState.Listener { _, state ->
        // Results arrive unsorted; the default order is longest first.
        if (state == LoadState.Finished) engine.getResults().sortByLengthDescending()
        onStateChanged(state as LoadState)
    }

    fun start() {
        settings.applyNightMode()
        engine.getStateHolder().addListener(stateListener)
        // Applies the engine's current state now instead of waiting for its next change.
        onStateChanged(engine.getState())
        val restored = view.currentTag()
        // No restored screen means a fresh start, so the stack begins at help.
        if (restored.isEmpty()) {
            tags.clear()
            navigate("help")
        } else {
            // A recreated activity keeps the screen the fragment manager restored and the screens
            // below it; after the process was ended only help is left below it.
            if (tags.lastOrNull() != restored) {
                tags.clear()
                if (restored != "help") tags.addLast("help")
                tags.addLast(restored)
            }
            showButtons(restored)
        }
        // The list stays loaded across recreations; a change of list is loaded on its own.
        if (engine.getState() == LoadState.Uninitialized) view.setWordList(settings.getWordSource())
    }

    /**
     * Must follow each start. The engine is shared, so a leftover listener would keep this
     * controller and its view alive.
     */
    fun stop() = engine.getStateHolder().removeListener(stateListener)

    private fun onStateChanged(state: LoadState) {
        when (state) {
            LoadState.Ready, LoadState.Finished -> view.setSearchButton(R.string.button_search, true)
            LoadState.Searching -> view.setSearchButton(R.string.button_searching, false)
            LoadState.LoadError -> view.setSearchButton(R.string.button_load_error, false)
            else -> view.setSearchButton(R.string.button_loading, false)
        }
    }

    fun pause() {
        // Only a running search is cancelled; other states are left alone.
        if (engine.getState() == LoadState.Searching) engine.cancel()
    }

    fun resume() {
        // Settings are read again on every resume, so changes made on the settings screen apply on
        // return.
        engine.setMaxResults(settings.getMaxResults())
        engine.setShorterWordsEnabled(settings.isShorterWords())
        val results = engine.getResults()
        results.setColor(settings.getHighlightColor())
        results.setUppercase(settings.isUppercaseResults())
        results.setBold(settings.isBoldResults())
        // Night mode turns on the dark-background highlight whatever that setting holds.
        results.setLightTheme(settings.isHighlightForDarkBackground() || isNightMode)
    }

    fun navigate(tag: String) {
        // A tag already on top is not pushed again, so repeated searches keep a single results
        // screen.
        if (tags.lastOrNull() == tag) return
        tags.addLast(tag)
        show(tag)
    }

    fun navigateTo(tag: String) = navigate(tag)

    /**
     * @return true only when no screen is left to go back to
     */
    fun handleBack(): Boolean {
        // The last screen is never popped; the caller handles leaving.
        if (tags.size <= 1) return true
        tags.removeLast()
        show(tags.last())
        return false
    }

    private fun show(tag: String) {
        view.showTag(tag)
        showButtons(tag)
    }

    private fun showButtons(tag: String) {
        // The up button shows only when a screen lies below the current one.
        if (tags.size > 1) view.showUpButton() else view.hideUpButton()
        if (tag == "help" || tag == "results") view.showFilterButton() else view.hideFilterButton()
    }

    fun search() {
        // A null query is treated as empty.
        val query = view.getQueryText() ?: ""
        if (!engine.hasSearchableText(query)) {
            view.showQueryError(R.string.message_no_letters)
            return
        }
        view.clearQueryError()
        view.hideKeyboard()
        if (settings.isKeepHistory()) view.updateSuggestions(query)
        dictionaryHolder.getFilterState().refreshActiveFilterCount()
        engine.search(query)
        navigate("results")
    }

    fun search(text: String) {
        view.setQuery(text)
        search()
    }

    fun searchFor(text: String) = search(text)

    fun openSearch(tipId: Int) {
        // Set before navigating, so the tip screen can read it through getTipId.
        this.tipId = tipId
        navigate("tip")
    }

    fun getTipId(): Int = tipId

    fun showLookUpResult(result: LookupResult) {
        // Stored before navigating, so the definition screen finds the result.
        dictionaryHolder.getStore().setResult(result)
        navigate("definition")
    }

    fun restoreDefaults() {
        settings.restoreDefaults()
        // The settings screen shows the stored values only when it is built.
        if (view.currentTag() == "settings") view.showTag("settings")
    }

    fun openHistory() = navigate("search history")

    fun clearHistory() = view.clearSuggestions()

    fun getHistoryView(): SearchResultsView = view

    /**
     * The history view's adapter already redraws when its items are set.
     */
    fun notifyChanged() {}

    /**
     * Turns a finished search back into the ready state.
     */
    fun reset() {
        // Only a ready engine gets the search button back; any other state keeps its button.
        if (engine.isReady()) onStateChanged(LoadState.Ready)
    }

    private companion object {
        /** The screens' tags, newest last; kept for the process so a recreated activity has them. */
        val tags = ArrayDeque<String>()
    }
}
