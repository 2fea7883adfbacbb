/*
 * Binds one row showing an approximate-value label and forwards taps on its root layout to the
 * callback's approximate-value info handler; the holder keeps no state besides its binding and
 * callback.
 */
package app.portfolio.ui

import androidx.recyclerview.widget.RecyclerView
import app.asset.model.ApproxLabelUiModel
import app.databinding.StockApproxItemBinding

class ActionItemViewHolder(
    private val binding: StockApproxItemBinding,
    private val callback: PortfolioCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(displayItem: ApproxLabelUiModel) {
        binding.titleText.text = displayItem.label

        // Set click listener
        setClickListener()
    }

    private fun setClickListener() {
        binding.rootLayout.setOnClickListener {
            handleClick()
        }
    }

    private fun handleClick() {
        callback.onApproxValueInfoClick()
    }
}
