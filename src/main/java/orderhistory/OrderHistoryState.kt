/*
 * Models the states of order history: idle, loading, or a success carrying the accumulated order
 * list.
 */
package orderhistory

sealed class OrderHistoryState(open var orderHistoryList: List<OrderHistoryModel> = emptyList()) {
    object Idle : OrderHistoryState()
    data class OrderHistorySuccess(
        private var isResetPagination: Boolean,
        override var orderHistoryList: List<OrderHistoryModel>
    ) : OrderHistoryState()

    object Loading : OrderHistoryState()
}
