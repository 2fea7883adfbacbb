/*
 * Supplies View helpers for visibility, the soft keyboard, throttled clicks, finding a container
 * ancestor, bitmap capture and rounded-corner backgrounds built on MaterialShapeDrawable. The
 * click throttle keeps its last-run time in a variable captured by the listener and written back
 * through a callback. Background helpers taking a Pair use a fixed 2-pixel stroke, while the
 * WithWidth ones hand widths and colors to applyStrokeAndFill.
 */
package app.ui.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.ThumbnailUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

/**
 * Runs execute only when more than duration milliseconds have passed since the last run; with
 * 2000, clicks at t=10000 and t=11500 run once, and a third at t=12100 runs again. The first click
 * always runs because the stored time starts at 0.
 */
fun View.setOnSingleClickListener(
    duration: Long = 2000,
    execute: (View) -> Unit
) {
    // Captured by the listener lambda, so each call gets its own fresh timer.
    var lastClickTime = 0L
    this.setOnClickListener { view ->
        handleThrottledClick(
            lastClickTime,
            duration,
            execute,
            view
        ) { updatedTime ->
            lastClickTime = updatedTime
        }
    }
}

/**
 * Gets lastClickTime by value, so the new time must come back through onUpdateClickTime to reach
 * the captured variable.
 */
private fun handleThrottledClick(
    lastClickTime: Long,
    delayMillis: Long,
    execute: (View) -> Unit,
    view: View,
    onUpdateClickTime: (Long) -> Unit
) {
    // Strictly greater: a click exactly delayMillis after the last run is ignored.
    if (System.currentTimeMillis() > lastClickTime + delayMillis) {
        execute(view)
        // Read after execute returns, so a slow execute delays the next allowed click by its own
        // running time.
        onUpdateClickTime(System.currentTimeMillis())
    }
}

/**
 * Hides the soft keyboard for the window this view is attached to.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

/**
 * Returns the receiver itself if it is any ViewGroup; otherwise walks up the parents, returning
 * the first CoordinatorLayout or the FrameLayout with id android.R.id.content, else the highest
 * FrameLayout passed. A Button in FrameLayout A in a LinearLayout in top FrameLayout B returns B.
 * A null receiver returns null.
 */
fun View?.findContainerGroup(): ViewGroup? {
    if (this is ViewGroup) return this

    var view: View? = this
    var f: FrameLayout?

    var containerGroup: ViewGroup? = null

    do {
        if (view is CoordinatorLayout) return view

        if (view is FrameLayout) {
            f = view
            if (f.id == android.R.id.content) return f
            // Overwritten at each FrameLayout going up, so the highest one is kept.
            containerGroup = f
        }

        // A parent that is not a View ends the walk because the cast yields null.
        view = view?.parent as? View
    } while (view != null)

    return containerGroup
}

/**
 * Draws the background, then the view, into an ARGB_8888 bitmap of its current size and returns
 * ThumbnailUtils.extractThumbnail at that same size; any exception, such as createBitmap refusing
 * a zero size before layout, returns null.
 */
fun View.captureBitmap(): Bitmap? {
    try {
        val bitmap = Bitmap.createBitmap(
            this.width, this.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val bgDrawable = this.background
        // Without a background the fresh bitmap stays transparent.
        if (bgDrawable == null) {
            canvas.drawColor(Color.TRANSPARENT)
        } else {
            bgDrawable.draw(canvas)
        }

        this.draw(canvas)

        // Create a new Bitmap with the view's width and height
        val newBitmap = ThumbnailUtils.extractThumbnail(bitmap, this.width, this.height)

        // Recycle the old Bitmap
        bitmap.recycle()

        return newBitmap
    } catch (e: Exception) {
        return null
    }
}

/**
 * Rounds all four corners. A bgColor of -1 leaves the fill unset, so opaque white, also -1, cannot
 * be chosen. When the Pair's first is true and second is not -1, a 2-pixel stroke in that color is
 * drawn.
 */
fun View.setRoundedBackground(radius: Float, bgColor: Int = -1, hasStroke: Pair<Boolean, Int> = Pair(false, -1)) {
    val shapeAppearance = ShapeAppearanceModel()
        .toBuilder()
        .setAllCorners(CornerFamily.ROUNDED, radius)
        .build()

    val shapeDrawable = MaterialShapeDrawable(shapeAppearance)

    if (bgColor != -1){
        shapeDrawable.setFillColor(ColorStateList.valueOf(bgColor))
    }

    if (hasStroke.first && hasStroke.second != -1){
        shapeDrawable.setStrokeWidth(2f) // 2px stroke width
        shapeDrawable.setStrokeColor(ColorStateList.valueOf(hasStroke.second))
        // Runs after the fill step, so any bgColor is replaced by transparent when a stroke is
        // drawn.
        shapeDrawable.setFillColor(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent)))
    }

    ViewCompat.setBackground(this, shapeDrawable)
}

// Color.WHITE (-1) marks a color as unset
fun View.setRoundedBackgroundWithWidth(
    radius: Float,
    bgColor: Int = Color.WHITE,
    strokeWidth: Float = 0f,    // Default: no stroke
    strokeColor: Int = Color.WHITE
) {
    // All four corners rounded; fill and stroke are decided by applyStrokeAndFill.
    val shapeAppearanceModel = ShapeAppearanceModel()
        .toBuilder()
        .setAllCorners(CornerFamily.ROUNDED, radius)
        .build()

    val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)


    // Apply settings using the helper
    val finalDrawable = applyStrokeAndFill(shapeDrawable, bgColor, strokeWidth, strokeColor)
    this.background = finalDrawable
}

/**
 * Rounds only the top-left and top-right corners, leaving the others at the model's defaults; fill
 * and stroke follow setRoundedBackground's rules.
 */
fun View.setTopRoundedBackground(radius: Float, bgColor: Int = -1, hasStroke: Pair<Boolean, Int> = Pair(false, -1)) {
    val shapeAppearance = ShapeAppearanceModel()
        .toBuilder()
        .setTopRightCorner(CornerFamily.ROUNDED, radius)
        .setTopLeftCorner(CornerFamily.ROUNDED, radius)
        .build()

    val shapeDrawable = MaterialShapeDrawable(shapeAppearance)

    if (bgColor != -1){
        shapeDrawable.setFillColor(ColorStateList.valueOf(bgColor))
    }

    if (hasStroke.first && hasStroke.second != -1){
        shapeDrawable.setStrokeWidth(2f) // 2px stroke width
        shapeDrawable.setStrokeColor(ColorStateList.valueOf(hasStroke.second))
        shapeDrawable.setFillColor(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent)))
    }

    ViewCompat.setBackground(this, shapeDrawable)
}

// Color.WHITE (-1) marks a color as unset
fun View.setTopRoundedBackgroundWithWidth(
    radius: Float,
    bgColor: Int = Color.WHITE,
    strokeWidth: Float = 0f,    // Default: no stroke
    strokeColor: Int = Color.WHITE
) {
    // Top corners only; fill and stroke come from applyStrokeAndFill.
    val shapeAppearanceModel = ShapeAppearanceModel()
        .toBuilder()
        .setTopLeftCorner(CornerFamily.ROUNDED, radius)
        .setTopRightCorner(CornerFamily.ROUNDED, radius)
        .build()

    val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

    // Apply settings using the helper
    val finalDrawable = applyStrokeAndFill(shapeDrawable, bgColor, strokeWidth, strokeColor)
    this.background = finalDrawable
}

/**
 * Rounds the top-left and bottom-right corners, a diagonal pair; fill and stroke follow
 * setRoundedBackground's rules.
 */
fun View.setBottomRoundedBackground(radius: Float, bgColor: Int = -1, hasStroke: Pair<Boolean, Int> = Pair(false, -1)) {
    val shapeAppearance = ShapeAppearanceModel()
        .toBuilder()
        .setBottomRightCorner(CornerFamily.ROUNDED, radius)
        .setTopLeftCorner(CornerFamily.ROUNDED, radius)
        .build()

    val shapeDrawable = MaterialShapeDrawable(shapeAppearance)

    if (bgColor != -1){
        shapeDrawable.setFillColor(ColorStateList.valueOf(bgColor))
    }

    if (hasStroke.first && hasStroke.second != -1){
        shapeDrawable.setStrokeWidth(2f) // 2px stroke width
        shapeDrawable.setStrokeColor(ColorStateList.valueOf(hasStroke.second))
        shapeDrawable.setFillColor(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent)))
    }

    ViewCompat.setBackground(this, shapeDrawable)
}

/**
 * Rounds the bottom-left and top-right corners, the other diagonal; same fill and stroke rules.
 */
fun View.setStartRoundedBackground(radius: Float, bgColor: Int = -1, hasStroke: Pair<Boolean, Int> = Pair(false, -1)) {
    val shapeAppearance = ShapeAppearanceModel()
        .toBuilder()
        .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
        .setTopRightCorner(CornerFamily.ROUNDED, radius)
        .build()

    val shapeDrawable = MaterialShapeDrawable(shapeAppearance)

    if (bgColor != -1){
        shapeDrawable.setFillColor(ColorStateList.valueOf(bgColor))
    }

    if (hasStroke.first && hasStroke.second != -1){
        shapeDrawable.setStrokeWidth(2f) // 2px stroke width
        shapeDrawable.setStrokeColor(ColorStateList.valueOf(hasStroke.second))
        shapeDrawable.setFillColor(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent)))
    }

    ViewCompat.setBackground(this, shapeDrawable)
}

/**
 * Rounds the bottom-left and bottom-right corners; same fill and stroke rules.
 */
fun View.setEndRoundedBackground(radius: Float, bgColor: Int = -1, hasStroke: Pair<Boolean, Int> = Pair(false, -1)) {
    val shapeAppearance = ShapeAppearanceModel()
        .toBuilder()
        .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
        .setBottomRightCorner(CornerFamily.ROUNDED, radius)
        .build()

    val shapeDrawable = MaterialShapeDrawable(shapeAppearance)

    if (bgColor != -1){
        shapeDrawable.setFillColor(ColorStateList.valueOf(bgColor))
    }

    if (hasStroke.first && hasStroke.second != -1){
        shapeDrawable.setStrokeWidth(2f) // 2px stroke width
        shapeDrawable.setStrokeColor(ColorStateList.valueOf(hasStroke.second))
        shapeDrawable.setFillColor(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent)))
    }

    ViewCompat.setBackground(this, shapeDrawable)
}

// Color.WHITE (-1) marks a color as unset
fun View.setEndRoundedBackgroundWithWidth(
    radius: Float,
    bgColor: Int = Color.WHITE,
    strokeWidth: Float = 0f,    // Default: no stroke
    strokeColor: Int = Color.WHITE
) {
    // Bottom corners only; fill and stroke come from applyStrokeAndFill.
    val shapeAppearanceModel = ShapeAppearanceModel()
        .toBuilder()
        .setBottomRightCorner(CornerFamily.ROUNDED, radius)
        .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
        .build()

    val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
    // Apply settings using the helper
    val finalDrawable = applyStrokeAndFill(shapeDrawable, bgColor, strokeWidth, strokeColor)
    this.background = finalDrawable
}

/**
 * Configures the given drawable and returns that same instance. A width of exactly 0f clears the
 * stroke and sets or clears the fill; a positive width with a non-white stroke color draws the
 * stroke and fills only when bgColor is not -1. Any other input changes nothing, so bgColor is
 * dropped too: red fill with a white 3f stroke leaves the drawable as built, without red.
 */
private fun applyStrokeAndFill(
    shapeDrawable: MaterialShapeDrawable,
    bgColor: Int,
    strokeWidth: Float,
    strokeColor: Int
): MaterialShapeDrawable {
    if (strokeWidth == 0f) {
        shapeDrawable.setStrokeWidth(0f) // No stroke width
        shapeDrawable.setStrokeColor(null) // No stroke color
        // Set fill color only if specified, otherwise clear it
        if (bgColor != -1) {
            shapeDrawable.setFillColor(ColorStateList.valueOf(bgColor))
        } else {
            shapeDrawable.setFillColor(null)
        }
    } else if (strokeWidth > 0f && strokeColor != Color.WHITE) {
        shapeDrawable.setStrokeWidth(strokeWidth)
        shapeDrawable.setStrokeColor(ColorStateList.valueOf(strokeColor))
        // Set fill color only if specified
        if (bgColor != -1) {
            shapeDrawable.setFillColor(ColorStateList.valueOf(bgColor))
        }
    }
    return shapeDrawable
}
