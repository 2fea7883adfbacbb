/*
 * Binds one QR card: the title text always comes from the item, its visibility from the adapter,
 * and ClickUtils.setQrCode draws the item's code at the requested size.
 */
package app.ixleria

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractQrTitleBinding
import app.prices.bridge.ClickUtils
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.IxleRiaListModel

class QrViewHolder(private val binding: AbstractQrTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: IxleRiaListModel, qrDimension: Int, isTitleVisible: Boolean) {
        // Set on every bind so that a recycled view never keeps an earlier visibility state.
        binding.textViewTitle.isVisible = isTitleVisible
        binding.textViewTitle.text = item.title
        ClickUtils.setQrCode(binding.imageViewQr, item.qrCode.orEmpty(), qrDimension)
    }

}
