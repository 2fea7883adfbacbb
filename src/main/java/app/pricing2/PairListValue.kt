package app.pricing2

import prices.PricesItemUiModel

/**
 * One row of the pair list, keyed by pair name in the list state.
 */
data class PairListValue(val uiModel: PricesItemUiModel)
