/*
 * Binds one interval entry into the scalable item layout. A selected entry gets a primary-coloured
 * card with white text, and any other entry gets a transparent card with color_p_300 text. Clicks
 * go through setDebouncedClickListener rather than the plain listener the other two holders use,
 * and reach onItemClick only if isClickable is true.
 */
package calnetra.interval

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IntervalItemBinding
import app.prices.bridge.ColorResolver
import app.prices.bridge.setDebouncedClickListener
import app.resources.ColorResources
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel

class ScalableViewHolder(private val binding: IntervalItemBinding,
                         private val onItemClick: (IntervalUiModel, position: Int) -> Unit,
                         private val isClickable: Boolean
) : RecyclerView.ViewHolder(binding.root) {


    private fun handleClick(item: IntervalUiModel) {
        if (!isClickable) return
        // absoluteAdapterPosition is taken at tap time, so the reported index matches the
        // adapter's current list rather than the one seen at bind.
        onItemClick(item,absoluteAdapterPosition)
    }

    fun bind(item: IntervalUiModel) {
        binding.intervalText.text = item.intervalName
        binding.cardView.setCardBackgroundColor(
            if (item.isSelected) ColorResolver.getColorInt(ColorResources.color_primary, binding.root.context)
            else ColorResolver.getColorInt(ColorResources.transparent, binding.root.context)
        )
        binding.intervalText.setTextColor(
            if (item.isSelected) ColorResolver.getColorInt(ColorResources.color_white, binding.root.context)
            else ColorResolver.getColorInt(ColorResources.color_p_300, binding.root.context)
        )
        // isClickable is fixed for the holder's life, so the transparent ripple set here never has
        // to be undone when the holder is recycled.
        if (!isClickable) {
            binding.cardView.rippleColor = ColorStateList.valueOf(
                ColorResolver.getColorInt(ColorResources.transparent,
                binding.root.context)
            )
        }
        binding.root.setDebouncedClickListener {
            handleClick(item)
        }
    }
}
