package search

/**
 * The screen that SearchController drives: the query field, the search button and the fragment
 * shown under its tag.
 */
interface SearchResultsView {
    fun currentTag(): String
    fun setWordList(wordListName: String)
    fun setSearchButton(textRes: Int, isEnabled: Boolean)
    fun setQuery(value: String)
    /**
     * May return null, so callers must handle a missing query as well as an empty one.
     */
    fun getQueryText(): String?
    fun focusQuery()
    fun hideKeyboard()
    fun updateSuggestions(query: String)
    fun clearSuggestions()
    fun setItems(items: List<*>)
    fun showTag(tag: String)
    fun showMessage(msg: String)
    fun showQueryError(messageId: Int)
    fun clearQueryError()
    fun showUpButton()
    fun hideUpButton()
    fun showFilterButton()
    fun hideFilterButton()
}
