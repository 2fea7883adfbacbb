/*
 * Shows the currency of the selected currency mode as the header title. A tap on the card hands
 * the bound SymbolUiModel back through onTabClicked.
 */
package wallet.list

import androidx.recyclerview.widget.RecyclerView
import app.databinding.MisaViaHeaderBinding
import wallet.overview.SymbolUiModel

class TabsViewHolder(
    private val binding: MisaViaHeaderBinding,
    private val callback: BalanceCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(displayItem: SymbolUiModel) {
        binding.titleText.text = displayItem.selectedCurrencyMode.currency
        binding.cardView.setOnClickListener {
            callback.onTabClicked(displayItem)
        }
    }
}
