/*
 * Shows a list of definition items in a RecyclerView. Each item's type picks a layout, and that
 * layout id is used as the view type, so onCreateViewHolder inflates it directly and picks the
 * holder class from it. Binding formats definition text and hands it to the holder as a
 * TextBinder.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.anagram.DefinitionItem
import app.anagram.DefinitionType

class DefinitionAdapter(
    private var definitions: List<DefinitionItem>,
    private val listener: WordActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setDefinitions(newDefinitions: List<DefinitionItem>) {
        // The old size is reported before the list is swapped; swapping first would announce the
        // wrong removal count.
        notifyItemRangeRemoved(0, definitions.size)
        definitions = newDefinitions
        notifyItemRangeInserted(0, definitions.size)
    }

    override fun getItemCount(): Int {
        return definitions.size
    }

    override fun getItemViewType(position: Int): Int {
        val definition = definitions[position]
        return when (definition.type) {
            DefinitionType.WORD -> R.layout.item_word
            DefinitionType.SYNONYMS -> R.layout.item_definition_text
            DefinitionType.DEFINITION -> R.layout.item_definition
            DefinitionType.EXAMPLE -> R.layout.item_example
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Definitions are shown as a sentence: capitalised first letter and a closing period
        val text = if (definitions[position].type == DefinitionType.DEFINITION) {
            // For example "a river bank" becomes "A river bank." and empty text becomes ".".
            definitions[position].text.let { text ->
                text.takeIf { it.isNotEmpty() }
                    ?.let { it[0].toString().uppercase() + it.substring(1) } ?: text
            } + "."
        } else {
            definitions[position].text
        }
        (holder as TextBinder).bind(text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Only the synonyms layout gets a TextViewHolder; every other layout shares
        // WordViewHolder.
        return if (viewType == R.layout.item_definition_text) {
            TextViewHolder(itemView, listener)
        } else {
            WordViewHolder(itemView, listener)
        }
    }
}
