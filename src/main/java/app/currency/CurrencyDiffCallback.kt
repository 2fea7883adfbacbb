/*
 * Tells the list adapter's diffing that two rows are the same item when their pair matches, and
 * unchanged only when the whole models are equal.
 */
package app.currency

import androidx.recyclerview.widget.DiffUtil
import app.currency.ui.OtherCurrencyUiModel

class CurrencyDiffCallback : DiffUtil.ItemCallback<OtherCurrencyUiModel>() {

    override fun areContentsTheSame(
        oldItem: OtherCurrencyUiModel,
        newItem: OtherCurrencyUiModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: OtherCurrencyUiModel, newItem: OtherCurrencyUiModel): Boolean {
        return oldItem.pair == newItem.pair
    }
}
