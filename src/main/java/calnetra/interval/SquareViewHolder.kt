/*
 * Binds one interval entry into the square item layout, which the adapter uses when it is both
 * scalable and square. Selection switches the card between color_elevation_2 and color_elevation,
 * and the label between color_text_focus and color_text_secondary. A plain click listener forwards
 * the item and its current adapter position to onItemClick only when isClickable is true.
 */
package calnetra.interval

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IntervalItemBinding2
import app.prices.bridge.ColorResolver
import app.resources.ColorResources
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel

class SquareViewHolder(private val binding: IntervalItemBinding2,
                       private val onItemClick: (IntervalUiModel, position:Int) -> Unit, private val isClickable:Boolean):
    RecyclerView.ViewHolder(binding.root) {

    private fun handleClick(item: IntervalUiModel, it: View) {
        if (!isClickable) return
        onItemClick(item,absoluteAdapterPosition)
    }

    fun bind(item: IntervalUiModel) {
        binding.label.text = item.intervalName
        binding.card.setCardBackgroundColor(
            if (item.isSelected) ColorResolver.getColorInt(ColorResources.color_elevation_2, binding.root.context)
            else ColorResolver.getColorInt(ColorResources.color_elevation, binding.root.context)
        )
        binding.label.setTextColor(
            if (item.isSelected) ColorResolver.getColorInt(ColorResources.color_text_focus, binding.root.context)
            else ColorResolver.getColorInt(ColorResources.color_text_secondary, binding.root.context)
        )
        if (!isClickable) {
            binding.card.rippleColor = ColorStateList.valueOf(
                ColorResolver.getColorInt(ColorResources.transparent,
                    binding.root.context)
            )
        }
        // The listener is replaced on every bind so it captures the newly bound item; a
        // non-clickable holder still receives taps, but handleClick drops them.
        binding.root.setOnClickListener { handleClick(item,it) }
    }
}
