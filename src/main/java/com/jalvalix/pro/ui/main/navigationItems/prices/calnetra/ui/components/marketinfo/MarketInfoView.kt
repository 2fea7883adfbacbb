/*
 * A title, an info icon and a RecyclerView of ItemUiModel rows shown through ItemAdapter.
 * setMarketItems installs a new adapter, which forwards row taps to the given callback, and then
 * sets the title. getLabel exposes the title view so callers can adjust it directly.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.marketinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.currency.ui.ItemUiModel
import app.databinding.MarketInfoBinding2
import app.ui.items.ItemAdapter as InfoAdapter
import app.recycler.SpacingItemDecoration
import app.ui.util.DimensionUtils

class MarketInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = MarketInfoBinding2.inflate(LayoutInflater.from(context), this, true)

    fun setInfoVisible(isVisible: Boolean) {
        binding.icon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setLabelTextView(label: String) {
        binding.textViewMarketTitle.text = label
    }

    fun getLabel(): AppCompatTextView = binding.textViewMarketTitle

    /**
     * The icon and the title share one callback, and each call replaces the previous listeners.
     */
    fun setInfoAndTitleClickListener(callBack: () -> Unit) {
        binding.icon.setOnClickListener { onInfoClick(callBack, it) }
        binding.textViewMarketTitle.setOnClickListener { onTitleClick(callBack, it) }
    }

    private fun onInfoClick(callBack: () -> Unit, it: View) {
        callBack.invoke()
    }

    private fun onTitleClick(callBack: () -> Unit, it: View) {
        callBack.invoke()
    }

    fun setMarketItems(
        label: String,
        items: List<ItemUiModel>,
        callBack: (ItemUiModel) -> Unit
    ) {
        binding.recyclerView.apply {
            // A fresh adapter on each call means row taps always reach the latest callback.
            val deviationAdapter = InfoAdapter(callBack)
            deviationAdapter.submitList(items)
            adapter = deviationAdapter
            // Spacing is added only once, so repeated calls do not add another 16dp gap each time;
            // dpToPx converts the value to pixels first.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingItemDecoration(DimensionUtils.dpToPx(16)))
            }
        }
        setLabelTextView(label)
    }

}
