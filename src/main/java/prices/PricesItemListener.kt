/*
 * Extends PricesView2 with row click, long-click and favorite-callback hooks whose empty default
 * bodies let implementers override only what they need.
 */
package prices

import app.pricing.PricesView2

interface PricesItemListener : PricesView2 {
    fun onPricesItemClicked(pricesItemUiModel: PricesItemUiModel) {
    }

    fun onPricesItemLongClicked(pricesItemUiModel: PricesItemUiModel) {
    }

    fun setFavoriteCallbacks(
        pair: String,
        onAddFavorite: () -> Unit,
        onRemoveFavorite: () -> Unit
    ) {
    }
}
