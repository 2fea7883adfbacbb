/*
 * Pairs a chart bitmap, possibly null, with a red or green style that supplies a gradient
 * background drawable and a line color.
 */
package prices

import android.graphics.Bitmap
import app.res.ColorIds
import app.res.DrawableIds

class PriceChange(val gradient: ChangeColor, val bitmap: Bitmap?) {
    enum class ChangeColor(val drawable: Int, val color: Int) {
        RED(DrawableIds.background_line_chart_gradient_red, ColorIds.color_action_2),
        GREEN(DrawableIds.background_line_chart_gradient_green, ColorIds.color_action_1)
    }
}
