/*
 * Turns each incoming ticker socket entity plus its trading symbol into a ticker row UI model.
 * Green or red styling comes from the sign of the entity's dp value, and the arrow comes from
 * comparing the latest price with the one stored by an earlier call. Results therefore depend on
 * the order of calls, and resetPrice returns the mapper to its starting state.
 */
package cytevan

import app.chart2.ChartGradient
import app.format.DateUtils
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity
import extensions.formatDouble
import app.res.DrawableIds
import resources.DrawableRes
import app.ui.model3.TickerUiModel

class TickerRowMapper {
    /**
     * Last distinct price seen by map. It starts at 0.0, so the first positive price shows an up
     * arrow.
     */
    private var previousPrice = 0.0

    fun map(tickerSocketEntity: TickerSocketEntity, currencySymbol: Symbol): TickerUiModel {
        // Zero counts as green, so a dp of exactly 0.0 still gets the green background and
        // gradient.
        val isGreen = tickerSocketEntity.dp >= 0.0

        val backgroundRes = if (isGreen) {
            DrawableIds.background_action1_rounded
        } else {
            DrawableIds.background_action2_rounded
        }

        val chartGradient = if (isGreen) {
            ChartGradient.GREEN
        } else {
            ChartGradient.RED
        }

        // A missing la becomes 0.0. Against a nonzero stored price this shows a down arrow and
        // sets the stored price to 0.0.
        val currentPrice = tickerSocketEntity.la?.toDouble() ?: 0.0

        // Up is the default, so an unchanged price keeps the up arrow: 9.5 after 9.5 shows up.
        var priceChangeIconRes = DrawableRes.ic_arrow_up

        if (currentPrice != previousPrice) {
            priceChangeIconRes = if (currentPrice > previousPrice) {
                DrawableRes.ic_arrow_up
            } else {
                DrawableRes.ic_arrow_down
            }
            // The stored price changes only when the price moves. For example, 10.0 then 9.5 gives
            // a down arrow and stores 9.5.
            previousPrice = currentPrice
        }

        return TickerUiModel(
            pair = tickerSocketEntity.ps.orEmpty(),

            askPrice = tickerSocketEntity.a?.toDouble() ?: 0.0,
            bidPrice = tickerSocketEntity.b,

            volumeText = formatDouble(tickerSocketEntity.v, 0).orEmpty() + " " + currencySymbol.numerator.orEmpty(),

            lastAskPriceText = DateUtils.formatByPrecision(currentPrice, currencySymbol.denominatorScale ?: 0),

            dailyPercentText = DateUtils.formatPercentWithSymbol(tickerSocketEntity.dp),

            chartGradient = chartGradient,
            dailyPercentBackgroundRes = backgroundRes,

            priceChangeIconRes = priceChangeIconRes,
        )
    }

    /**
     * After this, the next positive price counts as a rise from 0.0.
     */
    fun resetPrice() {
        previousPrice = 0.0
    }
}
