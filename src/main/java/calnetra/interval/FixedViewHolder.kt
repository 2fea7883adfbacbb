/*
 * Binds one interval entry into the linear item layout. Its name goes to the text view, and its
 * selected flag picks either a primary-coloured card with white text or a transparent card with
 * color_p_300 text. Taps reach onItemClick through handleClick only when the holder was built
 * clickable; otherwise the card's ripple is made transparent.
 */
package calnetra.interval

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemIntervalLinearBinding
import app.prices.bridge.ColorResolver
import app.resources.ColorResources
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel

class FixedViewHolder(private val binding: ItemIntervalLinearBinding,
                      private val onItemClick: (IntervalUiModel, position: Int) -> Unit,
                      private val isClickable: Boolean
) :
    RecyclerView.ViewHolder(binding.root) {


    private fun handleClick(item: IntervalUiModel, it: View) {
        if (!isClickable) return
        // The position is read when the tap happens, not at bind time, so it follows any later
        // moves in the adapter's list.
        onItemClick(item,absoluteAdapterPosition)
    }

    fun bind(item: IntervalUiModel) {

        binding.textView.text  = item.intervalName
        binding.cardView.setCardBackgroundColor(if (item.isSelected) ColorResolver.getColorInt(ColorResources.color_primary, binding.root.context) else ColorResolver.getColorInt(ColorResources.transparent, binding.root.context))
        binding.textView.setTextColor(if (item.isSelected) ColorResolver.getColorInt(ColorResources.color_white, binding.root.context) else ColorResolver.getColorInt(ColorResources.color_p_300, binding.root.context))
        if (!isClickable) {
            binding.cardView.rippleColor = ColorStateList.valueOf(ColorResolver.getColorInt(ColorResources.transparent, binding.root.context))
        }
        binding.root.setOnClickListener {
            handleClick(item,it)
        }
    }
}
