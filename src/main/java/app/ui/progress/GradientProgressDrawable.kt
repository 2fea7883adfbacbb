/*
 * Draws a ProgressBar's filled part as a rounded bar painted through a linear-gradient shader,
 * reading the bar's width, height, progress and max on every draw call. Both gradient stops use
 * the same color resource, so the fill comes out as a single color. A level change only triggers a
 * redraw, and the alpha and color-filter setters do nothing.
 */
package app.ui.progress

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import app.resources.ColorResources

class GradientProgressDrawable(
    private val context: Context,
    private val progressBar: ProgressBar
) : Drawable() {

    private var paint = Paint()

    override fun draw(canvas: Canvas) {
        paint = Paint()
        paint.isAntiAlias = true

        val fProgressBarWidth = progressBar.width.toFloat()
        val fProgressBarHeight = progressBar.height.toFloat()

        // The filled width is progress divided by max, scaled to the bar width, using float
        // division; for example, progress 30 of max 100 on a 300 px bar gives 90 px.
        val fProgressWidth =
            progressBar.progress.toFloat() / progressBar.max * fProgressBarWidth

        val pathFill = Path()
        var rectProgress = RectF(0f, 0f, 0f, 6f)
        if (progressBar.progress.toFloat() == 0f) {
            // Initialize an LinearGradient object.
            paint.shader = LinearGradient(
                0f, 0f, 0f, fProgressBarWidth,
                ContextCompat.getColor(context, ColorResources.color_action_3),
                ContextCompat.getColor(context, ColorResources.color_action_3),
                Shader.TileMode.MIRROR
            )
        } else {
            // The fill is inset by 6 dp at the left, top and bottom, and its right edge sits at
            // the progress width. At density 2 the inset is 12 px, so a 90 px fill spans from x=12
            // to x=90.
            rectProgress = RectF(
                6.dpToPx(), 6.dpToPx(), fProgressWidth,
                fProgressBarHeight - 6.dpToPx()
            )
            // This rounded outline serves as a clip rather than being drawn itself, which gives
            // the plain rectangle drawn below rounded ends.
            pathFill.addRoundRect(
                rectProgress,
                72.dpToPx(),
                72.dpToPx(),
                Path.Direction.CW
            )

            // Initialize an LinearGradient object.
            paint.shader = LinearGradient(
                0f, 0f, fProgressWidth, 0f,
                ContextCompat.getColor(context, ColorResources.color_action_3),
                ContextCompat.getColor(context, ColorResources.color_action_3),
                Shader.TileMode.MIRROR
            )

            // The clip has to be set before drawRect so that the rectangle's square corners are
            // cut to the rounded outline. The clip stays on this canvas for the rest of the call.
            canvas.clipPath(pathFill)

            canvas.drawRect(rectProgress, paint)

            paint.shader = LinearGradient(
                0f, 0f, fProgressBarWidth + 8.dpToPx(),
                fProgressBarWidth + 8.dpToPx(),
                ContextCompat.getColor(context, ColorResources.color_action_3),
                ContextCompat.getColor(context, ColorResources.color_action_3),
                Shader.TileMode.MIRROR
            )
        }
    }

    override fun setAlpha(alpha: Int) {
        // empty
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // empty
    }

    override fun getOpacity(): Int {
        // TRANSLUCENT is reported because the fill covers only part of the drawable's bounds.
        return android.graphics.PixelFormat.TRANSLUCENT
    }

    override fun onLevelChange(level: Int): Boolean {
        // Returning true marks the level change as visible, and invalidateSelf asks for a redraw
        // that reads the bar's current progress again.
        invalidateSelf()
        return true
    }

    /**
     * The conversion uses the system display density, not the density of the passed context's
     * resources.
     */
    private fun Int.dpToPx(): Float {
        return (this * Resources.getSystem().displayMetrics.density)
    }
}
