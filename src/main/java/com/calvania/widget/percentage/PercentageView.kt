/*
 * A vertical container around an inflated layout with a RecyclerView. It holds a selection
 * callback and a read-only selected model that only this class can assign.
 */
package com.calvania.widget.percentage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.LayoutPercentageViewBinding
import app.decoration.EmptyDecoration
import app.decoration.SpacingItemDecoration

class PercentageView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {
    private val binding = LayoutPercentageViewBinding.inflate(LayoutInflater.from(context), this)

    var selectedPercentageUiModel: EmptyDecoration? = null
    private set

    private var onChildSelectCallback: ((percent: Int, item: EmptyDecoration) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    /**
     * The null check makes this idempotent: a later call keeps the first grid and span count and
     * adds no second spacing decoration.
     */
    private fun setGridLayoutManager(spanCount: Int) {
        binding.recyclerView.run {
            if (layoutManager == null) {
                layoutManager = GridLayoutManager(context, spanCount)
                addItemDecoration(SpacingItemDecoration())
            }
        }
    }

    /**
     * Replaces any earlier callback, since only one is kept.
     */
    fun setOnChildSelectCallback(callback: (percent: Int, item: EmptyDecoration) -> Unit) {
        onChildSelectCallback = callback
    }

    fun setSelectedPercent(percentageUiModel: EmptyDecoration) {
    }
}
