/*
 * Shows the search history section: a title, a clear label and a row of equal-width symbol chips
 * built in code. The holder remembers the last symbol list it bound and rebuilds the chips only
 * when that list changes. The title and label are set on every bind. A tap on clear or on a chip
 * goes to the matching lambda.
 */
package depositwithdraw.searchhistory

import app.res.DimenRes
import com.jalvalix.pro.R.style as TextStyleRes
import app.databinding.SearchHistoryItemBinding
import app.resource.ids.DrawableIds
import app.resources.AppResources
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class SearchHistoryViewHolder(
    private val binding: SearchHistoryItemBinding,
    private val isAppDarkMode: Boolean,
    private val onClearSearchHistoryClicked: () -> Unit,
    private val onSearchHistoryItemClicked: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The last symbol list bound; it decides whether chips are rebuilt and where the last chip's
     * margin is dropped.
     */
    private var searchHistoryItems = emptyList<String>()

    fun bind(displayItem: SearchHistoryDisplayItem) {
        binding.textViewTitle.text = displayItem.title
        binding.textViewClear.text = displayItem.clearButtonText
        // The check compares list content, so an equal new list (same symbols, same order) keeps
        // the current chips and listeners.
        if (searchHistoryItems == displayItem.searchHistories) return
        // This must be assigned before the loop, because createSymbolView reads its lastIndex to
        // find the final chip.
        searchHistoryItems = displayItem.searchHistories
        binding.textViewClear.setOnClickListener { onClearClick(it) }

        // Old chips are removed first so rebinds don't add to them.
        binding.layoutSearchHistories.removeAllViews()
        searchHistoryItems.forEachIndexed { index, symbol ->
            val symbolView = createSymbolView(index, symbol)
            binding.layoutSearchHistories.addView(symbolView)
        }
    }

    private fun onClearClick(view: View) {
        onClearSearchHistoryClicked()
    }

    private fun createSymbolView(index: Int, symbolText: String): TextView {
        val context = itemView.context
        val resources = context.resources
        // The chip uses the default textViewStyle attribute with the caption style as its default
        // style resource.
        val tv = TextView(
            context, null, android.R.attr.textViewStyle,
            TextStyleRes.Caption_Medium_ColorSemantic2
        )
        // Width 0 with weight 1 splits the row evenly: 3 symbols each take a third of the width
        // left after two 8dp gaps, all 32dp tall.
        tv.layoutParams = LinearLayout.LayoutParams(0, resources.getDimensionPixelSize(DimenRes.margin_32dp)).apply {
            // The last chip gets no end margin, and every other chip is followed by an 8dp
            // gap.
            marginEnd = if (index == searchHistoryItems.lastIndex) 0 else resources.getDimensionPixelSize(DimenRes.margin_8dp)
            weight = 1f
        }
        tv.text = symbolText
        tv.gravity = Gravity.CENTER
        tv.includeFontPadding = false
        // In dark mode the chip keeps the text color from its style, and in light mode that color
        // is replaced.
        if (!isAppDarkMode) {
            tv.setTextColor(ContextCompat.getColor(context, AppResources.ColorResources.line_chart_line_color))
        }
        tv.setBackgroundResource(DrawableIds.deposit_search_history_background)
        tv.setOnClickListener { onSymbolClick(symbolText, it) }
        return tv
    }

    private fun onSymbolClick(symbolText: String, view: View) {
        onSearchHistoryItemClicked(symbolText)
    }
}
