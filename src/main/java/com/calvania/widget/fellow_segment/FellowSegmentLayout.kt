/*
 * A horizontal segmented control that keeps one selected child and draws a movable indicator for
 * it: a filled rounded block, a bottom line or a top line. Attributes read at construction set the
 * colours, the indicator kind and the initial-selection flags, and setSegments rebuilds the
 * children. Every selection change goes through selectSegment. It either snaps at once through
 * selectIndex, or calls animateToIndex, which slides sliderOffset from the old child's left edge
 * to the new one's. onDraw paints the indicator at sliderOffset using the width of selectedChild.
 * An optional ViewPager2 is linked both ways: paging moves or selects the indicator, and
 * selectIndex sets the pager's current item.
 */
package com.calvania.widget.fellow_segment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.ViewPager2
import app.res.ColorIds
import app.res.DimenRes
import app.res.StyleableResources
import app.res.TypographyResources
import app.state.SavedState
import app.ui.util.DimensionUtils
import app.ui.util.ViewUtils
import extensions.intOrZero
import app.ui.util.orZero

class FellowSegmentLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {
    /**
     * When true, onAttachedToWindow attaches no click listeners, so the selection changes only
     * through selectSegment or the pager.
     */
    private var disableManualClick: Boolean = false
    private var viewPager: ViewPager2? = null
    private lateinit var sliderRect: RectF
    private lateinit var sliderPaint: Paint
    /**
     * X position in pixels of the indicator's left edge, before sliderInset is applied. It is
     * written by the slide animator, by page scrolling and by the non-animated path of
     * selectSegment.
     */
    private var sliderOffset = 0f
    private var cornerRadius = 0f
    private var sliderColor: Int = 0
    private var dividerPaint: Paint? = null
    private var dividerStrokeWidth = DimensionUtils.dpToPx(2).toFloat()
    /**
     * Amount the indicator rectangle is shrunk on every side: 2dp for BACKGROUND and 0 for the
     * line kinds.
     */
    private var sliderInset = 0f

    private var onChildSelectCallback: ((Int) -> Unit)? = null
    /**
     * A tension of 1.2 makes the indicator run slightly past the target child and then settle back
     * on it.
     */
    private var sliderInterpolator: Interpolator = OvershootInterpolator(1.2f)

    private var indicatorType = IndicatorType.BACKGROUND
    /**
     * Consumed once in onLayout to select child 0. Its inverse also seeds ignoreSelectionCallback.
     */
    private var initFirstItemSelection = true
    /**
     * Controls whether setSegments selects its initialIndex after the new children are laid out.
     */
    private var initSelectionOnCreate = true

    // Skips the next page-selected event from the view pager once.
    private var ignoreSelectionCallback = false
    /**
     * Decides whether selectIndex, and with it the callback, runs at the start or at the end of
     * the slide animation. It also decides which index selectedChild reads.
     */
    private var runCallbackAnimStart = true
    /**
     * Bottom padding in dp for BOTTOM_LINE segments. Null or 0 falls back to bottomLinePadding.
     */
    private var bottomPadding: Int? = 0

    private var restoreStateEnabled = true

    private var hasBackground = true
    private var hasDivider = true
    private var selectedTextColor: Int = -1
    private var unselectedTextColor: Int = -1
    private var segmentBackgroundColor: Int = -1
    private var sliderBackgroundColor: Int = -1
    /**
     * -1 means nothing is selected, and onDraw then paints no indicator or dividers.
     */
    var selectedIndex: Int = -1
        private set
    /**
     * Child the indicator is heading towards. selectIndex makes it equal selectedIndex again.
     */
    private var targetIndex: Int = -1
    private var dividerColor = -1
    /**
     * If selectIndex runs only at the end of the animation, selectedIndex still holds the old
     * child while sliding, so the target is read instead and the indicator takes the destination's
     * width. getChildAt gives null for -1.
     */
    private val selectedChild: View?
        get() = if (runCallbackAnimStart) getChildAt(selectedIndex) else getChildAt(
            targetIndex,
        )

    /**
     * Padding on all four sides of each BACKGROUND segment.
     */
    private val segmentPadding = DimensionUtils.dpToPx(9)

    /** Side padding (dp) of every segment when setSegments was given one; it wins over the indicator type's padding. */
    private var segmentHorizontalPadding: Int? = null
    /**
     * Top padding for TOP_LINE segments, which leaves room for the 4dp-tall top indicator.
     */
    private val topLinePadding = DimensionUtils.dpToPx(16)
    private val bottomLinePadding = DimensionUtils.dpToPx(4)

    /**
     * readAttributes must run here, before any layout or draw, because the paints and the slider
     * rectangle are created inside it.
     */
    init {
        orientation = HORIZONTAL
        readAttributes(attrs)
    }

    /**
     * Picks the indicator's inset and colour from indicatorType, then builds the rectangle and the
     * fill paint that drawSlider reuses on every frame. It needs indicatorType and
     * sliderBackgroundColor to be read first.
     */
    private fun initSlider() {
        when (indicatorType) {
            IndicatorType.BACKGROUND -> {
                sliderInset = DimensionUtils.dpToPx(2).toFloat()
                sliderColor = sliderBackgroundColor
            }

            IndicatorType.BOTTOM_LINE, IndicatorType.TOP_LINE -> {
                sliderInset = 0f
                sliderColor = ContextCompat.getColor(context, ColorIds.color_highlight)
            }
        }

        // The 8dp radius applies to the line indicators as well, rounding their ends.
        cornerRadius = resources.getDimensionPixelSize(DimenRes.corner_radius_8dp).toFloat()
        sliderRect = RectF()
        sliderPaint = Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = sliderColor
            style = Paint.Style.FILL
        }
    }

    /**
     * Final pass that gives every non-selected segment the unselected text colour and icon tint.
     * It runs when a selected segment's colour animation ends.
     */
    private fun applyUnselectedStyle() {
        children.forEachIndexed { index, child ->
            (child as? FellowSegmentView)?.let { view ->
                if (index != selectedIndex) {
                    view.setTextColor(unselectedTextColor)
                    view.icon?.let {
                        DrawableCompat.setTint(it, unselectedTextColor)
                    }
                }
            }
        }
    }

    /**
     * Pager-to-layout direction of the link. Scrolling drags the indicator, and a settled page
     * animates the selection.
     */
    private fun attachPageListener() {
        viewPager?.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    val child = getChildAt(position) ?: return
                    // The indicator follows the finger. For example, at position 1 with a child
                    // left of 200, width 100 and an offset of 0.5, sliderOffset becomes 250.
                    sliderOffset = child.left.toFloat() + positionOffset * child.width
                    invalidate()
                }

                // Pages at or beyond childCount are ignored. When ignoreSelectionCallback is set,
                // exactly one event is dropped and the flag is cleared. When selectIndex has
                // already moved the pager, selectSegment sees the index as current and returns.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position < childCount) {
                        if (!ignoreSelectionCallback) {
                            selectSegment(position, shouldAnimate = true)
                        } else {
                            ignoreSelectionCallback = false
                        }
                    }
                }
            },
        )
    }

    /**
     * Slides the indicator between left edges over 300ms. With no current selection (-1) it starts
     * from child 0. It does nothing if the index is already selected or either child is missing.
     * For example, lefts of 0 and 200 animate sliderOffset from 0 to 200.
     */
    private fun animateToIndex(index: Int) {
        val prev = selectedIndex
        if (index == prev) return

        targetIndex = index
        val fromChild = getChildAt(prev) ?: getChildAt(0)
        val toChild = getChildAt(index)
        if (fromChild == null || toChild == null) return

        ValueAnimator.ofFloat(fromChild.left.toFloat(), toChild.left.toFloat()).apply {
            interpolator = sliderInterpolator
            addUpdateListener(::onSliderAnimationUpdate)
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        if (runCallbackAnimStart) selectIndex(index = index, isInvokeCallback = true)
                        // Text colours switch at the start whichever way runCallbackAnimStart is
                        // set, so the label changes before the indicator arrives.
                        setChildTextColor(index)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (!runCallbackAnimStart) selectIndex(index = index, isInvokeCallback = true)
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationRepeat(animation: Animator) = Unit
                },
            )
            duration = 300
            start()
        }
    }

    private fun onSliderAnimationUpdate(animator: ValueAnimator) {
        sliderOffset = (animator.animatedValue as? Float).orZero()
        invalidate()
    }

    /**
     * A selected segment fades its text from the unselected to the selected colour over 400ms,
     * with its icon tinted at once. An unselected one is recoloured immediately.
     */
    private fun updateSegmentColor(view: FellowSegmentView, isSelected: Boolean) {
        if (isSelected) {
            val colorAnim =
                ValueAnimator.ofObject(ArgbEvaluator(), unselectedTextColor, selectedTextColor).apply {
                    duration = 400
                    addUpdateListener { onSegmentColorAnimated(view = view, animator = it) }
                }
            colorAnim.start()
            view.icon?.let {
                DrawableCompat.setTint(it, selectedTextColor)
            }
            // Added after start() is called, but it still receives the end event, which then
            // restores all other segments.
            colorAnim.addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        applyUnselectedStyle()
                    }
                },
            )
        } else {
            view.setTextColor(unselectedTextColor)
            view.icon?.let {
                DrawableCompat.setTint(it, unselectedTextColor)
            }
        }
    }

    private fun onSegmentColorAnimated(view: FellowSegmentView, animator: ValueAnimator) {
        view.setTextColor(animator.animatedValue as Int)
    }

    /**
     * Moves the checked state from the old child to the new one and updates both indices. It then
     * fires the callback and pushes the index to the pager only if it is below the adapter's item
     * count; a missing adapter counts as 0 items.
     */
    private fun selectIndex(index: Int, isInvokeCallback: Boolean) {
        (getChildAt(selectedIndex) as? FellowSegmentView)?.isChecked = false
        (getChildAt(index) as? FellowSegmentView)?.isChecked = true
        selectedIndex = index
        targetIndex = selectedIndex
        if (isInvokeCallback) onChildSelectCallback?.invoke(index)
        viewPager?.let {
            val itemCount = it.adapter?.itemCount.intOrZero()
            if (index < itemCount) {
                it.currentItem = index
            }
        }
    }

    /**
     * With a background, the layout gets an 8dp rounded fill in segmentBackgroundColor. Without
     * one, it is transparent.
     */
    private fun setBackground(hasBackground: Boolean) {
        if (hasBackground) {
            ViewUtils.setRoundedBackground(
                view = this,
                cornerRadius = resources.getDimensionPixelSize(DimenRes.corner_radius_8dp).toFloat(),
                backgroundColor = segmentBackgroundColor,
            )
        } else {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }
        invalidate()
    }

    /**
     * Applies updateSegmentColor to every FellowSegmentView, marking as selected only the one at
     * selectedChild.
     */
    private fun setChildTextColor(selectedChild: Int) {
        children.forEachIndexed { index, child ->
            (child as? FellowSegmentView)?.let {
                if (index == selectedChild) {
                    updateSegmentColor(it, true)
                } else {
                    updateSegmentColor(it, false)
                }
            }
        }
    }

    /**
     * Replaces all children with one FellowSegmentView per string. An empty list changes nothing.
     * marginEnd, paddingBottom and horizontalPadding are in dp, and a null initialIndex means 0.
     */
    fun setSegments(segmentList: List<String>, segmentColors: List<Int> = emptyList(), initialIndex: Int? = 0, marginEnd: Int? = 0, paddingBottom: Int? = 0,
                    horizontalPadding: Int? = null, textSize: Int? = null) {
        if (segmentList.isNotEmpty()) {
            bottomPadding = paddingBottom
            segmentHorizontalPadding = horizontalPadding
            // Reset so the selectSegment call below is not skipped by its equal-index guard, and
            // so nothing is drawn until a selection exists.
            selectedIndex = -1

            removeAllViews()

            segmentList.forEachIndexed { index, s ->
                val checkBox = FellowSegmentView(context, typographyId = TypographyResources.Button).apply {
                    text = s
                    layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Inside apply, this sets the new child's sliderBackgroundColor. Segments
                    // beyond the end of segmentColors keep their own value, because the index
                    // error is swallowed.
                    kotlin.runCatching {
                        sliderBackgroundColor = segmentColors[index]
                    }
                    updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        this.marginEnd = DimensionUtils.dpToPx(marginEnd.intOrZero())
                    }
                    // An optional text size (sp) overrides the segment typography's own.
                    textSize?.let { this.textSize = it.toFloat() }
                }
                addView(checkBox)
            }

            // Called directly so the new children get weight, padding and click listeners, which
            // the framework would otherwise only apply on attach.
            onAttachedToWindow()
            requestLayout()

            // Child left edges are valid only after layout, so selection happens now if the view
            // is laid out with nothing pending. Otherwise it waits for the next layout change.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                if (initSelectionOnCreate) selectSegment(index = initialIndex.intOrZero())
            } else {
                addOnLayoutChangeListener(
                    object : OnLayoutChangeListener {
                        override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            // Removed on first use, so later layout changes do not reselect the
                            // initial index.
                            view.removeOnLayoutChangeListener(this)

                            if (initSelectionOnCreate) selectSegment(index = initialIndex.intOrZero())
                        }
                    },
                )
            }
        }
    }

    /**
     * Does nothing when index is already selected. The snap path sets the state at once and places
     * the indicator at the selected child's left edge, or at 0 if there is no such child.
     */
    fun selectSegment(index: Int, shouldAnimate: Boolean = false, isInvokeCallback: Boolean = true) {
        if (index == selectedIndex) return
        if (shouldAnimate) {
            animateToIndex(index)
        } else {
            selectIndex(index = index, isInvokeCallback = isInvokeCallback)
            val selectedLeft = selectedChild?.left?.toFloat().orZero()
            sliderOffset = selectedLeft
            setChildTextColor(selectedIndex)
            invalidate()
        }
    }

    /**
     * Order matters here: colours must be read before setBackground, initSlider and
     * initDividerPaint use them. The typed array is recycled last.
     */
    private fun readAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableResources.FellowSegmentLayout)
        val indicatorTypeValue =
            typedArray.getInt(
                StyleableResources.FellowSegmentLayout_indicator_type,
                0,
            )
        hasBackground =
            typedArray.getBoolean(
                StyleableResources.FellowSegmentLayout_has_background,
                true,
            )
        hasDivider =
            typedArray.getBoolean(
                StyleableResources.FellowSegmentLayout_has_divider,
                true,
            )
        initFirstItemSelection =
            typedArray.getBoolean(
                StyleableResources.FellowSegmentLayout_init_first_item_selection,
                true,
            )
        initSelectionOnCreate =
            typedArray.getBoolean(
                StyleableResources.FellowSegmentLayout_init_first_item_selection_on_create,
                true,
            )
        // When the first item is not auto-selected, the pager's first page-selected event is
        // skipped once.
        ignoreSelectionCallback = !initFirstItemSelection
        selectedTextColor =
            typedArray.getColor(
                StyleableResources.FellowSegmentLayout_segment_selected_text_color,
                ContextCompat.getColor(context, ColorIds.color_segment_selected_text),
            )
        unselectedTextColor =
            typedArray.getColor(
                StyleableResources.FellowSegmentLayout_segment_unselected_text_color,
                ContextCompat.getColor(context, ColorIds.color_segment_unselected_text),
            )
        segmentBackgroundColor =
            typedArray.getColor(
                StyleableResources.FellowSegmentLayout_segment_background_color,
                ContextCompat.getColor(context, ColorIds.color_segment_unselected_background),
            )
        sliderBackgroundColor =
            typedArray.getColor(
                StyleableResources.FellowSegmentLayout_segment_slider_background_color,
                ContextCompat.getColor(context, ColorIds.color_segment_selected_background),
            )
        dividerColor =
            typedArray.getColor(
                StyleableResources.FellowSegmentLayout_segment_divider_background_color,
                ContextCompat.getColor(context, ColorIds.color_n_100),
            )
        runCallbackAnimStart =
            typedArray.getBoolean(
                StyleableResources.FellowSegmentLayout_run_selection_callback_anim_start,
                true,
            )
        disableManualClick =
            typedArray.getBoolean(
                StyleableResources.FellowSegmentLayout_segment_disable_manuel_click,
                false,
            )

        // The attribute is matched by ordinal: 1 gives BOTTOM_LINE, 2 gives TOP_LINE, and any
        // other value gives BACKGROUND.
        indicatorType = when (indicatorTypeValue) {
            IndicatorType.TOP_LINE.ordinal -> IndicatorType.TOP_LINE
            IndicatorType.BOTTOM_LINE.ordinal -> IndicatorType.BOTTOM_LINE
            else -> IndicatorType.BACKGROUND
        }

        setBackground(hasBackground)
        initSlider()
        initDividerPaint()
        typedArray.recycle()
    }

    /**
     * Gives every child weight 1, so leftover width is split equally, plus padding for the
     * indicator kind and a click handler bound to its index.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        children.forEachIndexed { index, v ->
            (v.layoutParams as LayoutParams).weight = 1F
            when (indicatorType) {
                IndicatorType.BACKGROUND -> {
                    v.setPadding(segmentPadding, segmentPadding, segmentPadding, segmentPadding)
                }

                IndicatorType.BOTTOM_LINE -> {
                    // The bottom padding leaves room for the 1dp line. For example, bottomPadding
                    // 0 gives 4dp + 1dp, and bottomPadding 6 gives 6dp + 1dp.
                    v.setPadding(0, 0, 0, (if (bottomPadding.intOrZero() == 0) bottomLinePadding else DimensionUtils.dpToPx(bottomPadding.intOrZero())) + lineThickness)
                }

                IndicatorType.TOP_LINE -> {
                    v.setPadding(0, topLinePadding, 0, 0)
                }
            }
            // Replaces only the left and right padding, keeping the top and bottom values set
            // above.
            segmentHorizontalPadding?.let { dp ->
                v.setPadding(DimensionUtils.dpToPx(dp), v.paddingTop, DimensionUtils.dpToPx(dp), v.paddingBottom)
            }

            if (!disableManualClick) {
                v.isClickable = true
                v.setOnClickListener {
                    onSegmentClick(index, it)
                }
            }
        }
    }

    /**
     * A tap always animates, so the selection and the callback arrive through the animator
     * listener.
     */
    private fun onSegmentClick(index: Int, view: View) {
        animateToIndex(index)
    }

    /**
     * super.onDraw paints the background, and children are drawn afterwards, so the indicator sits
     * between the background and the segment labels.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (selectedIndex != -1) {
            drawSlider(canvas)
            if (indicatorType == IndicatorType.BACKGROUND && hasDivider) drawDividers(canvas)
        }
    }

    /**
     * Draws a vertical line at the right edge of every child except the last, inset 8dp from top
     * and bottom. Lines within the indicator's span are skipped. For example, an indicator at 100
     * with width 100 hides the lines at x = 100 and x = 200.
     */
    private fun drawDividers(canvas: Canvas?) {
        val dividerCount = childCount - 1
        for (i in 0 until dividerCount) {
            val child = getChildAt(i) ?: continue
            val x = child.right.toFloat()
            val y1 = DimensionUtils.dpToPx(8).toFloat()
            val x1 = x
            val y2 = height - y1
            val activeChild = selectedChild ?: continue
            val isDrawDivider = !(x1 >= sliderOffset && x1 <= sliderOffset + activeChild.width)
            if (!isDrawDivider) continue
            val paint = dividerPaint
            if (paint != null && canvas != null) {
                canvas.drawLine(x1, y1, x1, y2, paint)
            }
        }
    }

    private fun initDividerPaint() {
        dividerPaint = Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = dividerColor
            style = Paint.Style.STROKE
            strokeWidth = dividerStrokeWidth
        }
    }

    /**
     * Builds the indicator rectangle from sliderOffset and the active child's width. BACKGROUND is
     * full height minus the inset, BOTTOM_LINE is the last 1dp, and TOP_LINE is the first 4dp.
     */
    private fun drawSlider(canvas: Canvas?) {
        val activeChild = selectedChild ?: return

        var top = 0f
        var bottom = 0f

        when (indicatorType) {
            IndicatorType.BACKGROUND -> {
                top = sliderInset
                bottom = height - sliderInset
            }

            IndicatorType.BOTTOM_LINE -> {
                top = height.toFloat() - lineThickness
                bottom = height.toFloat()
            }

            IndicatorType.TOP_LINE -> {
                top = 0f
                bottom = (lineThickness * 4).toFloat()
            }
        }

        sliderRect.apply {
            left = sliderInset + sliderOffset
            this.top = top
            right = sliderOffset + activeChild.width - sliderInset
            this.bottom = bottom
        }

        if (activeChild is FellowSegmentView) {
            // A child colour other than -1 overrides the layout's slider colour for that segment.
            val isChildCustomSelectedColor = activeChild.sliderBackgroundColor != -1
            if (isChildCustomSelectedColor) {
                sliderPaint.color = activeChild.sliderBackgroundColor
            } else {
                sliderPaint.color = sliderColor
            }
        }

        canvas?.drawRoundRect(sliderRect, cornerRadius, cornerRadius, sliderPaint)
    }

    /**
     * Rejects any child that is not a FellowSegmentView with IllegalArgumentException. Child 0 is
     * selected on the first layout only, because the flag is cleared before selecting.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        children.forEach {
            require(it is FellowSegmentView) {
                "FellowSegmentLayout expects FellowSegmentViews as child but found ${it::class.java.simpleName}."
            }
        }

        if (initFirstItemSelection) {
            initFirstItemSelection = false
            selectSegment(0)
        }
    }

    private enum class IndicatorType {
        BACKGROUND,
        BOTTOM_LINE,
        TOP_LINE,
    }

    /**
     * When restoring is disabled, the saved index is dropped and only the parent state is passed
     * on. When enabled, the selection is posted so it applies after the pending layout gives
     * children their positions.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (!restoreStateEnabled) {
            super.onRestoreInstanceState(if (state is BaseSavedState) state.superState else state)
            return
        }

        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState ?: state)
            post { restoreSelection(state) }
        }
    }

    private fun restoreSelection(state: SavedState) {
        selectSegment(state.selectedIndex)
    }

    /**
     * Stores selectedIndex, which is -1 when nothing is selected, next to the parent's state.
     */
    override fun onSaveInstanceState(): Parcelable {
        return SavedState(
            super.onSaveInstanceState(),
            selectedIndex,
        )
    }

    fun setEnableRestoreState(enabled: Boolean) {
        restoreStateEnabled = enabled
    }

    fun setOnChildSelectCallback(callback: (Int) -> Unit) {
        onChildSelectCallback = callback
    }

    /**
     * Registers the page listener on the given pager. The pager is also kept so selectIndex can
     * set its current item.
     */
    fun setupWithViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager

        attachPageListener()
    }

    companion object {
        /**
         * 1dp, shared by the bottom-line padding and the line indicator heights.
         */
        private val lineThickness = DimensionUtils.dpToPx(1)
    }
}
