package ui.fellowrow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.SelectCurrencyItemBinding
import app.ui.model.SelectCurrencyUiModel

/**
 * Adapter for managing currency selection and displaying currency rows in a RecyclerView.
 *
 * This class handles the binding and creation of ViewHolders for currency items.
 * It leverages ListAdapter for efficient updates and provides a callback mechanism for item selection.
 *
 * @property onItemSelected A lambda function to handle item selection, passing the selected
 *                          SelectCurrencyUiModel as a parameter.
 */
internal class CurrencyListAdapter(
    private val onItemSelected: (SelectCurrencyUiModel) -> Unit
) : ListAdapter<SelectCurrencyUiModel, FellowViewHolder>(FellowDiffCallback()) {

    override fun onBindViewHolder(holder: FellowViewHolder, position: Int) {
        // The total count lets each holder tell whether it is the first, a middle, the last or the
        // only row.
        holder.bind(getItem(position), currentList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FellowViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = SelectCurrencyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder gets the same selection callback, so taps on any row go to one handler.
        return FellowViewHolder(binding, onItemSelected)
    }
}
