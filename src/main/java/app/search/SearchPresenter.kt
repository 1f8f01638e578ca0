/*
 * Bridges the search engine and a lookup view. start subscribes to the engine's load state and
 * renders it at once, and stop unsubscribes. Each state change clears the view and shows either a
 * ready screen or a message with the result count. search either runs a word lookup on the
 * provided dispatcher and shows its definitions, or shows the plain result. cycleSortOrder rotates
 * the result ordering and shows a matching hint.
 */
package app.search

import app.anagram.DispatcherProvider
import app.anagram.SearchEngine
import app.anagram.SearchEngine.LoadState
import app.anagram.WordMatches.SortOrder
import app.anagram.SettingsStore
import app.anagram.WordLookup
import com.melnono.anagramsolverpro.R
import common.ObservableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchPresenter(
    val wordSolver: SearchEngine,
    val view: LookupView,
    private val dispatchers: DispatcherProvider
) {

    /**
     * All three must be assigned before search or start is called, or access throws.
     */
    lateinit var definitionLookUp: WordLookup
    lateinit var settings: SettingsStore
    lateinit var coroutineScope: CoroutineScope

    private var job: Job? = null
    private val searchListener = ObservableState.Listener { _, state ->
        showState(state as LoadState)
    }
    var showAll = true

    fun search(text: String) {
        if (settings.isLiveSearchEnabled()) {
            // While a lookup is still running, further calls are dropped rather than queued, so
            // text typed in the meantime is not looked up.
            if (job?.isActive != true) {
                job = coroutineScope.launch {
                    val result = withContext(dispatchers.getDispatcher()) {
                        // Stops here if the job was cancelled before the lookup began.
                        ensureActive()
                        definitionLookUp.lookup(text)
                    }
                    // Runs back on the scope's context; when no definitions are found, the plain
                    // result is shown instead.
                    if (result.definitions.isNotEmpty()) view.showLookupResult(result)
                    else view.showResult(text)
                }
            }
        } else view.showResult(text)
    }

    private fun showState(state: LoadState) {
        view.clear()
        when (state) {
            LoadState.Finished -> {
                // A non-zero filter count selects the message variant that also reports that
                // count.
                val filterCount = wordSolver.getFilterState().activeFilterCount
                if (filterCount == 0) view.showMessage(R.string.message_finished, resultNumber()) else view.showMessage(
                    R.string.message_finished_synonyms, resultNumber(), filterCount
                )
            }

            LoadState.Ready -> view.showReady()
            LoadState.Searching -> view.showMessage(R.string.message_searching)
            else -> {}
        }
    }

    /**
     * The showAll flag chooses which of the two counts is reported: with thesaurus rows or without.
     */
    private fun resultNumber(): Int = if (showAll) wordSolver.getResults()
        .getTotalCount() else wordSolver.getResults().secondaryCount()

    fun start() {
        wordSolver.getStateHolder().addListener(searchListener)
        // Renders the current state right away, so the view does not wait for the next change.
        showState(wordSolver.getState())
    }

    fun stop() {
        wordSolver.getStateHolder().removeListener(searchListener)
    }

    fun cycleSortOrder() {
        if (!wordSolver.isReady) return
        // Each branch applies the next order: LengthDesc becomes AZ, AZ becomes Length, Length
        // becomes reverse alphabetical, and any other order becomes LengthDesc.
        when (wordSolver.getResults().sortOrder) {
            SortOrder.LengthDesc -> {
                view.showHint(R.string.hint_sort_az)
                wordSolver.getResults().sortAlphabetical()
            }

            SortOrder.Length -> {
                view.showHint(R.string.hint_sort_za)
                wordSolver.getResults().sortReverseAlphabetical()
            }

            SortOrder.AZ -> {
                view.showHint(R.string.hint_sort_length)
                wordSolver.getResults().sortByLength()
            }

            else -> {
                view.showHint(R.string.hint_sort_length_desc)
                wordSolver.getResults().sortByLengthDescending()
            }
        }
        view.clear()
    }
}
