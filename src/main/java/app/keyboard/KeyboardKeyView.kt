/*
 * Draws one keypad key from its KeyItem, centring a digit, an icon bitmap or a separator symbol in
 * the canvas, with a growing circular ripple behind it while pressed. A touch-down on any item
 * other than EmptyItem sets pressed and starts a ValueAnimator, whose frames feed animProgress to
 * drawRipple through invalidate. The press clears only once the finger has lifted and the
 * animation has ended. onMeasure computes the ripple radius and builds the animator, so the view
 * must be measured before it is touched.
 */
package app.keyboard

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import app.res.ColorIds
import app.res.DimenRes
import app.res.FontIds
import kotlin.math.min

@SuppressLint("ViewConstructor")
class KeyboardKeyView(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs), View.OnTouchListener {

    companion object {
        private const val TAG = "KEYBOARD"
    }

    /**
     * Built by startRippleAnimation during each onMeasure; onTouch starts it on ACTION_DOWN, which
     * throws if no measure pass has run yet.
     */
    private lateinit var animator: Animator

    private var itemSize =
        context.resources.getDimensionPixelSize(DimenRes.keyboard_item_size)

    /**
     * Ripple end radius in px; onMeasure replaces it before building the animator from it.
     */
    private var radius: Float = itemSize.toFloat()

    private val strokeWidth = 3f

    /**
     * Read into a fresh Paint on each draw, so a value from setTextSize shows at the next redraw.
     */
    private var textSize =
        context.resources.getDimensionPixelSize(DimenRes.keyboard_item_text_size).toFloat()

    /**
     * Only sizes the initial iconBounds; drawIcon overwrites them with the bitmap's own size.
     */
    private val iconSize =
        context.resources.getDimensionPixelSize(DimenRes.size_32dp)

    /**
     * Reused buffers that the draw helpers fill from the canvas clip and the text metrics, so none
     * are allocated per frame.
     */
    private val clipBounds = Rect()
    private var textBounds = Rect()
    private var iconBounds = Rect(0, 0, iconSize, iconSize)
    private var circleBounds = Rect()

    private val textColor =
        ContextCompat.getColor(context, ColorIds.color_text)

    private val focusedTextColor =
        ContextCompat.getColor(context, ColorIds.color_n_300)

    /**
     * May be null; the text paints then fall back to the default typeface.
     */
    private val typeface: Typeface? = ResourcesCompat.getFont(context, FontIds.inter_light)

    /**
     * SRC_IN keeps the bitmap's alpha and replaces its colours with textColor, so every icon is
     * tinted one colour.
     */
    private val iconPaint =
        Paint()
            .apply {
                flags = Paint.ANTI_ALIAS_FLAG
                colorFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)
            }

    private val focusedIconPaint =
        Paint()
            .apply {
                flags = Paint.ANTI_ALIAS_FLAG
                colorFilter = PorterDuffColorFilter(focusedTextColor, PorterDuff.Mode.SRC_IN)
            }

    private val circlePaint =
        Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color =
                ContextCompat.getColor(context, ColorIds.color_white_opacity_dd)
        }

    private var animProgress = 0f
    private var pressed = false

    /**
     * Both must be true before resetPressState clears the press; whichever event comes second does
     * the clearing.
     */
    private var animationEnded = false
    private var touchReleased = false

    /**
     * Set only when an IconItem is assigned and drawn only for IconItem keys.
     */
    private var iconBitmap: Bitmap? = null

    private var keyItem: KeyItem? = null

    var itemType: KeyItem?
        get() = keyItem

        set(itemType) {
        keyItem = itemType
        // The drawable is rasterised at its intrinsic size; a missing drawable leaves iconBitmap
        // null and the key draws no icon.
        if (itemType is KeyItem.IconItem) {
            iconBitmap = ContextCompat.getDrawable(context, itemType.iconRes)?.toBitmap()
        }
        invalidate()
    }

    init {
        setOnTouchListener(this)
    }

    private fun drawIcon(canvas: Canvas, paint: Paint) {
        canvas.getClipBounds(clipBounds)

        val bitmap = iconBitmap
        if (bitmap != null) {
            // Centres the bitmap at its own pixel size using integer halves: a 24x24 bitmap in a
            // 48x48 clip gets left 12 and spans 12 to 36.
            val left = clipBounds.width() / 2 - bitmap.width / 2
            val top = clipBounds.height() / 2 - bitmap.height / 2

            iconBounds.left = left
            iconBounds.right = left + bitmap.width

            iconBounds.top = top
            iconBounds.bottom = top + bitmap.height

            canvas.drawBitmap(bitmap, null, iconBounds, paint)
        }
    }

    private fun drawRipple(canvas: Canvas) {
        if (!pressed) return

        // Centres the circle in the clip with radius animProgress; it is drawn before the key
        // content, so the text or icon lies on top.
        canvas.getClipBounds(circleBounds)
        val x = circleBounds.width() / 2f
        val y = circleBounds.height() / 2f

        canvas.drawCircle(x, y, animProgress, circlePaint)
    }

    private fun drawText(value: String, paint: Paint, canvas: Canvas) {
        canvas.getClipBounds(clipBounds)
        val viewWidth = clipBounds.width()
        val viewHeight = clipBounds.height()

        paint.getTextBounds(value, 0, value.length, textBounds)

        // Subtracting textBounds.left removes the glyph's side bearing, and the baseline is placed
        // so the glyph box is centred: in a 100 px tall view with bounds top -30 and bottom 0, y
        // is 50 + 15 - 0 = 65, so the glyph spans 35 to 65.
        val x = viewWidth / 2f - textBounds.width() / 2f - textBounds.left
        val y = viewHeight / 2f + textBounds.height() / 2f - textBounds.bottom

        canvas.drawText(value, x, y, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Log.i(TAG, "ONDRAW${textSize}")
        if (canvas == null) return
        // A null item and EmptyItem draw nothing; every other item draws over the ripple in the
        // focused colours while pressed, and in the default colours otherwise.
        when (val item = keyItem) {
            null -> return
            is KeyItem.EmptyItem -> Unit
            is KeyItem.TextItem -> {
                when {

                    pressed -> {

                        drawRipple(canvas)
                        canvas.save()

                        val paint = getFocusedTextPaint()
                        drawText(item.value, paint, canvas)

                        canvas.restore()
                    }

                    else -> {
                        val paint = getDefaultTextPaint()
                        drawText(item.value, paint, canvas)
                    }

                }
            }
            is KeyItem.IconItem -> {
                when {

                    pressed -> {
                        drawRipple(canvas)

                        canvas.save()
                        drawIcon(canvas, focusedIconPaint)
                        canvas.restore()
                    }

                    else -> {
                        drawIcon(canvas, iconPaint)
                    }

                }
            }
            is KeyItem.SeparatorItem -> {
                when {

                    pressed -> {
                        drawRipple(canvas)

                        canvas.save()

                        val paint = getFocusedTextPaint()
                        drawText(item.separator.symbol.toString(), paint, canvas)

                        canvas.restore()
                    }

                    else -> {
                        val paint = getDefaultTextPaint()
                        drawText(item.separator.symbol.toString(), paint, canvas)
                    }

                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Desired size is itemSize plus padding, capped by the spec's size and then resolved
        // against the spec.
        val desiredWidth = itemSize + paddingRight + paddingLeft

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val desiredHeight = itemSize + paddingTop + paddingBottom

        val width = min(desiredWidth, widthSize)
        val height = min(desiredHeight, heightSize)

        val w = resolveSizeAndState(width, widthMeasureSpec, 0)
        val h = resolveSizeAndState(height, heightMeasureSpec, 0)

        // If the resolved height is below the capped one, the radius is that height minus top
        // padding plus strokeWidth, set only when top padding exceeds strokeWidth; otherwise it is
        // half the smaller height, so 80 and 100 give 40.
        if (h < height) {
            if (paddingTop > strokeWidth) radius = h - paddingTop + strokeWidth
        } else {
            radius = min(height, h) / 2.0f
        }

        // Each measure pass builds a new animator to the current radius and replaces the stored
        // one.
        startRippleAnimation(radius)

        setMeasuredDimension(w, h)
    }

    /**
     * Returning false lets the view's own touch handling, including click listeners, still receive
     * every event.
     */
    override fun onTouch(
        view: View?,
        event: MotionEvent?,
    ): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (isInteractive()) {
                    pressed = true
                    // Both flags restart, so this press waits for its own release and its own
                    // animation end.
                    touchReleased = false
                    animationEnded = false
                    animator.start()
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // On a tap shorter than 250 ms, the ripple keeps growing until the animation ends;
                // on a longer hold, the animation ends first and the full circle stays until this
                // release.
                touchReleased = true
                resetPressState()
            }

            else -> Unit
        }
        return false
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize.toFloat()
        Log.i(TAG, "INVALIDATA${textSize}")
    }

    /**
     * Builds a 250 ms decelerating animator from 0 to maxValue; each frame stores its value in
     * animProgress and redraws, and the end marks animationEnded and tries to clear the press.
     */
    private fun startRippleAnimation(maxValue: Float) {
        ValueAnimator.ofFloat(0F, maxValue).apply {
            duration = 250
            interpolator = DecelerateInterpolator()
            addUpdateListener { animator ->
                animProgress = animator.animatedValue as Float
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    animationEnded = true
                    resetPressState()
                }

            })
        }.also {
            animator = it
        }
    }

    /**
     * A new Paint per call picks up the current textSize; LEFT alignment suits drawText, which
     * computes the left edge itself.
     */
    private fun getDefaultTextPaint(): Paint {
        return Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = textColor
            textAlign = Paint.Align.LEFT
            setTypeface(this@KeyboardKeyView.typeface)
            setTextSize(this@KeyboardKeyView.textSize)
        }
    }

    private fun getFocusedTextPaint(): Paint {
        return Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = focusedTextColor
            textAlign = Paint.Align.LEFT
            setTypeface(this@KeyboardKeyView.typeface)
            setTextSize(this@KeyboardKeyView.textSize)
        }
    }

    private fun isInteractive(): Boolean {
        return keyItem.let {
            when (it) {
                is KeyItem.EmptyItem -> false
                else -> true
            }
        }
    }

    // Clears the ripple only once both the touch is released and the animation has ended
    private fun resetPressState() {
        if (touchReleased && animationEnded) {
            animProgress = 0f
            pressed = false

            invalidate()

            touchReleased = false
            animationEnded = false
        }
    }

}
