/*
 * Binds one CryptoCurrencyDisplayItem into a deposit row. It sets the icon, name and symbol from
 * its uiModel, applies the row layout type when one is present, and adds a click listener that
 * hands the item to the callback.
 */
package app.withdrawdeposit.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DepositItemBinding
import app.deposit.model.CryptoCurrencyDisplayItem
import app.resources.AppResources
import app.res.DrawableIds as DrawableRes
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.ui.util.loadImage
import com.calvania.widget.fellow_row.FellowRowLayout

class WithdrawDepositViewHolder(
    private val binding: DepositItemBinding,
    private val callback: (CryptoCurrencyDisplayItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CryptoCurrencyDisplayItem) {
        val uiModel = item.uiModel
        val fellowRowView = binding.fellowRowLeft
        val iconImageView =
            fellowRowView.getView().findViewById<ImageView>(AppResources.ResourceIds.image_view_icon)
        // The icon view is looked up inside the left row's view and may be missing, in which case
        // no image is loaded.
        iconImageView?.let {
            iconImageView.loadImage(uiModel.iconUrl, DrawableRes.fellow_circle_default_holder)
        }
        fellowRowView.bindTitle(TitleAttribute.Title(uiModel.name))
        val symbol = item.uiModel.symbol
        val descriptionAttr = binding.fellowRowRight
        descriptionAttr.withText(TextAttribute.Text(symbol))
        descriptionAttr.withText(TextAttribute.TextColor(AppResources.ColorResources.color_text))
        // A null layout type leaves the current layout type unchanged, which on a recycled holder
        // is the previous item's.
        uiModel.rowLayoutType?.let {
            val layoutView: FellowRowLayout = binding.fellowRowLayout
            layoutView.setLayoutType(it)
        }
        // The listener is replaced on each bind so that it captures the current item rather than
        // one bound before recycling.
        itemView.setOnClickListener { v -> onItemClicked(item, v) }
    }

    private fun onItemClicked(cryptoDepositDisplayItem: CryptoCurrencyDisplayItem, v: View) {
        callback(cryptoDepositDisplayItem)
    }
}
