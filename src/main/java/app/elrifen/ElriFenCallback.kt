/*
 * Lets trade screens report closing, a cancelled approval, or an approved order together with its
 * request.
 */
package app.elrifen

import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.model.ApproveOrderUiModel

interface ElriFenCallback {

    fun onClose()

    fun onApproveCancelled()

    fun onApproveOrder(approveOrderUiModel: ApproveOrderUiModel, orderRequest: OrderRequest)
}
