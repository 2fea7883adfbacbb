package com.calvania.widget.fellow_sort_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.marginStart
import app.res.DrawableIds
import app.res.StyleableResources
import app.res.ViewIds
import sort.SortType
import app.ui.util.px
import app.ui.util.makeGone

/**
 * This view is responsible for displaying the FellowSortView(s) that are connected to each other
 * through the laid out constraints. These FellowSortView are expected to be the children of this view.
 *
 * @param context Context of the view
 * @param attrs Attribute set being passed in from the inflater. This [android.util.AttributeSet] should
 * provide information to adjust initial state of the view and the variable values if provided.
 */
class FellowSortLayout(
    context: Context, val attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    companion object {
        // size of the reset icon and its spacing to the next sort view
        private val resetIconSize = 18.px()
        private val resetIconSpacing = 15.px()
    }

    // the last selected view
    private var selectedView: FellowSortView? = null

    // the callback to notify that one of the sort views' state has changed
    private var onChildSelectCallback: ((Int, FellowSortView.SortState) -> Unit)? = null

    // this will be invoked when the reset button in the layout is clicked
    private var onResetCallback: (() -> Unit)? = null

    // default value for reset button enabled to true
    private var isResetEnabled = true

    // the reset image view instance. It will be initialized during the init process
    private lateinit var resetImageView: AppCompatImageView

    init {
        loadAttributes()

        // The flag is read from XML before this check. Changing it later through
        // setResetImageViewVisibility never creates the button.
        if (isResetEnabled) {
            addResetButton()
        }
    }

    private fun loadAttributes() {
        context.obtainStyledAttributes(attrs, StyleableResources.FellowSortLayout).apply {
            isResetEnabled =
                getBoolean(StyleableResources.FellowSortLayout_is_reset_enabled, true)
        }.recycle()
    }

    /**
     * Will return false as long as there is at least one [FellowSortView]
     * that is not in IDLE state, otherwise true
     *
     * @return Boolean
     */
    private fun areAllSortViewsIdle(): Boolean {
        // since the layout also has the undo button as a child
        // we subtract 1 from default child count
        val childCount = childCount
        var idleViewCount = 0

        repeat(childCount) { index ->
            val childView = getChildAt(index)
            if (childView is FellowSortView) {
                if (childView.state == FellowSortView.SortState.IDLE) {
                    idleViewCount++
                }
            }
        }

        // Only FellowSortView children are counted, and childCount - 1 discounts the reset button.
        // For example, reset plus 3 sort views with 3 idle gives 4 - 1 == 3, which is true.
        return childCount - 1 == idleViewCount
    }

    private fun addResetButton() {
        resetImageView = AppCompatImageView(context).apply {
            id = ViewIds.image_view_sort_reset
            // onLayout uses this tag to exempt the button from the child-type check.
            tag = "RESET"
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            layoutParams = ConstraintLayout.LayoutParams(resetIconSize, resetIconSize)
            val padding = 4.px()
            setPadding(padding, padding, padding, padding)
            setImageResource(DrawableIds.ic_undo)
            setOnClickListener {
                onResetClicked(this, it)
            }
            // Hidden until some sort view leaves IDLE.
            makeGone()
        }

        // Inserted at index 0, so sort views start at index 1. The index - 1 in onChildClicked and
        // the + 1 in setSelectedSortType rely on this.
        addView(resetImageView, 0)

        // Cloning keeps the existing children's constraints. The button is pinned top, start and
        // bottom, which centres it vertically.
        ConstraintSet().apply {
            clone(this@FellowSortLayout)
            connect(resetImageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            connect(resetImageView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(resetImageView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            applyTo(this@FellowSortLayout)
        }
    }

    /**
     * This callback is triggered when a child view has been clicked.
     *
     * On click implementations:
     * 1 - Reset the last selected view unless it is the clicked one.
     * 2 - Set the new [selectedView].
     * 3 - Toggle the clicked view.
     * 4 - Call the callback to notify that one of the sort views' state has changed
     */
    private fun onChildClicked(childView: View, index: Int, view: View) {
        // When this view is triggered, the clicked child view will be taken as an argument
        // Before setting the new "SELECTED" child view, we notify the last one so it can be reset.

        selectedView?.apply {
            // Clicking the already selected view skips the reset, so toggleState advances its
            // current state.
            if (this != childView) {
                reset()
            }
        }

        selectedView = (childView as FellowSortView?)?.also {
            it.toggleState()
            // Reports the position among sort views, with the reset button at index 0 excluded.
            onChildSelectCallback?.invoke(if (::resetImageView.isInitialized) index - 1 else index, it.state)
        }

        // the reset button only exists when reset is enabled
        if (::resetImageView.isInitialized) {
            resetImageView.apply {
                // Visible while at least one sort view is not IDLE.
                isVisible = isResetEnabled && !areAllSortViewsIdle()
            }
        }
    }

    // triggered when the reset button is clicked
    // It will be initialized in the init
    private fun onResetClicked(it: AppCompatImageView, view: View) {
        // on the reset button click, reset the current sort state
        selectedView?.reset()
        // Cleared so the next child click does not reset a view that is already reset.
        selectedView = null

        // notify that the reset button has been clicked
        onResetCallback?.invoke()

        // reset the visibility
        it.makeGone()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val childCount = childCount

        repeat(childCount) { index ->

            (getChildAt(index) as? FellowSortView)?.also { childView ->

                // enforce the clickable state to true even if it is removed from XML
                childView.isClickable = true

                // find the second child view which is not the undo button
                // and add reset button size and spacing to its margin
                if (isResetEnabled && index == 1 && childView.marginStart < resetIconSize + resetIconSpacing) {
                    childView.layoutParams = (childView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        marginStart = resetIconSize + resetIconSpacing
                    }
                }

                // The index is captured when the layout is attached. Listeners are replaced on
                // every attach.
                childView.setOnClickListener { onChildClicked(it, index, it) }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // validation of the children type is going to happen in here
        repeat(childCount) { index ->
            getChildAt(index).also { child ->
                if (child !is FellowSortView) {
                    // Must match the tag set in addResetButton. Any other non-sort child makes
                    // layout throw.
                    if (child.tag != "RESET") {
                        throw IllegalArgumentException(
                            "FellowSortLayout expects FellowSortViews as child " +
                                    "but found ${child.javaClass.simpleName}."
                        )
                    }
                }
            }
        }
    }

    /**
     * Will get invoked whenever the state of one of the custom sort views have changed
     */
    fun setOnChildSelectCallback(callback: ((Int, FellowSortView.SortState) -> Unit)) {
        onChildSelectCallback = callback
    }

    /**
     * Will get invoked whenever the reset button is clicked
     */
    fun setOnResetCallback(callback: (() -> Unit)) {
        onResetCallback = callback
    }

    /**
     * Only changes the flag. The button exists only if reset was enabled during init.
     */
    fun setResetImageViewVisibility(isVisible: Boolean) {
        isResetEnabled = isVisible
    }

    fun setSelectedSortType(selectedSortType: SortType) {
        // non every hierarchy has been built unless the layout is done
        val sortView = getChildAt(
            selectedSortType.sortOption.index + if (::resetImageView.isInitialized) 1 else 0
        ) as? FellowSortView
        sortView?.also { view ->

            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                view.setSelectedState(selectedSortType.sortState)
            } else {
                view.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed first so the state is applied only once.
                        v.removeOnLayoutChangeListener(this)
                        view.setSelectedState(selectedSortType.sortState)
                    }
                })
            }
        }
    }

    /**
     * Sets the intent sort view that is selected
     */
    fun setSelectedView(fellowSortView: FellowSortView) {
        // this method can be used only after the XML inflation and its child views have been laid out.
        // This view is expected to have FellowSortViews as children
        selectedView = fellowSortView
        // Shown without checking states, since a view has just been marked as selected.
        if (::resetImageView.isInitialized) {
            resetImageView.isVisible = isResetEnabled
        }
    }
}
