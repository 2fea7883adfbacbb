/*
 * Lays out one list row of up to three children: a start-aligned item at the left edge, an
 * end-aligned item at the right edge and an optional centered item. onMeasure first sorts the
 * visible children into the three column fields. It then measures the fixed column at its natural
 * width, gives the others the remaining width, and measures the side items again with a row-height
 * spec. onLayout places the children from those measured widths and hides the center item if it
 * overlaps a side. The background comes from layout attributes or setters and rounds the top,
 * bottom, all or no corners, so stacked rows read as one group.
 */
package com.calvania.widget.fellow_row

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import app.listitem.BaseRowView
import app.listitem.EndAlignedItemView
import app.listitem.FellowLargeRow
import app.listitem.StartAlignedItemView
import app.listitem.ToggleDrawItemView
import app.resources.ColorResources as ColorIds
import app.R.styleable as StyleableResources
import app.ui.util.dpToPx
import app.ui.util.setEndRoundedBackground
import app.ui.util.setRoundedBackground
import app.ui.util.setTopRoundedBackground

class FellowRowLayout(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs, 0) {

    /**
     * Names the column that keeps its natural width while measuring; the other columns are sized
     * from what remains.
     */
    enum class FixedColumn(private val type: Int) {
        LEFT(0),
        MIDDLE(1),
        RIGHT(2)
    }

    /**
     * Refilled on each measure pass from the visible children, and read afterwards by the overlap
     * check in onLayout.
     */
    private var leftView: StartAlignedItemView? = null
    private var middleView: ToggleDrawItemView? = null
    private var rightView: EndAlignedItemView? = null

    private var hasStroke = false

    private var rowBackground: Int = Color.WHITE
    private var strokeColor: Int = Color.WHITE
    private var layoutType: Int = LayoutType.SINGLE.type
    private var middleIndex: Int = -1
    private var fixedColumn: FixedColumn = FixedColumn.RIGHT
    private var rowHeightFixed = true
    /**
     * Called only when this row's own visibility changes; see onVisibilityChanged.
     */
    private var visibilityListener: (() -> Unit)? = null

    init {
        readAttributes(attrs)
    }

    private fun makeSpec(size: Int, spec: Int): Int {
        return MeasureSpec.makeMeasureSpec(size, spec)
    }

    /**
     * Returns an EXACTLY height spec, not a height. With rowHeightFixed set, the height is 68dp
     * for a FellowLargeRow and 48dp otherwise. Without it, the height is the child's height from
     * the earlier measure plus padding on both sides: a small row measured at 20dp gives 20 + 2·11
     * = 42dp.
     */
    private fun measureRowHeight(rowView: BaseRowView): Int {
        return if (rowView is FellowLargeRow) {
            val size = RowSize.LARGE.size.dpToPx()
            val padding = 14.dpToPx()
            return makeSpec(if (rowHeightFixed) size else rowView.measuredHeight + 2 * padding, MeasureSpec.EXACTLY)
        } else {
            val size = RowSize.SMALL.size.dpToPx()
            val padding = 11.dpToPx()
            return makeSpec(if (rowHeightFixed) size else rowView.measuredHeight + 2 * padding, MeasureSpec.EXACTLY)
        }
    }

    /**
     * Clears willDraw as well as setting GONE. The next measure pass skips GONE children, so the
     * middle column stays empty until the child is made visible again.
     */
    private fun hideMiddle(middleChild: ToggleDrawItemView) {
        middleChild.willDraw = false
        middleChild.visibility = View.GONE
    }

    // Hides the middle child when it overlaps the left or right child
    private fun hideOverlappingMiddle() {
        // Compares laid-out edges, so the check is only meaningful once onLayout has placed the
        // children.
        middleView?.let {
            rightView?.let { right ->
                if (it.right > right.left) hideMiddle(it)
            }
            leftView?.let { left ->
                if (left.right > it.left) hideMiddle(it)
            }
        }
    }

    /**
     * Reads the styled attributes into the fields and applies the background straight away, so the
     * row draws correctly before any setter is called. The defaults are SINGLE layout, fixed
     * height, no stroke, an n_100 fill and an n_000 stroke.
     */
    private fun readAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableResources.FellowRowLayout)
        layoutType = typedArray.getInt(StyleableResources.FellowRowLayout_layout_type, LayoutType.SINGLE.type)
        rowHeightFixed = typedArray.getBoolean(StyleableResources.FellowRowLayout_row_height_fixed, true)
        hasStroke = typedArray.getBoolean(StyleableResources.FellowRowLayout_has_stroke, false)
        rowBackground = typedArray.getColor(
            StyleableResources.FellowRowLayout_row_background,
            ResourcesCompat.getColor(resources, ColorIds.color_n_100, null)
        )
        strokeColor = typedArray.getColor(
            StyleableResources.FellowRowLayout_row_stroke_color,
            ResourcesCompat.getColor(resources, ColorIds.color_n_000, null)
        )

        // 0, 1 and 2 map to LEFT, MIDDLE and RIGHT; a missing or unknown value falls back to
        // RIGHT.
        when (typedArray.getInt(StyleableResources.FellowRowLayout_row_fixed_column, 2)) {
            0 -> fixedColumn = FixedColumn.LEFT
            1 -> fixedColumn = FixedColumn.MIDDLE
            2 -> fixedColumn = FixedColumn.RIGHT
            else -> fixedColumn = FixedColumn.RIGHT
        }

        applyBackground()
        typedArray.recycle()
    }

    /**
     * Height spec for the second measure of the left child. It is 0 without a left child, but it
     * is only applied when one exists.
     */
    private fun getLeftHeightSpec(): Int {
        return if (leftView == null) 0 else measureRowHeight(leftView!!)
    }

    private fun getRightHeightSpec(): Int {
        return if (rightView == null) 0 else measureRowHeight(rightView!!)
    }

    /**
     * Without a stroke, the solid row color is set first and then read back from the background
     * drawable as the fill. With a stroke, the fill is white and rowBackground is not used.
     * Corners use a 12dp radius: TOP rounds the top corners, BOTTOM uses setEndRoundedBackground,
     * MIDDLE rounds none, SINGLE rounds all, and NONE removes the background. Any other type keeps
     * the current background.
     */
    private fun applyBackground() {
        if (!hasStroke) setBackgroundColor(rowBackground)
        val color = if (hasStroke) Color.WHITE else (background as ColorDrawable).color
        val radius = 12.dpToPx().toFloat()
        when (layoutType) {
            LayoutType.TOP.type -> {
                setTopRoundedBackground(radius, color, Pair(hasStroke, strokeColor))
            }
            LayoutType.BOTTOM.type -> {
                setEndRoundedBackground(radius, color, Pair(hasStroke, strokeColor))
            }
            LayoutType.MIDDLE.type -> {
                setRoundedBackground(0f, color, Pair(hasStroke, strokeColor))
            }
            LayoutType.SINGLE.type -> {
                setRoundedBackground(radius, color, Pair(hasStroke, strokeColor))
            }
            LayoutType.NONE.type -> {
                background = null
            }
        }
    }

    override fun generateDefaultLayoutParams() = RowLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?) = RowLayoutParams(
            context, attrs)

    /**
     * Only RowLayoutParams pass this check; other params are converted by generateLayoutParams(p),
     * which copies their width and height.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is RowLayoutParams

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams = RowLayoutParams(p)

    /**
     * Replaces the first visible StartAlignedItemView with swapView at the same child index, so
     * child order is kept. If no visible one exists, swapView is not added. Removing and adding a
     * view requests a new measure and layout.
     */
    fun swapLeftView(swapView: StartAlignedItemView) {
        var item: View? = null
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            if (c.visibility != View.GONE) {
                if (c is StartAlignedItemView) {
                    item = c
                    break
                }
            }
        }
        item?.let {
            val index = indexOfChild(it)
            removeView(it)
            addView(swapView, index)
        }
    }

    /**
     * Works like swapLeftView, but for the first visible EndAlignedItemView.
     */
    fun swapRightView(swapView: EndAlignedItemView) {
        var item: View? = null
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            if (c.visibility != View.GONE) {
                if (c is EndAlignedItemView) {
                    item = c
                    break
                }
            }
        }
        item?.let {
            val index = indexOfChild(it)
            removeView(it)
            addView(swapView, index)
        }
    }

    /**
     * Coordinates are relative to this view, hence width = r - l. Start items begin at x 0 and end
     * items sit flush with the right edge. Every child spans from the top padding down to the
     * bottom minus the bottom padding.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        Log.d("FellowRow", "onLayout")
        if (childCount == 0) return
        val width = r - l
        val paddingTop = paddingTop
        val paddingBottom = paddingBottom
        val height = b - t - paddingBottom

        // The count includes GONE children; children of other types are rejected earlier, in
        // onMeasure.
        if (childCount > 3) throw IllegalArgumentException("Too many children per row. You can only add 1 FellowLeftRow, 1 FellowRightRow and optionally 1 FellowMiddleRow.")

        // The padding was captured into locals above, so this pass still uses it; later passes
        // read zero padding.
        setPadding(0, 0, 0, 0)

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                when (child) {
                    is StartAlignedItemView -> {
                        child.layout(0, paddingTop, child.measuredWidth, height)
                    }
                    is EndAlignedItemView -> {
                        child.layout(width - child.measuredWidth, paddingTop, width, height)
                    }
                    is ToggleDrawItemView -> {
                        // Example: width 360 and a center child 100 wide gives the span 130..230.
                        // With an odd measured width, integer division makes the child one pixel
                        // narrower.
                        val center = width / 2
                        child.layout(
                            center - child.measuredWidth / 2,
                            paddingTop,
                            center + child.measuredWidth / 2,
                            height
                        )
                    }
                }
            }
        }

        hideOverlappingMiddle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // An UNSPECIFIED height lets each child report its natural height in the first pass;
        // measureRowHeight later derives the row height from that.
        val uHeightSpec = makeSpec(height, MeasureSpec.UNSPECIFIED)

        var xSpec = 0
        var mSpec = 0
        var mFelRowWidth: Int? = null

        // Cleared first, so a child gone or removed since the last pass keeps no column.
        leftView = null
        middleView = null
        rightView = null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                when (child) {
                    is StartAlignedItemView -> leftView = child
                    is EndAlignedItemView -> rightView = child
                    is ToggleDrawItemView -> {
                        middleView = child
                        middleIndex = indexOfChild(child)
                    }
                    else -> {
                        throw IllegalArgumentException("You can only add a view that extends from either FellowLeftRow, FellowRightRow or FellowMiddleRow.")
                    }
                }
            }
        }

        // The fixed column is measured first; the other columns get the remaining width
        if (leftView != null || rightView != null) {
            when (fixedColumn) {
                // The left child may take up to the full width. With a center child, the right
                // child gets exactly the space from the center child's left edge: width 360 and
                // center 100 give 360/2 - 100/2 = 130. Without a center child, the right child
                // gets what the left child left over.
                FixedColumn.LEFT -> {
                    xSpec = makeSpec(width, MeasureSpec.AT_MOST)
                    leftView?.measure(xSpec, uHeightSpec)
                    middleView?.let {
                        it.measure(makeSpec(width, MeasureSpec.AT_MOST), uHeightSpec)
                        mFelRowWidth = (width) / 2 - it.measuredWidth / 2
                    }
                    mSpec = makeSpec(mFelRowWidth ?: (width - (leftView?.measuredWidth ?: 0)), MeasureSpec.EXACTLY)
                    rightView?.measure(mSpec, uHeightSpec)
                }
                // Mirror of LEFT: the right child is measured first, and the left child gets
                // either the space up to the center child or the rest of the width.
                FixedColumn.RIGHT -> {
                    mSpec = makeSpec(width, MeasureSpec.AT_MOST)
                    rightView?.measure(mSpec, uHeightSpec)
                    middleView?.let {
                        it.measure(makeSpec(width, MeasureSpec.AT_MOST), uHeightSpec)
                        mFelRowWidth = (width) / 2 - it.measuredWidth / 2
                    }
                    xSpec = makeSpec(mFelRowWidth ?: (width - (rightView?.measuredWidth ?: 0)), MeasureSpec.EXACTLY)
                    leftView?.measure(xSpec, uHeightSpec)
                }
                // Both sides get (width - center) / 2 each, e.g. (360 - 100) / 2 = 130. Without a
                // center child, no spec is set here, and the side children are measured only
                // below, with a 0 width spec.
                FixedColumn.MIDDLE -> {
                    middleView?.let {
                        it.measure(makeSpec(width, MeasureSpec.AT_MOST), uHeightSpec)
                        mFelRowWidth = (width - it.measuredWidth) / 2
                        val finalWidth = makeSpec(mFelRowWidth ?: 0, MeasureSpec.EXACTLY)
                        xSpec = finalWidth
                        mSpec = finalWidth
                        rightView?.measure(xSpec, uHeightSpec)
                        leftView?.measure(mSpec, uHeightSpec)
                    }
                }
            }

            // In this second pass the side children are measured again with the same width specs
            // but an exact row height based on their first-pass size. The center child keeps its
            // first-pass measurement.
            val leftSpec = getLeftHeightSpec()
            val rightSpec = getRightHeightSpec()
            leftView?.measure(xSpec, leftSpec)
            rightView?.measure(mSpec, rightSpec)
        }

        // The row's height is the taller of the two side children, with the center child not
        // counted; resolveSize applies the parent's height spec.
        setMeasuredDimension(
            View.resolveSize(width, widthMeasureSpec), View.resolveSize(Math.max(
                leftView?.measuredHeight ?: 0, rightView?.measuredHeight ?: 0), heightMeasureSpec)
        )
    }

    /**
     * onVisibilityChanged also fires when an ancestor changes visibility; the check limits the
     * listener to this row's own changes.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView == this)
            visibilityListener?.invoke()
    }

    /**
     * Re-runs applyBackground so the new corner style shows at once.
     */
    fun setLayoutType(layoutType: LayoutType) {
        this.layoutType = layoutType.type
        applyBackground()
    }

    /**
     * The new stroke color is only drawn when hasStroke was set from the layout.
     */
    fun setStrokeColor(@ColorRes colorRes: Int) {
        strokeColor = ResourcesCompat.getColor(resources, colorRes, null)
        applyBackground()
    }

    class RowLayoutParams : ViewGroup.MarginLayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams?) : super(source)
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
    }

    enum class LayoutType(val type: Int) {
        TOP(0),
        MIDDLE(1),
        BOTTOM(2),
        SINGLE(3),
        NONE(4)
    }

    /**
     * Row heights in dp, used by measureRowHeight when rowHeightFixed is set.
     */
    enum class RowSize(val size: Int) {
        SMALL(48),
        LARGE(68)
    }

    fun setVisibilityChangeListener(listener: () -> Unit) {
        visibilityListener = listener
    }

    companion object
}
