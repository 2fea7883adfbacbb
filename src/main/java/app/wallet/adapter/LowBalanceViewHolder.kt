package app.wallet.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LowBalanceItemBinding
import app.ui.model.LowBalanceUiModel

/**
 * ViewHolder for displaying low balance items in the wallet list.
 *
 * This class is responsible for binding data to the views in the low balance item layout.
 *
 * @property binding The binding for the low balance item layout.
 * @property callback The callback to handle user interactions.
 */
internal class LowBalanceViewHolder(
    private val binding: LowBalanceItemBinding,
    private val callback: WalletCallback
) : RecyclerView.ViewHolder(binding.root) {

    // Binds data to the view holder
    fun bind(displayItem: LowBalanceUiModel) {
        // Populate the view with data from the UI model
        binding.checkBox.text = displayItem.checkBoxTitle
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = displayItem.isSmallBalanceChecked
        binding.labelView.text = displayItem.walletConvertButtonLabel

        // The default flag overrides the model's checked state with false. It is then cleared on
        // the model, so later binds use isSmallBalanceChecked.
        if (displayItem.isDefaultValues) {
            binding.checkBox.isChecked = false
            displayItem.isDefaultValues = false
        }

        // The old listener is cleared before and the new one attached after the checked state is
        // set, so no bind's assignment reaches the callback.
        bindListeners()
    }

    private fun bindListeners() {
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            callback.onCheckedChanged(isChecked)
        }

        binding.labelView.setOnClickListener {
            callback.onDetailsClicked()
        }
    }

    fun getBinding() = binding
}
