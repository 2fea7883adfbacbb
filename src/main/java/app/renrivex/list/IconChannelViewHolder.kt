/*
 * Binds the row used for the DISABLE channel type: its shape comes from list position, the channel
 * name is the title, it shows a fixed earth icon with a right chevron, and a tap reports the
 * channel.
 */
package app.renrivex.list

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.resources.IconDrawableRes
import app.resources.ResourceIds
import app.res.DrawableIds
import app.ui.attribute.IconProperty
import app.ui.attribute.TitleAttribute
import app.databinding.WithdrawChannelDisabledItemBinding
import wallet.withdraw.CryptoWithdrawInfo

class IconChannelViewHolder(
    private val binding: WithdrawChannelDisabledItemBinding,
    private val onItemClicked: (CryptoWithdrawInfo) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(renriVexUiModel: CryptoWithdrawInfo, listSize: Int) {
        // absoluteAdapterPosition is read at bind time; with listSize 3, position 0 gives TOP and
        // position 2 gives BOTTOM.
        binding.rowLayout.setLayoutType(listSize.layoutTypeFor(absoluteAdapterPosition))
        binding.titleRow.bindTitle(TitleAttribute.Title(renriVexUiModel.channelName))

        binding.chevronRow.withIcon(IconProperty.Icon(IconDrawableRes.ic_earth_deposit))
        // The chevron image is looked up by id inside chevronRow and is skipped if it is absent.
        binding.chevronRow.findViewById<ImageView>(ResourceIds.image_view_chevron)?.setImageResource(
            DrawableIds.ic_chevron_right
        )

        binding.root.setOnClickListener {
            onItemClicked(renriVexUiModel)
        }
    }
}
