/*
 * Sort header with three toggle items (name, price, change) and a reset icon that reports the
 * user's choices through two settable callbacks. Clicking an item toggles its state and asks
 * SortableContainer.SortableHelper to reset the other items. It shows the reset icon when the
 * helper reports the item active, then passes the item's index in getSortItemList and its new
 * state to selectedChildCallback. The reset icon hides itself, resets all items through the helper
 * and calls resetCallback. Both callbacks default to no-ops, so clicks made before they are set
 * only change the view.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.SortHeaderBindingBase
import app.prices.bridge.ClickUtils
import app.ui.util.NumberUtils
import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.SortableContainer
import com.calvania.widget.fellow_sort_view.FellowSortView

class MyWalletSortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SortableContainer {

    val binding: SortHeaderBindingBase =
        SortHeaderBindingBase.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called after a reset; the owner assigns it, and the default does nothing.
     */
    var resetCallback: () -> Unit = {}
    /**
     * Receives the clicked item's index in getSortItemList and its state after toggling.
     */
    var selectedChildCallback: (Int, FellowSortView.SortState) -> Unit = { _, _ -> }

    /**
     * Listeners are attached during construction, right after the binding has inflated into this
     * layout.
     */
    init {
        initViews()
    }

    private fun setupFirstSortItem() {
        with(binding.sortByName) {
            ClickUtils.setFastClickListener(this) {
                onFirstSortItemClicked(this, this@MyWalletSortView)
            }
        }
    }

    /**
     * The state is toggled before the other items are reset and before the reset icon and the
     * callback read it, so the callback sees the new state. Name is third in getSortItemList, so
     * this passes index 2.
     */
    private fun onFirstSortItemClicked(view: FellowSortView, sortView: MyWalletSortView) {
        view.toggleState()
        sortView.setOtherChildResetState(view)
        sortView.setResetItemVisibility(sortView.isSortItemSelected(view))
        sortView.selectedChildCallback.invoke(
            NumberUtils.toIntOrZero(sortView.getSortItemList().indexOfFirst { it == view }), view.state
        )
    }

    private fun setupSecondSortItem() {
        with(binding.sortByPrice) {
            ClickUtils.setFastClickListener(this) {
                onSecondSortItemClicked(this, this@MyWalletSortView)
            }
        }
    }

    /**
     * Same steps as the name item; price is first in getSortItemList, so the index passed is 0.
     */
    private fun onSecondSortItemClicked(view: FellowSortView, sortView: MyWalletSortView) {
        view.toggleState()
        sortView.setOtherChildResetState(view)
        sortView.setResetItemVisibility(sortView.isSortItemSelected(view))
        sortView.selectedChildCallback.invoke(
            NumberUtils.toIntOrZero(sortView.getSortItemList().indexOfFirst { it == view }), view.state
        )
    }

    private fun setupThirdSortItem() {
        with(binding.sortByChange) {
            ClickUtils.setFastClickListener(this) {
                onThirdSortItemClicked(this, this@MyWalletSortView)
            }
        }
    }

    /**
     * Same steps again; change is second in getSortItemList, so the index passed is 1.
     */
    private fun onThirdSortItemClicked(view: FellowSortView, sortView: MyWalletSortView) {
        view.toggleState()
        sortView.setOtherChildResetState(view)
        sortView.setResetItemVisibility(sortView.isSortItemSelected(view))
        sortView.selectedChildCallback.invoke(
            NumberUtils.toIntOrZero(sortView.getSortItemList().indexOfFirst { it == view }), view.state
        )
    }

    private fun setupResetButton() {
        with(binding.imageViewReset) {
            setOnClickListener {
                onResetClicked(this, this@MyWalletSortView, it)
            }
        }
    }

    fun initViews() {
        setupSecondSortItem()
        setupThirdSortItem()
        setupFirstSortItem()
        setupResetButton()
    }

    /**
     * Hides the icon before resetting, so it stays hidden until an item is selected again.
     */
    private fun onResetClicked(imageView: ImageView, sortView: MyWalletSortView, view: View) {
        imageView.visibility = View.INVISIBLE
        sortView.resetAllItems()
        sortView.resetCallback.invoke()
    }

    /**
     * This order, not the layout order, sets the indices sent to selectedChildCallback; reordering
     * the list changes what every owner receives.
     */
    override fun getSortItemList(): List<FellowSortView> {
        return listOf(binding.sortByPrice, binding.sortByChange, binding.sortByName)
    }

    override fun resetAllItems() {
        SortableContainer.SortableHelper.resetAllItems(this)
    }

    fun setOtherChildResetState(view: FellowSortView) {
        SortableContainer.SortableHelper.resetOtherItems(this, view)
    }

    fun isSortItemSelected(view: FellowSortView): Boolean {
        return SortableContainer.SortableHelper.isItemActive(this, view)
    }

    /**
     * INVISIBLE keeps the icon's space in the layout, so the header does not shift when the icon
     * appears or hides.
     */
    fun setResetItemVisibility(isVisible: Boolean) =
        with(binding.imageViewReset) {
            visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
}
