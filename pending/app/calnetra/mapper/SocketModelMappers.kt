package app.calnetra.mapper

import app.currency.ui.DirectionsColorType
import app.currency.ui.TickerUiModel
import app.prices.bridge.DoubleFormatter
import app.prices.bridge.parseDoubleOrZero
import app.ui.util.orZero
import com.jalvalix.pro.ui.main.navigationItems.home.socket.model.TickerAllSocketModel
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.response.CalneTraSocketModel

/**
 * Missing text fields become empty strings and missing numbers become 0.
 */
internal fun TickerAllSocketModel.toTickerModel(): TickerUiModel {
  return TickerUiModel(
    time = date?.toLong().orZero(),
    ask = ask.orEmpty(),
    bid = bid.orEmpty(),
    average = average.orEmpty(),
    high = high.orEmpty(),
    low = low.orEmpty(),
    price = priceFormatted.orEmpty(),
    volume = volume.orEmpty(),
    changePercent = changePercent.orEmpty(),
    priceChange = priceChange.orEmpty(),
    changePercentPrefix = with(DoubleFormatter) { changePercent?.parseDoubleOrZero().orZero().signSymbol() },
    directionsColorType = DirectionsColorType.fromDirection(direction),
    denominatorVolume = denominatorVolume.orEmpty(),
    rawPrice = price?.toDouble().orZero()
  )
}

/**
 * Unlike toTickerModel, price takes the raw price string here, not a formatted one.
 */
internal fun CalneTraSocketModel.toCalneTraModel(): TickerUiModel {
  return TickerUiModel(
    time = time.orZero(),
    ask = ask.orEmpty(),
    bid = bid.orEmpty(),
    average = average.orEmpty(),
    high = high.orEmpty(),
    low = low.orEmpty(),
    price = price.orEmpty(),
    volume = volume.orEmpty(),
    changePercent = changePercent.orEmpty(),
    priceChange = priceChange.orEmpty(),
    changePercentPrefix = with(DoubleFormatter) { changePercent?.parseDoubleOrZero().orZero().signSymbol() },
    directionsColorType = DirectionsColorType.fromDirection(direction),
    denominatorVolume = dv.orEmpty(),
    rawPrice = pr.orZero()
  )
}
