/*
 * Runs a showcase as a full-screen translucent dialog. ShowcaseSequence.show hands it the sequence
 * and its filtered steps before showing it, and the first step is drawn once the overlay has been
 * laid out. Each showStep call asks the sequence's listener whether to move, then measures the
 * target's bounds relative to the overlay into a hole. It then rebuilds a card of title, content,
 * optional progress dots and step buttons, placed above or below the hole. The inner Overlay
 * paints the dim around the hole and turns taps into the target's click or an outside-touch close.
 * Skip, back press, outside touch and the last step's closing button all go through finish, which
 * reports to the sequence and dismisses.
 */
package showcase

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment

/**
 * The full-screen dialog of a ShowcaseSequence: dims the screen except around the current target
 * and puts a card with the step's texts and buttons above or below it.
 */
class ShowcaseDialogFragment : DialogFragment() {

    /**
     * Both are set by ShowcaseSequence.show before the dialog is shown; a fragment rebuilt by the
     * system keeps these defaults, so sequence stays null.
     */
    internal var sequence: ShowcaseSequence? = null
    internal var steps: List<ShowcaseTarget> = emptyList()

    /**
     * index is the step on screen, and shownOnce tells showStep whether any step has been drawn
     * yet. done lets finish report only on its first call, whether that call comes from a button,
     * onCancel or Overlay.
     */
    private var index = 0
    private var shownOnce = false
    private var done = false
    private lateinit var overlay: Overlay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system the steps' views are gone: there is nothing to show.
        if (sequence == null) dismissAllowingStateLoss()
        // Back press follows the builder's cancelable, which is true by default; a cancel reaches
        // onCancel and so finish(false).
        isCancelable = sequence?.config?.cancelable ?: true
    }

    /**
     * The translucent full-screen theme lets the screen below show through the overlay's dim and
     * its hole.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        overlay = Overlay(requireContext())
        // A colour of 0 means none was chosen, which keeps Overlay's default translucent black.
        sequence?.config?.overlayColor?.takeIf { it != 0 }?.let { overlay.setDimColor(ContextCompat.getColor(requireContext(), it)) }
        return overlay
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the overlay is laid out first; showStep needs its width, height and screen
        // position to place the hole and the card.
        view.post { showStep(0) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        finish(false)
    }

    private fun finish(completed: Boolean) {
        if (done) return
        done = true
        sequence?.finished(completed)
        dismissAllowingStateLoss()
    }

    /**
     * A non-empty text overrides the resource: (resId, "Go") shows Go, while (resId, null) or
     * (resId, "") shows getString(resId).
     */
    private fun label(button: ShowcaseBuilder.ButtonLabel): String =
        if (button.text.isNullOrEmpty()) getString(button.resId) else button.text

    private fun showStep(step: Int) {
        val config = sequence?.config ?: return
        if (!isAdded || steps.isEmpty()) return
        // The listener sees -1 as previous before the first step. Its true answer holds the
        // current step, but it is ignored on the first call, where there is no current step to
        // stay on.
        val previous = if (shownOnce) index else -1
        if (sequence?.stepChanging(previous, step, steps.getOrNull(step)) == true && shownOnce) return
        shownOnce = true
        index = step
        // The only values passed are 0, index - 1 (offered only when index > 0) and index + 1
        // (offered only when not last), so steps[index] is in range.
        val target = steps[index]
        val context = requireContext()
        val last = index == steps.size - 1

        val targetView = target.view
        val hole = RectF()
        // A detached or missing view leaves the hole empty; then the whole screen is dimmed and
        // the card is placed against a zero rect, which puts it below at the top margin.
        if (targetView != null && targetView.isAttachedToWindow) {
            val at = IntArray(2)
            val own = IntArray(2)
            targetView.getLocationOnScreen(at)
            overlay.getLocationOnScreen(own)
            // Screen coordinates minus the overlay's own origin give overlay-local coordinates,
            // widened by padding on every side. For example, a 200x50 view at (100, 300), an
            // overlay at (0, 24) and padding 8 give the hole (92, 268, 308, 334).
            val left = (at[0] - own[0] - target.padding).toFloat()
            val top = (at[1] - own[1] - target.padding).toFloat()
            hole.set(left, top, left + targetView.width + 2 * target.padding, top + targetView.height + 2 * target.padding)
        }
        overlay.hole = hole
        overlay.target = target

        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The card takes the buttons' colour where the screen gives one, so its text colour reads on it in both themes.
            setBackgroundColor(if (config.buttonColor != 0) ContextCompat.getColor(context, config.buttonColor) else Color.rgb(34, 34, 34))
            // Touches on the card are not outside touches.
            isClickable = true
            val p = dp(16)
            setPadding(p, p, p, p)
        }
        card.addView(text(context, config, target.title, true))
        card.addView(text(context, config, target.content, false))

        // Dots appear only for more than one step. With an indicator drawable, isSelected lets a
        // selector drawable mark the current dot; without one, the current dot is white and the
        // rest grey.
        if (config.showProgress && steps.size > 1) {
            val dots = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_HORIZONTAL
            }
            for (i in steps.indices) {
                val dot = View(context)
                if (config.indicatorBackground != 0) dot.setBackgroundResource(config.indicatorBackground)
                else dot.setBackgroundColor(if (i == index) Color.WHITE else Color.GRAY)
                dot.isSelected = i == index
                dots.addView(dot, LinearLayout.LayoutParams(dp(8), dp(8)).apply { setMargins(dp(3), dp(8), dp(3), 0) })
            }
            card.addView(dots)
        }

        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
        }
        // Buttons are added in the order skip, previous, again, next or close, and are
        // right-aligned; each appears only when the builder set it.
        if (!last) config.skipButton?.let { buttons.addView(button(context, config, label(it)) { finish(false) }) }
        if (index > 0) config.previousButton?.let { buttons.addView(button(context, config, label(it)) { showStep(index - 1) }) }
        if (last && config.repeatable && steps.size > 1) {
            config.againButton?.let { buttons.addView(button(context, config, label(it)) { showStep(0) }) }
        }
        // On the last step, the close label, or next's when close is unset, completes with
        // finish(true); with neither set, the last step has no completing button.
        if (!last) {
            config.nextButton?.let { buttons.addView(button(context, config, label(it)) { showStep(index + 1) }) }
        } else {
            (config.closeButton ?: config.nextButton)?.let { buttons.addView(button(context, config, label(it)) { finish(true) }) }
        }
        card.addView(buttons)

        // The card is rebuilt for every step, so the previous one is removed first.
        overlay.removeAllViews()
        val margin = dp(16)
        val width = overlay.width - 2 * margin
        // Exact width and unspecified height yield the card's natural height, which the placement
        // below needs.
        card.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val below = when (target.position) {
            ShowcasePosition.TOP -> false
            ShowcasePosition.BOTTOM -> true
            // UNDEFINED puts the card below when the room under the hole is at least the room
            // above it.
            ShowcasePosition.UNDEFINED -> overlay.height - hole.bottom >= hole.top
        }
        // Worked example: overlay 2000 px high, hole top 1500 and bottom 1600, card 400, margin
        // 48. The room below is 400 and above is 1500, so the card goes above, with top = 1500 -
        // 48 - 400 = 1052.
        val top = if (below) hole.bottom + margin else hole.top - margin - card.measuredHeight
        val params = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            leftMargin = margin
            // The clamp keeps the card on screen; a card taller than the overlay gets an upper
            // bound of 0 and starts at the top.
            topMargin = top.toInt().coerceIn(0, maxOf(overlay.height - card.measuredHeight, 0))
        }
        overlay.addView(card, params)
        overlay.card = card
        // Redraws the dim so that it shows the new hole.
        overlay.invalidate()
    }

    /**
     * Title and content share the colour and the font. The title is bold and 1.15 times the dimen
     * size; the content takes the builder's textStyle and a small top gap.
     */
    private fun text(context: Context, config: ShowcaseBuilder, value: String?, title: Boolean): TextView =
        TextView(context).apply {
            text = value.orEmpty()
            if (config.textColor != 0) setTextColor(ContextCompat.getColor(context, config.textColor))
            else setTextColor(Color.WHITE)
            // setFont takes a text size (dimen) from some screens and a typeface (font) from others.
            val fontType = if (config.fontSize != 0) runCatching { resources.getResourceTypeName(config.fontSize) }.getOrNull() else null
            // runCatching turns an id that names no resource into null, so such a value changes
            // neither the size nor the font.
            if (fontType == "dimen") {
                // COMPLEX_UNIT_PX is used because getDimension already returns pixels.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(config.fontSize) * if (title) 1.15f else 1f)
            }
            val font = if (fontType == "font") runCatching { ResourcesCompat.getFont(context, config.fontSize) }.getOrNull() else null
            // With no font resource, the TextView's current typeface is kept and only its style
            // changes.
            setTypeface(font ?: typeface, if (title) android.graphics.Typeface.BOLD else config.textStyle.typefaceStyle)
            if (!title) setPadding(0, dp(6), 0, 0)
        }

    private fun button(context: Context, config: ShowcaseBuilder, label: String, onClick: () -> Unit): Button =
        Button(context).apply {
            text = label
            isAllCaps = false
            if (config.buttonColor != 0) setBackgroundColor(ContextCompat.getColor(context, config.buttonColor))
            if (config.textColor != 0) setTextColor(ContextCompat.getColor(context, config.textColor))
            setOnClickListener { onClick() }
        }

    /**
     * Truncates toward zero: 6 dp at density 2.625 is 15.75, which gives 15 px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    /** Dims everything but the hole; routes touches to the target's click or the outside-touch close. */
    private inner class Overlay(context: Context) : FrameLayout(context) {

        var hole = RectF()
        var target: ShowcaseTarget? = null
        var card: View? = null
        // An alpha of 180 out of 255 keeps the screen behind visible under the dim.
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(180, 0, 0, 0) }
        private val path = Path()

        /** The dim keeps its translucency whatever alpha the colour resource has. */
        fun setDimColor(color: Int) {
            paint.color = Color.argb(180, Color.red(color), Color.green(color), Color.blue(color))
        }

        init {
            // A FrameLayout skips onDraw by default; without this line neither the dim nor the
            // hole would be painted.
            setWillNotDraw(false)
        }

        override fun onDraw(canvas: Canvas) {
            path.reset()
            // EVEN_ODD leaves unpainted the area covered by both rectangles, which is the hole.
            path.fillType = Path.FillType.EVEN_ODD
            path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            if (!hole.isEmpty) path.addRect(hole, Path.Direction.CW)
            canvas.drawPath(path, paint)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Returning true for every action, ACTION_DOWN included, keeps the rest of the gesture
            // coming here and blocks touches to the screen below; only the release acts.
            if (event.action != MotionEvent.ACTION_UP) return true
            val click = target?.onTargetClick
            // Touches on the clickable card never get here. A tap inside the hole with no target
            // click falls through to the outside-touch rule, so it can close the showcase.
            if (click != null && hole.contains(event.x, event.y)) {
                target?.view?.let { click.onClick(it) }
                return true
            }
            if (sequence?.config?.closeOnOutsideTouch == true) finish(false)
            return true
        }
    }
}
