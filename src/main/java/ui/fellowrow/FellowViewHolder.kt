package ui.fellowrow

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.attribute.IconProperty
import app.ui.attribute.TitleAttribute
import com.calvania.widget.fellow_row.FellowRowLayout
import app.databinding.SelectCurrencyItemBinding
import resources.DrawableRes
import app.ui.model.SelectCurrencyUiModel

/**
 * ViewHolder for a RecyclerView that displays currency items using FellowRowLayout.
 * This class is responsible for binding data to the view and handling user interactions.
 *
 * @property binding The view binding instance for the item layout.
 * @property onItemSelected A callback function that is invoked when an item is selected.
 *                          It passes the associated SelectCurrencyUiModel as a parameter.
 */
internal class FellowViewHolder(
    private val binding: SelectCurrencyItemBinding,
    private val onItemSelected: (SelectCurrencyUiModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: SelectCurrencyUiModel, totalItems: Int) {
        // Rows are given shapes by position. With three items, positions 0, 1 and 2 get TOP,
        // MIDDLE and BOTTOM. A list of one item always gets SINGLE.
        val layoutType = when {
            totalItems == 1 -> FellowRowLayout.LayoutType.SINGLE
            absoluteAdapterPosition == 0 -> FellowRowLayout.LayoutType.TOP
            absoluteAdapterPosition == totalItems - 1 -> FellowRowLayout.LayoutType.BOTTOM
            else -> FellowRowLayout.LayoutType.MIDDLE
        }

        binding.rowLayout.setLayoutType(layoutType)
        binding.rowIcon.visibility = if (uiModel.isSelected) View.VISIBLE else View.INVISIBLE
        binding.rowTitle.bindTitle(TitleAttribute.Title(uiModel.currencyName))
        // The check icon and elevated background are applied only when the model is selected.
        if (uiModel.isSelected) {
            binding.rowIcon.withIcon(IconProperty.Icon(DrawableRes.ic_asset_check_focus))
            // Elevation background follows the adapter position, also for a single row
            val backgroundResource = when {
                // Checked before position, so the isSingleCurrency flag overrides the top and
                // bottom elevation backgrounds.
                uiModel.isSingleCurrency -> {
                    DrawableRes.bg_fellow
                }

                absoluteAdapterPosition == 0 -> {
                    DrawableRes.bg_fellow_top_elevation_2
                }

                absoluteAdapterPosition == totalItems - 1 -> {
                    DrawableRes.bg_fellow_bottom_elevation_2
                }

                else -> {
                    DrawableRes.bg_fellow_mid_elevation_2
                }
            }
            binding.rowLayout.setBackgroundResource(backgroundResource)
        }

        // The listener is set again on every bind, so a recycled holder reports the model it
        // currently shows.
        binding.rowLayout.setOnClickListener { onItemSelected(uiModel) }
    }
}
