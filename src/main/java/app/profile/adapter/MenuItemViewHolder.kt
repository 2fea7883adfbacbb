/*
 * Binds an account menu row. The left side gets an icon, a large icon size and the title. The
 * right side gets either a badge with the new-item text or a tinted chevron, depending on isNew. A
 * fresh right-hand view is built and swapped in on every bind, so a recycled row never keeps the
 * other variant. Tapping the row passes its uiModel to the click lambda.
 */
package app.profile.adapter

import androidx.recyclerview.widget.RecyclerView
import app.account.MenuUiModel
import app.account.items.AccountMenuItem
import app.databinding.AccountMenuItemBinding
import app.prices.bridge.ColorResolver
import app.res.ViewIds
import app.resource.ids.DrawableIds
import app.resources.ColorResources
import app.ui.attribute.IconProperty
import app.ui.attribute.TextAttribute
import app.ui.attribute.TintProperty
import app.ui.attribute.TitleAttribute
import android.widget.TextView
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm

class MenuItemViewHolder(
    private val binding: AccountMenuItemBinding,
    private val onItemClicked: (MenuUiModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AccountMenuItem) {
        with(binding.leftRow) {
            // The icon is set only when iconRes is non-null; otherwise this method sets no icon.
            item.uiModel.iconRes?.let { bindIcon(IconProperty.Icon(it)) }
            bindIcon(IconProperty.IconSizeType(IconProperty.IconSize.LARGE))

            bindTitle(TitleAttribute.Title(item.uiModel.title))
        }

        binding.root.setOnClickListener { onItemClicked(item.uiModel) }

        if (item.uiModel.isNew) {
            val newBadge = FellowRowRightSmallTextChevronSm(binding.root.context).apply {
                // A null newBadgeText shows an empty badge.
                withText(TextAttribute.Text(item.uiModel.newBadgeText ?: ""))

                // If the badge has no text_view_text child, the safe calls skip the background and
                // text color styling.
                val badgeTextView = findViewById<TextView>(ViewIds.text_view_text)
                badgeTextView?.setBackgroundResource(DrawableIds.bg_all_rounded_button_primary)
                badgeTextView?.setTextColor(ColorResolver.getColorInt(ColorResources.color_inverse_pure_white,context))
            }

            binding.rowLayout.swapRightView(newBadge)

        } else {
            val circle = FellowRowRightSmallChevron(binding.root.context).apply {
                withChevron(TintProperty.Tint(ColorResources.color_p_300))
            }

            binding.rowLayout.swapRightView(circle)
        }
    }
}
