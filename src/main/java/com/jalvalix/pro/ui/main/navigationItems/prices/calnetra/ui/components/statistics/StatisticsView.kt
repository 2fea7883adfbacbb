/*
 * A titled list of statistics items inside a ConstraintLayout, with an info icon whose visibility
 * and taps are controlled from outside. setStatistics fills the list, and setCallBackListener
 * sends taps on the icon or the title to one callback.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statistics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.databinding.ListWithEmptyBindingBase
import app.currency.ui.ItemUiModel
import app.recycler.SpacingItemDecoration
import app.statistics.list.StatisticsAdapter
import app.statistics.list.StatisticsListener
import app.ui.util.dpToPx

class StatisticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ListWithEmptyBindingBase =
        ListWithEmptyBindingBase.inflate(LayoutInflater.from(context), this, true)

    private var adapter: StatisticsAdapter? = null

    fun setInfoIconVisible(isVisible: Boolean) {
        binding.imageView.isVisible = isVisible
    }

    fun setStatistics(
        title: String,
        list: List<ItemUiModel>,
        statisticsListener: StatisticsListener
    ) {
        // An empty list changes nothing, so the title and items from an earlier call stay on
        // screen.
        if (list.isNotEmpty()) {
            binding.titleText.text = title
            // Each non-empty call builds a fresh adapter and replaces the previous one.
            adapter = StatisticsAdapter(statisticsListener)
            adapter?.submitList(list)
            binding.recyclerView.adapter = adapter

            // Guarded so repeated calls add the 16dp top spacing once instead of stacking it.
            if (binding.recyclerView.itemDecorationCount == 0)
                binding.recyclerView.addItemDecoration(
                    SpacingItemDecoration(
                        top = 16.dpToPx()
                    )
                )
        }
    }

    fun setCallBackListener(callBack: () -> Unit) {

        binding.imageView.setOnClickListener {
            callBack.invoke()
        }

        binding.titleText.setOnClickListener {
            callBack.invoke()
        }
    }
}
