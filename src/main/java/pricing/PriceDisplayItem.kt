/*
 * Wraps a prices UI model as a display item that reports view type 2.
 */
package pricing

import app.emptydisplay.DisplayItem
import prices.PricesItemUiModel

data class PriceDisplayItem(val uiModel: PricesItemUiModel):DisplayItem{

    override fun type(): Int = 2
}
