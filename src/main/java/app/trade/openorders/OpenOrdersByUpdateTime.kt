/*
 * Sorts open orders newest update time first by swapping the operands of compareValues, so nulls
 * sort last.
 */
package app.trade.openorders

import com.jalvalix.pro.data.remote.model.order.OpenOrderBffApiModel

// Most recently updated orders first.
class OpenOrdersByUpdateTime : Comparator<OpenOrderBffApiModel> {
    override fun compare(left: OpenOrderBffApiModel, right: OpenOrderBffApiModel): Int =
        compareValues(right.updateTime, left.updateTime)
}
