/*
 * Fills a trade mode card from a HeaderMenuItem's uiModel and reports taps with that model. The
 * mode's color is resolved once and shared by the badge text and the divider's rounded background.
 */
package app.profile.adapter

import androidx.recyclerview.widget.RecyclerView
import app.account.TradeModeUiModel
import app.account.items.HeaderMenuItem
import app.databinding.ProcessTypeCardBase
import app.ui.util.DimensionUtils
import app.ui.util.resolveColor
import app.ui.util.setRoundedBackground

class TradeModeViewHolder(
    private val binding: ProcessTypeCardBase,
    private val onItemClicked: (TradeModeUiModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HeaderMenuItem) {
        val model = item.uiModel
        with(binding) {
            subtitleText.text = model.title
            titleText.text = model.description
            val color = model.modeColorRes.resolveColor(root.context)
            badgeText.apply {
                text = model.mode
                setTextColor(color)
            }
            // The 12dp corner radius is converted to pixels before being passed on.
            dividerView.setRoundedBackground(
                DimensionUtils.dpToPx(12).toFloat(),
                color
            )
            root.setOnClickListener { onItemClicked(model) }
        }
    }
}
