/*
 * Hosts the anagram search screen: a query field with history suggestions, a search button, a
 * filter button and one fragment container, all driven by a SearchController that gets this
 * activity as its SearchResultsView. User input from the button, the keyboard's Done action, menu
 * items, Up and back goes to the presenter, which calls back into the view methods here to set the
 * query, swap fragments by tag, toggle buttons and show errors. Suggestions come from
 * SearchHistoryStore, loaded once after a short delay at start and rebuilt after each search. Any
 * preference change reapplies the input settings, and the shared QuestionMarkWatcher is attached
 * only between onResume and onPause.
 */
package com.melnono.anagramsolverpro

import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import app.anagram.DictionaryHolder
import app.anagram.QuestionMarkWatcher
import app.anagram.SearchHistoryStore
import app.anagram.SettingsStore
import app.search.SearchController
import search.SearchResultsView
import tutorial.TutorialBuilder
import app.ui.AboutFragment
import app.ui.DefinitionFragment
import app.ui.DefinitionHelpFragment
import app.ui.FilterFragment
import app.ui.FilterHelpFragment
import app.ui.HelpFragment
import app.ui.HistoryFragment
import app.ui.LifecycleStub
import app.ui.WordListResolver
import app.ui.SettingsHelpFragment
import app.ui.ResultsFragment
import app.ui.SettingsFragment
import app.util.IntentDialogs
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.smalihelper.ModDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the presenter's view, as the listener for default shared preference changes, and as the
 * options menu provider registered in onCreate.
 */
class MainActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener, SearchResultsView, MenuProvider {

	/**
	 * Assigned in onCreate before any listener that calls it is set.
	 */
	lateinit var presenter: SearchController
	private lateinit var queryEditor: AutoCompleteTextView
	private lateinit var searchButton: Button
    private lateinit var filterButton: FloatingActionButton
    /**
     * Fragment states that showTag hands to newly built help and results fragments; showFragment
     * decides when they are kept.
     */
    private var savedHelpState: Fragment.SavedState? = null
    private var savedResultsState: Fragment.SavedState? = null
    /**
     * Holds the query history strings shown in the query field's dropdown.
     */
    private lateinit var suggestionsAdapter : ArrayAdapter<String>

    private val dictionary = LifecycleStub()
    /**
     * A single watcher reused across resumes; applyInputSettings sets its replace flags.
     */
    private val queryWatcher = QuestionMarkWatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_main)
		//Setup toolbar
		val toolbar = findViewById<Toolbar>(R.id.toolbar)
		setSupportActionBar(toolbar)

        // The holder is initialised before the controller is built, because the controller takes
        // its lookup.
        DictionaryHolder.instance.init(this)
        val settings = SettingsStore(this)
        presenter = SearchController(DictionaryHolder.instance.getLookup(), settings, this)

        //Create our custom title
		supportActionBar?.setTitle(R.string.filter)

        filterButton = findViewById(R.id.filter_fab)
        // Hidden at start; the presenter shows it later through showFilterButton.
        filterButton.hide()
        filterButton.setOnClickListener { presenter.navigate("filter") }

        searchButton = findViewById(R.id.query_search_button)
		searchButton.setOnClickListener { presenter.search() }

		queryEditor = findViewById(R.id.query_edittext)
		queryEditor.setOnEditorActionListener { _, actionId, _ -> handleEditorAction(actionId) }

        suggestionsAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line)
        queryEditor.setAdapter(suggestionsAdapter)

		addMenuProvider(this)

        // Started only after every view and the adapter are assigned, since the presenter may call
        // back into them at once.
        presenter.start()

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // Unregistered again in onDestroy.
        prefs.registerOnSharedPreferenceChangeListener(this)

        //Handle the back button. If the presenter wants us to exit then call finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A true result means the presenter has nowhere left to go back to, so the
                // activity closes.
                if (presenter.handleBack())
                    finish()
            }
        })

        // lifecycleScope cancels this delayed load if the activity is destroyed before it runs.
        lifecycleScope.launch {
            loadSuggestions()
        }

    }

    /**
     * Runs on the main dispatcher of lifecycleScope after a 500 ms delay. It applies input
     * settings, fills the dropdown from stored history, shows the tutorial and then notifies the
     * dictionary stub, in that order.
     */
    private suspend fun loadSuggestions()
    {
        //Take a moment to catch breath
        delay(500)
        applyInputSettings()
        val history = SearchHistoryStore().loadHistory(this@MainActivity)
        // Cleared first, as in updateSuggestions, so a search made before this ran is not listed
        // twice.
        suggestionsAdapter.clear()
        suggestionsAdapter.addAll(history.entries)
        showTutorial()
        dictionary.onActivityCreated(this)
    }

    /**
     * Runs at delayed start-up and on every preference change, whatever the key. With suggestions
     * off, the visible-password variation is added to suppress keyboard suggestions. The AllCaps
     * filter replaces all existing filters, and the empty array removes them. It ends by resuming
     * the presenter so the presenter sees the new night-mode flag.
     */
    private fun applyInputSettings()
    {
        presenter.isNightMode = isNightMode()
        queryEditor.inputType = if (presenter.settings.isSuggestionsEnabled()) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD //no suggestions
        queryEditor.filters = if (presenter.settings.isAllCaps())
            arrayOf(InputFilter.AllCaps()) else arrayOf()
        queryWatcher.replaceDots = presenter.settings.isReplaceDots()
        queryWatcher.replaceSpaces = presenter.settings.isReplaceSpaces()
        presenter.resume()
    }

    /**
     * Any exception while building or showing the tutorial is printed and swallowed, so
     * loadSuggestions still reaches the dictionary step.
     */
    private fun showTutorial() {
        try {
            TutorialBuilder(this)
                .setTitle(2131952808)
                .setDelay(7)
                .setDuration(5)
                .show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Masks uiMode down to its night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
     * give false.
     */
    private fun isNightMode(): Boolean {
        return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    }

    override fun onDestroy() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // Removed before the presenter stops, so a later preference change cannot call
        // applyInputSettings on a stopped presenter.
        prefs.unregisterOnSharedPreferenceChangeListener(this)
        dictionary.onStart()
        presenter.stop()
        super.onDestroy()
    }

	override fun onPause() {
        dictionary.onStop()
        super.onPause()
        presenter.pause()
        // Paired with the add in onResume, so the watcher is registered at most once at a time.
        queryEditor.removeTextChangedListener(queryWatcher)
	}

	override fun onResume() {
		ModDialog.prepare(this)
		super.onResume()
        presenter.resume()
        focusQueryDelayed()
        queryEditor.addTextChangedListener(queryWatcher)
		// The monospace typeface is set again on every resume.
		queryEditor.typeface = Typeface.MONOSPACE
        dictionary.onResume()
	}

	override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
		menuInflater.inflate(R.menu.options, menu)
	}

	/**
	 * Returns true for every handled id and false otherwise, so other menu providers can handle
	 * the item.
	 */
	override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
		when (menuItem.itemId) {
			R.id.menu_settings -> presenter.navigate("settings")
			R.id.menu_settingsRestore -> presenter.restoreDefaults()
			R.id.menu_settingshelp -> presenter.navigate("settings help")
			R.id.menu_filterhelp -> presenter.navigate("filter help")
			R.id.menu_about -> presenter.navigate("about")
            R.id.menu_history -> presenter.openHistory()
            R.id.menu_history_clear -> presenter.clearHistory()
			R.id.menu_feedback -> IntentDialogs.sendFeedback(this, getString(R.string.emailAddress))
			// Up goes through the back dispatcher, so presenter.handleBack decides here as well,
			// the same as for the back key.
			android.R.id.home -> onBackPressedDispatcher.onBackPressed()
			else -> return false
		}
		return true
	}

	/**
	 * Input settings are reapplied for every key before the key-specific branch; a null key
	 * matches no branch.
	 */
	override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        applyInputSettings()
		when(key)
		{
			getString(R.string.pref_WordList) -> setWordList(presenter.settings.getWordSource())
			getString(R.string.pref_Appearance) -> presenter.settings.applyNightMode()
			getString(R.string.pref_WordSource) ->
				if (!presenter.settings.isKeepHistory()) {
                    clearSuggestions()
                    showToast(R.string.message_no_search_entries)
				}
		}
	}

	/**
	 * Gives an empty string when the container is empty or its fragment has no tag.
	 */
	override fun currentTag(): String {
		val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
		return fragment?.tag ?: ""
	}

	/**
	 * Resolves the list name to a resource and starts loading it through the presenter's
	 * dictionary engine.
	 */
	override fun setWordList(wordListName: String) {
		val wordListRes = WordListResolver.getWordListRes(this, wordListName)
		presenter.dictionaryHolder.getStore().getEngine().startLoad(this, wordListRes, 2131820544)
	}

	override fun setSearchButton(textRes: Int, isEnabled: Boolean) {
		searchButton.text = getString(textRes)
		searchButton.isEnabled = isEnabled
	}

	override fun setQuery(value: String) {
		queryEditor.setText(value)
	}

	/**
	 * Always returns a string despite the nullable return type.
	 */
	override fun getQueryText(): String? {
		return queryEditor.text.toString()
	}

	override fun focusQuery() {
		queryEditor.requestFocus()
        IntentDialogs.showKeyboard(this, queryEditor)
	}

	/**
	 * Focuses the query after a short delay, if enabled in the settings
	 */
	private fun focusQueryDelayed() {
		// Focus and keyboard are requested 200 ms later through the view's handler, and only when
		// the setting is on.
		if(presenter.settings.isFocusOnStart()) {
			queryEditor.postDelayed({
				queryEditor.requestFocus()
				IntentDialogs.showKeyboard(this, queryEditor)
			}, 200)
		}
	}

	override fun hideKeyboard() {
        IntentDialogs.hideKeyboard(this, queryEditor.windowToken)
		queryEditor.dismissDropDown()
	}

    /**
     * Loads the stored history, adds the query, writes it back, and rebuilds the adapter from that
     * same object, so the dropdown matches storage.
     */
    override fun updateSuggestions(query: String) {
        val store = SearchHistoryStore()
        val history = store.loadHistory(this)
        history.addQuery(query)
        store.saveHistory(this, history)
        suggestionsAdapter.clear()
        suggestionsAdapter.addAll(history.entries)
    }

    /**
     * Clears stored history and the dropdown together.
     */
    override fun clearSuggestions() {
        SearchHistoryStore().clearHistory(this)
        suggestionsAdapter.clear()
    }

    /**
     * Each item is shown through toString, so a null item appears as the text "null".
     */
    override fun setItems(items: List<*>) {
        suggestionsAdapter.clear()
        suggestionsAdapter.addAll(items.map { it.toString() })
    }

	/**
	 * A new fragment is built on each call. Only the results fragment and the fallback help
	 * fragment get a saved state. Any tag not listed falls through to HelpFragment.
	 */
	override fun showTag(tag: String) {
        val fragment: Fragment = when (tag) {
            "definition help" -> DefinitionHelpFragment()
            "definition" -> DefinitionFragment()
            "settings" -> SettingsFragment()
            "search history" -> HistoryFragment()
            "results" -> ResultsFragment().apply { setInitialSavedState(savedResultsState) }
            "filter" -> FilterFragment()
            "tip" -> HelpFactory.create(presenter.getTipId())
            "settings help" -> SettingsHelpFragment()
            "filter help" -> FilterHelpFragment()
            "about" -> AboutFragment()
            else -> HelpFragment().apply { setInitialSavedState(savedHelpState) }
        }
		showFragment(fragment, tag)
	}


    fun showToast(message : Int)
    {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun showQueryError(messageId: Int) {
        queryEditor.error = getString(messageId)
    }

    override fun clearQueryError() {
        queryEditor.error = null
	}

    fun loadDictionary()
    {
        dictionary.onActivityDestroyed(this)
    }

    fun isDictionaryLoaded() : Boolean
    {
        return dictionary.isEnabled
    }

	override fun showUpButton() {
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
	}

	override fun hideUpButton() {
		supportActionBar?.setDisplayHomeAsUpEnabled(false)
	}

    override fun showFilterButton() {
        filterButton.show()
    }
    override fun hideFilterButton() {
        filterButton.hide()
    }

	/**
	 * Does nothing once the state is saved, because a commit then would throw. commit is
	 * asynchronous, so the outgoing fragment is still added when its state is saved just
	 * afterwards. Example: results to definition keeps the results state for a later
	 * showTag("results"), while results to settings, or definition to settings, sets it back to
	 * null.
	 */
	private fun showFragment(fragment: Fragment, tag: String?) {
		val existing = supportFragmentManager.findFragmentById(R.id.fragment_container)
		if (supportFragmentManager.isStateSaved)
			return
        val trx = supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, tag)
		trx.commit()
        if (existing != null) {
            if ("help" == existing.tag) {
                savedHelpState = supportFragmentManager.saveFragmentInstanceState(existing)
            }
        }
        // Only keep the results state when moving from the results to the definition
        savedResultsState = if ("definition" == tag && existing != null && "results" == existing.tag) {
            supportFragmentManager.saveFragmentInstanceState(existing)
        } else {
            null
        }
	}

    /**
     * Only Done starts a search. Returning false every time lets the editor's default handling of
     * the action still run.
     */
    private fun handleEditorAction(actionId: Int): Boolean
    {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.search()
        }
        return false
    }
}
