/*
 * Binds the low-balance checkbox row from a LowBalanceUiModel and reports each user toggle to the
 * callback's consent handler with the new checked value.
 */
package app.portfolio.ui

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.asset.model.LowBalanceUiModel
import app.databinding.CheckboxLowAssetBindingBase

class SwitchViewHolder(
    private val binding: CheckboxLowAssetBindingBase,
    private val callback: PortfolioCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(displayItem: LowBalanceUiModel) {
        binding.checkBox.text = displayItem.checkBoxTitle
        // Removing the listener before setting isChecked stops the programmatic restore, including
        // one left over from a previously bound item, from firing the callback.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = displayItem.isSmallBalanceChecked

        // Set checked change listener
        setCheckedListener()
    }

    private fun setCheckedListener() {
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            handleCheckedChange(buttonView, isChecked)
        }
    }

    private fun handleCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        callback.onConsentChanged(isChecked)
    }
}
