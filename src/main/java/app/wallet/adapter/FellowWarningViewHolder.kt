package app.wallet.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BlockageWarningBindingBase
import resources.DrawableRes
import app.ui.attribute.IconProperty
import app.ui.attribute.TitleAttribute
import app.ui.model.WarningItemModel

class FellowWarningViewHolder(
    private val binding: BlockageWarningBindingBase,
    private val callback: WalletCallback,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Icon and size are sent as separate bindIcon calls and the title through bindTitle; every bind resets
     * them, so reused rows show the current item.
     */
    fun bind(displayItem: WarningItemModel) {
        binding.iconTitleRow.bindIcon(IconProperty.Icon(DrawableRes.ic_warning_yellow))
        binding.iconTitleRow.bindIcon(IconProperty.IconSizeType(IconProperty.IconSize.MEDIUM))
        binding.iconTitleRow.bindTitle(TitleAttribute.Title(displayItem.title))
        bindClick()
    }

    private fun bindClick() {
        binding.root.setOnClickListener {
            onClick(it)
        }
    }

    /**
     * The item is not passed on, so every warning row raises the same callback.
     */
    private fun onClick(view: View) {
        callback.onShowBlockageErrorDetail()
    }
}
