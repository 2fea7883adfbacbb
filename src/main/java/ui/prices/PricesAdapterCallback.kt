/*
 * Implemented by the owner of PricesAdapter to handle row clicks, long presses, refresh, favourite
 * toggles and pair selection, and to draw charts; each PriceItemViewHolder receives it.
 */
package ui.prices

import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import prices.PriceChange
import prices.PricesItemUiModel

interface PricesAdapterCallback {

    fun onPricesItemClicked(pricesItemUiModel: PricesItemUiModel)

    fun onPricesItemLongClicked(pricesItemUiModel: PricesItemUiModel)

    /**
     * The result is nullable, so callers must cope with no bitmap.
     */
    fun drawChart(pair: String, chartGradient: PriceChange.ChangeColor, imageViewChart: AppCompatImageView): Bitmap?

    fun onRefresh()

    fun onFavoriteToggled()

    fun onPairSelected(pair: String)

    fun onRowLongPressed(rowView: View)
}
