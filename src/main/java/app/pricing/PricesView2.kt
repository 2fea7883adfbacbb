/*
 * View contract for a prices screen. It covers loading, empty and error states, and showing,
 * updating and clearing price items. It also covers showing or hiding segments by key, binding the
 * first price item, favorite toggles tied to a pair with add and remove actions, selection and
 * favorite flags, and sort options.
 */
package app.pricing

import android.view.View
import app.binding.FellowPricesBinding
import sort.SortType
import prices.PricesItemUiModel
import prices.PricesUiModel

interface PricesView2 {

    fun showLoading()

    fun hideLoading()

    fun showEmptyState()

    fun showSegment(segmentKey: String)

    fun showText(text: String)

    fun bindFirstPriceItem(binding: FellowPricesBinding?, firstPriceItem: View)

    fun showPriceItem(pricesItemUiModel: PricesItemUiModel)

    fun hideSegment(segmentKey: String)

    fun showFavoriteToggle(
        pair: String,
        onAddFavorite: () -> Unit,
        onRemoveFavorite: () -> Unit,
    )

    fun clearPrices()

    fun showError()

    fun updatePriceItem(pricesItemUiModel: PricesItemUiModel)

    fun showPrices(pricesUiModel: PricesUiModel)

    fun setSelected(isSelected: Boolean)

    fun setFavorite(isSelected: Boolean)

    fun showSortOptions(sortModel: SortType)
}
