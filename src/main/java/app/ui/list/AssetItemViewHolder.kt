/*
 * Binds one transaction row. It fills the status, channel, amount, date and logo from a
 * LastTransactionListUiModel, plus the asset symbol and icon URL supplied by the adapter, and
 * passes row taps to the callback given at construction.
 */
package app.ui.list

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LastTransactionItemBinding
import app.lasttransaction.ui.LastTransactionListUiModel
import app.prices.bridge.setDebouncedClickListener
import app.resources.AppResources
import app.ui.util.DrawableUtils
import app.ui.util.ImageLoader

class AssetItemViewHolder(
    private val binding: LastTransactionItemBinding,
    private val onItemClicked: (LastTransactionListUiModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LastTransactionListUiModel, symbol: String, iconUrl: String) {
        // Holders are reused, so each bind sets both the status visibility and the background from
        // isConfirmed; otherwise a previous item's look could carry over to this row.
        binding.statusView.isVisible = !item.isConfirmed
        binding.textViewStatus.text = item.statusText

        binding.addressView.background = if (!item.isConfirmed) {
            val drawable = AppResources.DrawableRes.bg_fellow_top
            DrawableUtils.getDrawable(drawable, binding.root.context)
        } else {
            val drawable = AppResources.DrawableRes.bg_fellow
            DrawableUtils.getDrawable(drawable, binding.root.context)
        }

        binding.textViewNetworkNameTitle.text = item.channelNameTitle
        binding.textViewNetworkName.text = item.channelName

        binding.textViewPairName.text = symbol
        binding.textViewAmountTitle.text = item.amountTitle
        // The amount is followed by the symbol, so amount 0.5 with symbol ETH shows as "0.5 ETH".
        binding.textViewAmount.text = "${item.amount} $symbol"

        binding.textViewDateTitle.text = item.dateTitle
        binding.textViewDate.text = item.formattedDate

        ImageLoader.loadImage(
            imageView = binding.imageViewAssetLogo,
            logoUrl = iconUrl,
            -1
        )

        // The listener is set again on each bind so that it captures the item now shown, not one
        // from an earlier binding of this holder.
        binding.root.setDebouncedClickListener {
            onItemClicked.invoke(item)
        }

    }

}
