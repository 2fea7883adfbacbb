/*
 * Both checks use full equality, so an item whose fields change is seen by DiffUtil as a removal
 * plus an insertion rather than as an in-place change.
 */
package app.ixleria

import androidx.recyclerview.widget.DiffUtil
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.IxleRiaListModel

class QrItemDiffCallback : DiffUtil.ItemCallback<IxleRiaListModel>() {

    override fun areContentsTheSame(
        oldItem: IxleRiaListModel,
        newItem: IxleRiaListModel
    ): Boolean = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: IxleRiaListModel,
        newItem: IxleRiaListModel
    ): Boolean = oldItem == newItem

}
