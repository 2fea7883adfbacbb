/*
 * Shows a row of percentage choices in a grid with one column per item, and reports taps to a
 * registered callback. setItems builds a new adapter on each call. A tap repaints the list, then
 * invokes the callback with the tapped index and item. clearSelection unpaints and deselects the
 * adapter's current items.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.basic.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.RecyclerBindingBase2
import app.percentage.ItemAdapter
import app.percentage.ItemMarginDecoration
import app.ui.percentage.PercentageUiModel

class PercentageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private val binding: RecyclerBindingBase2 =
        RecyclerBindingBase2.inflate(LayoutInflater.from(context), this, true)

    private var adapter: ItemAdapter? = null

    private var childSelectCallback: ((Int, PercentageUiModel) -> Unit)? = null

    private fun setGridLayoutManager(spanCount: Int) {
        with(binding.recyclerView) {
            // The layout manager and margin decoration are added only once, so later setItems
            // calls keep the first span count; without this check, each call would stack another
            // decoration.
            if (layoutManager == null) {
                layoutManager = GridLayoutManager(context, spanCount)
                addItemDecoration(ItemMarginDecoration())
            }
        }
    }

    private fun selectItem(list: List<PercentageUiModel>, item: PercentageUiModel, index: Int) {
        adapter?.apply {
            submitList(list.toMutableList().apply {
                forEachIndexed { mapIndex, percentageUiModel ->
                    percentageUiModel.isItPaint = mapIndex <= index
                    percentageUiModel.isSelected = mapIndex == index
                }
            })
        }
        childSelectCallback?.invoke(index, item)
    }

    fun clearSelection() {
        adapter?.apply {
            val newList = currentList?.onEach { item ->
                item.isItPaint = false
                item.isSelected = false
            }
            submitList(newList)
        }
    }

    fun setOnChildSelectCallback(callback: (index: Int, item: PercentageUiModel) -> Unit) {
        childSelectCallback = callback
    }

    fun setItems(list: List<PercentageUiModel>) {
        with(binding.recyclerView) {
            // The click handler skips null items and captures this call's list, which selectItem
            // then repaints.
            val currentAdapter = ItemAdapter { item, index -> item?.let { selectItem(list, it, index) } }
            currentAdapter.submitList(list)
            this@PercentageView.adapter = currentAdapter
            setAdapter(currentAdapter)
            itemAnimator = null
            setGridLayoutManager(list.size)
        }
    }
}
