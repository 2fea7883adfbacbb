/*
 * Compares pair models for the list differ by plain equality.
 */
package app.mywallet.detailgraph

import androidx.recyclerview.widget.DiffUtil
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailGraphUiModel

class MyWalletDetailGraphDiffCallback : DiffUtil.ItemCallback<MyWalletDetailGraphUiModel>() {
    /**
     * Any edited model counts as a removed row plus an inserted one, so areContentsTheSame only
     * sees equal pairs and returns true.
     */
    override fun areItemsTheSame(oldItem: MyWalletDetailGraphUiModel, newItem: MyWalletDetailGraphUiModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: MyWalletDetailGraphUiModel, newItem: MyWalletDetailGraphUiModel): Boolean {
        return oldItem == newItem
    }
}
