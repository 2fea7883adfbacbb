/*
 * Hosts three sort items and a reset icon. Tapping an item toggles its state and resets the other
 * items. It then shows the reset icon only while the tapped item is not idle, and reports the
 * item's list index and new state through selectedChildCallback. Tapping the reset icon clears
 * every item and fires resetCallback. The list-based work is delegated to
 * SortableContainer.SortableHelper.
 */
package com.jalvalix.pro.ui.main.navigationItems.norvilix.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvania.widget.fellow_sort_view.FellowSortView
import app.databinding.NorvilixSortingBinding
import extensions.intOrZero

class NorvilixSortView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SortableContainer {

    val binding = NorvilixSortingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults to a no-op, so a click before a caller assigns a handler only updates the view, and
     * the index follows getSortItemList order rather than the item names.
     */
    var selectedChildCallback: (Int, FellowSortView.SortState) -> Unit = { _, _ -> }
    var resetCallback: () -> Unit = {}

    init {
        setupListeners()
    }

    fun setupListeners() {
        setupSecondItemClick()
        setupThirdItemClick()
        setupFirstItemClick()
        setupResetClick()
    }

    private fun setupFirstItemClick() {
        binding.sortFirst.setOnClickListener {
            binding.sortFirst.toggleState()
            // With the list ordered second, third, first, tapping sortFirst reports index 2,
            // sortSecond reports 0 and sortThird reports 1.
            val activeIndex = getSortItemList().indexOf(binding.sortFirst).intOrZero()
            // Resets every other item so that only the tapped item's state is kept after the
            // click.
            setOtherChildResetState(binding.sortFirst)
            setResetItemVisibility(this@NorvilixSortView.isItemActive(binding.sortFirst))
            selectedChildCallback(activeIndex, binding.sortFirst.state)
        }
    }


    private fun setupSecondItemClick() {
        binding.sortSecond.setOnClickListener {
            binding.sortSecond.toggleState()
            val activeIndex = getSortItemList().indexOf(binding.sortSecond).intOrZero()
            setOtherChildResetState(binding.sortSecond)
            setResetItemVisibility(this@NorvilixSortView.isItemActive(binding.sortSecond))
            selectedChildCallback(activeIndex, binding.sortSecond.state)
        }
    }

    private fun setupThirdItemClick() {
        binding.sortThird.setOnClickListener {
            binding.sortThird.toggleState()
            val activeIndex = getSortItemList().indexOf(binding.sortThird).intOrZero()
            setOtherChildResetState(binding.sortThird)
            setResetItemVisibility(this@NorvilixSortView.isItemActive(binding.sortThird))
            selectedChildCallback(activeIndex, binding.sortThird.state)
        }
    }

    private fun setupResetClick() {
        binding.imageViewReset.setOnClickListener {
            // Hides itself before clearing, since nothing is selected afterwards, and the callback
            // runs last so listeners see the items already reset.
            it.visibility = View.INVISIBLE
            resetAllItems()
            resetCallback()
        }
    }

    fun isItemActive(item: FellowSortView): Boolean {
        return SortableContainer.SortableHelper.isItemActive(this, item)
    }

    /**
     * This order defines the indices used both by the click callback and by setSelectedState.
     */
    override fun getSortItemList(): List<FellowSortView> {
        return listOf(binding.sortSecond, binding.sortThird, binding.sortFirst)
    }

    override fun resetAllItems() {
        SortableContainer.SortableHelper.resetAllItems(this)
    }

    fun setOtherChildResetState(view: FellowSortView) {
        SortableContainer.SortableHelper.resetOtherItems(this, view)
    }

    /**
     * Restores a selection from outside: for example, setSelectedState(2, state) selects
     * sortFirst, and unlike a click this path does not itself call selectedChildCallback or change
     * the reset icon.
     */
    fun setSelectedState(index: Int?, sortState: FellowSortView.SortState?) {
        SortableContainer.SortableHelper.setSelectedState(this, index, sortState)
    }

    fun setResetItemVisibility(isVisible: Boolean) {
        binding.imageViewReset.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

}
