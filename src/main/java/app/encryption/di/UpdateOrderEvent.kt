/*
 * One-off events for the order screen: an open-order status update, or an error message to show.
 */
package app.encryption.di

import openorder.OrderEditStep

sealed class UpdateOrderEvent {

    data class UpdateOpenOrderStatus(
        val status: OrderEditStep?,
        val price: String?,
        val errorMessage: String? = null
    ) : UpdateOrderEvent()

    data class ShowErrorMessage(val message: String?) : UpdateOrderEvent()
}
