/*
 * Binds a convert row: every bind puts the same convert icon at medium size and the item's title
 * in color_text on the row's iconTitleRow, then attaches a click listener. A click anywhere on the
 * row calls WalletCallback.onDetailsClicked without passing the item or the clicked view, so the
 * callback cannot tell rows apart.
 */
package app.wallet.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseConvertRowBinding
import app.resource.ids.DrawableIds
import app.resources.ColorResources
import app.ui.attribute.IconProperty
import app.ui.attribute.TitleAttribute
import app.ui.model.ConvertItemModel

class FellowConvertViewHolder(
    private val binding: BaseConvertRowBinding,
    private val callback: WalletCallback,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(displayItem: ConvertItemModel) {
        binding.iconTitleRow.bindIcon(IconProperty.Icon(DrawableIds.ic_convert_asset))
        binding.iconTitleRow.bindIcon(IconProperty.IconSizeType(IconProperty.IconSize.MEDIUM))
        binding.iconTitleRow.bindTitle(TitleAttribute.Title(displayItem.title))
        binding.iconTitleRow.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        bindClick()
    }

    private fun bindClick() {
        binding.root.setOnClickListener { view ->
            onClick(view)
        }
    }

    private fun onClick(view: View) {
        callback.onDetailsClicked()
    }
}
