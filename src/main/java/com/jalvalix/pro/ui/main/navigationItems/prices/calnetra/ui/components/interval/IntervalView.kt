/*
 * A selectable row or grid of IntervalUiModel items, shown in a RecyclerView inflated into this
 * layout. setIntervals must run first with a non-empty list: it builds and stores the
 * IntervalAdapter, and every other public method does nothing until that adapter exists. Adapter
 * clicks pass through onIntervalClick into selectInterval, which rewrites every item's isSelected
 * flag, resubmits the list, scrolls once the new list is applied, and then notifies the callback
 * set by setOnChildSelectCallback. setIntervalValue and resetIntervals only change the flags, with
 * no scroll and no callback.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.interval

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.prices.bridge.isNullOrTrue
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel
import app.databinding.IntervalLayoutBinding
import app.percentage.ItemMarginDecoration
import com.jalvalix.pro.R.dimen as DimenRes
import calnetra.interval.IntervalAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import support.TargetSmoothScroller
import resources.DrawableRes
import app.ui.util.DimensionUtils
import kotlin.coroutines.CoroutineContext

class IntervalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + SupervisorJob()

    private val binding = IntervalLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the newly selected item, which may be null; it is replaced on every call to
     * setOnChildSelectCallback.
     */
    private var onChildSelectCallback: ((IntervalUiModel?) -> Unit)? = null
    private var adapter: IntervalAdapter? = null
    private var selectedInterval: IntervalUiModel? = null

    private fun onIntervalClick(clickedInterval: IntervalUiModel, position: Int) {
        selectInterval(clickedInterval, position)
    }

    private fun selectInterval(interval: IntervalUiModel?, position: Int) {
        selectedInterval = interval
        adapter?.let { intervalAdapter ->
            val updatedIntervals = intervalAdapter.currentList?.map {
                // Items are matched by their interval value, not by identity, so every item
                // sharing the clicked value is flagged; for example, clicking "4H" in ["1H", "4H"]
                // flags only the second item.
                it.copy(isSelected = it.interval == interval?.interval)
            }
            intervalAdapter.submitList(updatedIntervals) {
                // Scrolling happens in the commit callback so that the position refers to the list
                // after the diff has been applied.
                scrollToPosition(position)
            }
        }
        onChildSelectCallback?.invoke(interval)
    }

    private fun scrollToPosition(position: Int) {
        // GridLayoutManager extends LinearLayoutManager, so grid layouts pass this check too.
        if (binding.recyclerView.layoutManager is LinearLayoutManager) {
            val smoothScroller = TargetSmoothScroller(binding.root.context).apply {
                targetPosition = position
            }
            (binding.recyclerView.layoutManager as LinearLayoutManager).startSmoothScroll(
                smoothScroller
            )
        }
    }

    private fun setupGridLayout(interval: Int, isSquare: Boolean) {
        binding.recyclerView.apply {
            // The layout manager and decoration are set only once, so repeated setIntervals calls
            // keep the first span count and do not stack margins.
            if (layoutManager == null) {
                layoutManager = GridLayoutManager(context, interval)
                addItemDecoration(if (isSquare) ItemMarginDecoration(DimenRes.size_8dp) else ItemMarginDecoration())
            }
        }
    }

    private fun setupLinearLayout() {
        binding.recyclerView.apply {
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            // The background is applied on every call, outside the null check.
            setBackgroundResource(DrawableRes.bg_interval_views)
        }
    }

    /**
     * Selects by raw value without touching selectedInterval, scrolling or notifying the callback.
     */
    fun setIntervalValue(value: String) {
        adapter?.let { intervalAdapter ->
            val updatedIntervals = intervalAdapter.currentList?.map {
                it.copy(isSelected = it.interval == value)
            }
            intervalAdapter.submitList(updatedIntervals)
        }
    }

    fun setOnChildSelectCallback(callback: (IntervalUiModel?) -> Unit) {
        onChildSelectCallback = callback
    }

    /**
     * Clears every flag, but selectedInterval keeps its last value.
     */
    fun resetIntervals() {
        adapter?.let { intervalAdapter ->
            val updatedIntervals = intervalAdapter.currentList?.map {
                it.copy(isSelected = false)
            }
            intervalAdapter.submitList(updatedIntervals)
        }
    }

    fun setIntervals(list: List<IntervalUiModel>, isClickable: Boolean, isSquare: Boolean) {
        binding.recyclerView.apply {
            // An empty list leaves the adapter, layout and selection exactly as they were.
            if (list.isNotEmpty()) {
                // The first item becomes the tracked selection, but its isSelected flag comes only
                // from the incoming list.
                selectedInterval = list.firstOrNull()
                val isScalable = list.firstOrNull()?.isScalable.isNullOrTrue()
                val intervalAdapter = IntervalAdapter(isClickable, isScalable, isSquare) { clickedInterval, position ->
                    onIntervalClick(clickedInterval, position)
                }
                intervalAdapter.submitList(list)
                // This sets the view's own field; the next line, resolved inside apply, sets the
                // RecyclerView's adapter.
                this@IntervalView.adapter = intervalAdapter
                adapter = intervalAdapter
                // With no animator, resubmitted selection flags redraw the items without the
                // default change animation.
                itemAnimator = null
                if (isScalable) {
                    // The span count equals the item count, so 4 intervals lay out as 4 columns in
                    // one row.
                    setupGridLayout(list.size, isSquare)
                } else {
                    // The 16dp end padding applies only to the horizontal list layout.
                    setPadding(0, 0, DimensionUtils.dpToPx(16), 0)
                    setupLinearLayout()
                }
            }
        }
    }
}
