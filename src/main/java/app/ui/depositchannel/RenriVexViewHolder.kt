/*
 * Binds the channel row variant that shows an earth icon and a right chevron next to the title.
 * The layout type comes from the list size and this holder's adapter position, and a tap passes
 * the bound model to the callback.
 */
package app.ui.depositchannel

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDepositChannelDisableBinding
import resources.DrawableRes
import app.resources.ResourceIds
import app.ui.attribute.IconProperty
import app.ui.attribute.TitleAttribute
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import app.res.DrawableIds
import app.renrivex.list.layoutTypeFor

class RenriVexViewHolder(
    private val binding: ItemDepositChannelDisableBinding,
    private val onItemClicked: (RenriVexUiModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(renriVexUiModel: RenriVexUiModel, listSize: Int) {
        binding.rowLayout.setLayoutType(listSize.layoutTypeFor(absoluteAdapterPosition))

        binding.leftTitle.bindTitle(TitleAttribute.Title("∴ ${renriVexUiModel.displayChannelName}"))
        binding.rightIcon.withIcon(IconProperty.Icon(DrawableRes.ic_earth_deposit))

        // The chevron view is looked up inside the icon view and may be missing; if it is, the
        // chevron image is skipped.
        val imageView: ImageView? = binding.rightIcon.findViewById(ResourceIds.image_view_chevron)
        imageView?.setImageResource(DrawableIds.ic_chevron_right)

        binding.root.setOnClickListener { onItemClicked(renriVexUiModel) }
    }
}
