/*
 * Shows an order's fill progress as a tinted indicator with a percentage label. The value is set
 * through setProgressValue, and the colour through either applyOrderSide or applyOrderType. These
 * two methods apply the same three colours for two different enums. Value and colour are set
 * independently, so callers may use them in any order and repeat them.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.OpenOrderProgressBinding
import openorder.OrderTradingType
import app.resources.ColorResources
import app.resources.StringResourceIds
import app.trading.Side
import app.prices.bridge.ColorResolver
import kotlin.math.roundToInt

class OpenOrderProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The view is inflated and attached to this layout during construction, so the child views
     * exist before any setter runs.
     */
    private val binding = OpenOrderProgressBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setProgressValue(progressValue: Double) {
        // The input is a fraction. For example, 0.456 becomes 45.6 and rounds to 46, and both the
        // indicator and the label use that 46.
        val roundedValue = progressValue.times(100).roundToInt()
        binding.progressIndicator.progress = roundedValue
        binding.messageText.text = String.format(context.getString(StringResourceIds.percent_value), roundedValue)
    }

    fun applyOrderSide(type: Side) {
        val color = when (type) {
            Side.BUY -> ColorResolver.resolveColor(ColorResources.color_action_1, context)
            Side.SELL -> ColorResolver.resolveColor(ColorResources.color_error, context)
            Side.UNKNOWN -> Color.WHITE
        }
        binding.messageText.setTextColor(color)
        binding.progressIndicator.setIndicatorColor(color)
        // The track colour is the same for every side and is written again on each call.
        binding.progressIndicator.trackColor = ColorResolver.resolveColor(ColorResources.color_n_000, context)
    }

    fun applyOrderType(type: OrderTradingType) {
        val color = when (type) {
            OrderTradingType.BUY -> ColorResolver.resolveColor(ColorResources.color_action_1, context)
            OrderTradingType.SELL -> ColorResolver.resolveColor(ColorResources.color_error, context)
            OrderTradingType.UNKNOWN -> Color.WHITE
        }
        binding.messageText.setTextColor(color)
        binding.progressIndicator.setIndicatorColor(color)
        binding.progressIndicator.trackColor = ColorResolver.resolveColor(ColorResources.color_n_000, context)
    }
}
