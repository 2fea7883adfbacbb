/*
 * Supplies autocomplete suggestions for the text typed after a trigger string. The filter cuts the
 * input at the first autoCompleteChar and keeps suggestions that start with that tail, ignoring
 * case. It prefixes each match with the text before the trigger, so picking one rewrites only the
 * tail. Published matches replace both filteredSuggestions and the adapter's own items, and
 * getView reads filteredSuggestions by position.
 */
package app.ui.suggest

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import app.res.ViewIds
import java.util.Locale

internal class SuggestionAdapter(
    context: Context,
    private val resourceId: Int,
    private val allSuggestions: List<String>,
    private val autoCompleteChar: String,
) : ArrayAdapter<String>(context, resourceId) {

    /**
     * Copy of the last non-empty published matches, indexed by getView position.
     */
    private val filteredSuggestions = ArrayList<String>()

    private val suggestionFilter = object : Filter() {
        override fun convertResultToString(resultValue: Any?): CharSequence {
            // Values that are not strings turn into empty text.
            return resultValue as? String ?: ""
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            if (constraint != null) {
                val constraintAsString = constraint.toString()
                if (constraintAsString.contains(autoCompleteChar)) {
                    val startIndex = constraintAsString.indexOf(autoCompleteChar)
                    // The tail keeps the trigger itself. With trigger "@" and input "hi @jo", the
                    // tail is "@jo" and the prefix is "hi ". A suggestion "@john" then becomes "hi
                    // @john".
                    val constraintAfterComma =
                        runCatching { constraintAsString.substring(startIndex) }.getOrNull() ?: ""
                    val constraintOutsideComma =
                        runCatching { constraintAsString.substring(0, startIndex) }.getOrNull() ?: ""
                    val matches = ArrayList<String>()
                    for (item in allSuggestions) {
                        if (item.lowercase(Locale.ROOT)
                                .startsWith(constraintAfterComma.lowercase(Locale.ROOT))
                        ) {
                            matches.add(constraintOutsideComma + item)
                        }
                    }
                    return FilterResults().apply {
                        values = matches
                        count = matches.size
                    }
                }
            }
            // With no input or no trigger, results carry null values. publishResults then leaves
            // the current list as it is.
            return FilterResults()
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            (results?.values as? MutableList<String>)?.let { suggestions ->
                if (suggestions.isNotEmpty()) {
                    filteredSuggestions.clear()
                    filteredSuggestions.addAll(suggestions)
                    // The adapter's own items are replaced too, since filtering and item counts
                    // rely on them.
                    clear()
                    for (suggestion in suggestions) {
                        add(suggestion)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getFilter(): Filter = suggestionFilter

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            val vi = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
            view = vi?.inflate(resourceId, null)
        }
        // getOrNull guards against positions beyond the mirrored list, leaving a recycled view's
        // old text.
        val suggestion: String? = filteredSuggestions.getOrNull(position)
        if (suggestion != null && view != null) {
            val tv = view.findViewById<TextView>(ViewIds.text_view_suggestion)
            tv?.text = suggestion
        }
        // Falls back to a blank View if inflation fails, so a View is always returned.
        return view ?: View(context)
    }
}
