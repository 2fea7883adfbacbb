/*
 * Converts an optional chart API model into a UI model. A null model, or any null series, becomes
 * an empty list, so the UI model never holds a null series.
 */
package app.calnetra.mapper

import api.model3.GraphDataApiModel
import app.currency.ui.GraphDataUiModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChartDataMapper @Inject constructor() {

  fun map(chartDataApiModel: GraphDataApiModel?): GraphDataUiModel {
    // The empty flag looks only at the close series: a null model, or a null or empty close list,
    // gives true even when the other series hold values.
    return GraphDataUiModel(
      close = chartDataApiModel?.close ?: listOf(),
      high = chartDataApiModel?.high ?: listOf(),
      low = chartDataApiModel?.low ?: listOf(),
      open = chartDataApiModel?.open ?: listOf(),
      time = chartDataApiModel?.time ?: listOf(),
      volume = chartDataApiModel?.volume ?: listOf(),
      isGraphDataEmpty = chartDataApiModel?.let { it.close.isNullOrEmpty() } ?: true,
      formattedTime = chartDataApiModel?.formattedTime ?: listOf()
    )
  }
}
