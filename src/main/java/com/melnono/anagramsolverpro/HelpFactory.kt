/*
 * Builds a help page fragment for a tip id. create stores the id in the fragment's arguments. When
 * TipFragment makes its view, it reads the id back, looks up the tip and joins its four string
 * resources with blank lines. The result is shown in a padded text view inside a ScrollView.
 */
package com.melnono.anagramsolverpro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.anagram.TipRegistry

/**
 * Makes the page for one help tip: its title, subtitle, detail and hint.
 */
object HelpFactory {
    @JvmStatic
    fun create(tipId: Int): Fragment = TipFragment().apply { arguments = bundleOf("tipId" to tipId) }

    class TipFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val tip = TipRegistry.INSTANCE.tipForId(requireArguments().getInt("tipId"))
            val text = TextView(requireContext())
            // Converts 16 dp to pixels; on a screen with density 2 the padding is 32 px.
            val padding = (16 * resources.displayMetrics.density).toInt()
            text.setPadding(padding, padding, padding, padding)
            text.text = listOf(tip.titleRes, tip.subtitleRes, tip.detailRes, tip.hintRes)
                .joinToString("\n\n") { getString(it) }
            return ScrollView(requireContext()).apply { addView(text) }
        }
    }
}
