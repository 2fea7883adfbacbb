package ui.fellowrow

import androidx.recyclerview.widget.DiffUtil
import app.ui.model.SelectCurrencyUiModel

/**
 * Item diff callback for RecyclerView adapter.
 * Used to determine whether an item in the list has changed.
 * This helps optimize list updates by allowing the adapter to know which items
 * have changed and need to be re-bound.
 */
class FellowDiffCallback : DiffUtil.ItemCallback<SelectCurrencyUiModel>() {

    /**
     * Function to determine if two items represent the same object in the data set.
     *
     * @param oldItem The item from the old list
     * @param newItem The item from the new list
     * @return true if the items represent the same object, false otherwise
     */
    override fun areItemsTheSame(
        oldItem: SelectCurrencyUiModel,
        newItem: SelectCurrencyUiModel
    ): Boolean = oldItem == newItem

    /**
     * Function to determine if two items have the same data to display.
     *
     * @param oldItem The item from the old list
     * @param newItem The item from the new list
     * @return true if the items represent the same data, false otherwise
     */
    override fun areContentsTheSame(
        oldItem: SelectCurrencyUiModel,
        newItem: SelectCurrencyUiModel
    ): Boolean = oldItem == newItem
}
