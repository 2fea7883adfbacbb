/*
 * Renders one percentage row. bind sets the title, then applyStyle picks the background shape from
 * the row's position and picks the tint and text colours from its flags. It also wires a debounced
 * click that reports the item. A null item shows blank text and unselected styling, because each
 * flag falls back to false through orFalse.
 */
package app.percentage

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PercentageItemBinding
import app.prices.bridge.getColorInt
import app.prices.bridge.setDebouncedClickListener
import app.prices.bridge.setTintColorRes
import app.resources.ColorResources
import resources.DrawableRes
import app.ui.percentage.PercentageUiModel
import extensions.orFalse

internal class PercentageViewHolder(
    private val binding: PercentageItemBinding,
    private val onItemClick: (item: PercentageUiModel?, position: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(listSize: Int, item: PercentageUiModel?) {
        binding.titleText.setText(item?.percentageText)

        applyStyle(
            listSize = listSize,
            adapterPosition = absoluteAdapterPosition,
            isSelected = item?.isSelected.orFalse(),
            isItPaint = item?.isItPaint.orFalse()
        )

        binding.root.setDebouncedClickListener {
            // The position is read when the click happens, not captured at bind time, so it still
            // holds after the row moves without being rebound.
            onItemClick(item, absoluteAdapterPosition)
        }
    }

    private fun applyStyle(
        listSize: Int,
        adapterPosition: Int,
        isSelected: Boolean,
        isItPaint: Boolean
    ) {
        // The first row gets the left-corner shape, the last gets the right-corner shape, and the
        // rest get the plain one. With listSize 3, positions 0 and 2 get corners and position 1 is
        // plain. With a single row, position 0 hits the first branch and gets only the left
        // corner.
        when (adapterPosition) {
            0 -> binding.cardViewPercentage.setImageResource(DrawableRes.bg_percentage_left_corner)
            listSize - 1 -> binding.cardViewPercentage.setImageResource(DrawableRes.bg_percentage_right_corner)
            else -> binding.cardViewPercentage.setImageResource(DrawableRes.bg_percentage)
        }

        binding.cardViewPercentage.setTintColorRes(
            when {
                // Either flag is enough to highlight the row, and the text colour below follows
                // the same rule.
                isSelected || isItPaint -> ColorResources.percentage_selected_color
                else -> ColorResources.color_n_100
            }
        )

        binding.titleText.setTextColor(
            when {
                isSelected || isItPaint -> ColorResources.percentage_selected_color.getColorInt(
                    binding.root.context
                )

                else -> ColorResources.color_text.getColorInt(
                    binding.root.context
                )
            }
        )
    }
}
