/*
 * Feeds currency rows into a RecyclerView, diffing submitted lists with CurrencyDiffCallback and
 * handing one shared listener to the adapter and to every holder it creates.
 */
package app.currency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.currency.ui.OtherCurrencyUiModel
import app.databinding.PriceChartBindingBase

class CurrencyListAdapter(
    private val otherCurrencyListener: OtherCurrencyListener

) : ListAdapter<OtherCurrencyUiModel, CurrencyViewHolder>(CurrencyDiffCallback()) {

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        // The listener hears of each bind, with the row and its position, before the holder fills
        // its views.
        otherCurrencyListener.onItemBound(getItem(position), position)

        holder.bind(getItem(position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {

        val view = PriceChartBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurrencyViewHolder(view, otherCurrencyListener)
    }
}
