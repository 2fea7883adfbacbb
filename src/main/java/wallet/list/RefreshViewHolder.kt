/*
 * Shows a refresh prompt from a WarningResourcesUiModel: a title, a message and a button labelled
 * with buttonLabel. The button is hidden when that label is empty. Each bind reattaches the
 * button's listener, which forwards taps to the BalanceCallback's onRefreshClick.
 */
package wallet.list

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LogoRefreshBindingBase
import wallet.overview.WarningResourcesUiModel

class RefreshViewHolder(
    private val binding: LogoRefreshBindingBase,
    private val callback: BalanceCallback,
) : RecyclerView.ViewHolder(binding.root) {

    private fun setRefreshListener() {
        binding.buttonRefresh.setOnClickListener { onRefreshClick(it) }
    }

    private fun onRefreshClick(view: View) {
        callback.onRefreshClick()
    }

    fun bind(displayItem: WarningResourcesUiModel) = with(binding) {
        textViewTitle.text = displayItem.label
        textViewMessage.text = displayItem.text
        buttonRefresh.text = displayItem.buttonLabel
        buttonRefresh.isVisible = displayItem.buttonLabel.isNotEmpty()
        setRefreshListener()
    }
}

// LogoRefreshBindingBase (P1) calls the message line its subtitle.
private val LogoRefreshBindingBase.textViewMessage get() = textViewSubTitle
