/*
 * Binds a plain text row: bind copies the item's text into titleText and attaches a listener on
 * rootLayout that calls WalletCallback.onDetailsShown, passing on neither the item nor the clicked
 * view.
 */
package app.wallet.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTextActionBinding
import app.ui.model.TextItemModel

class TextActionViewHolder(
    private val binding: ItemTextActionBinding,
    private val callback: WalletCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(displayItem: TextItemModel) {
        binding.titleText.text = displayItem.text
        bindClick()
    }

    private fun bindClick() {
        binding.rootLayout.setOnClickListener { view ->
            onClick(view)
        }
    }

    private fun onClick(view: View) {
        callback.onDetailsShown()
    }
}
