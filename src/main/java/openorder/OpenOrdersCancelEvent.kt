/*
 * Cancel results: idle, or success carrying the order's method and pair.
 */
package openorder

sealed class OpenOrdersCancelEvent {
    object Idle : OpenOrdersCancelEvent()

    data class OpenOrdersCanceledSuccessfully(val method: String, val pair: String) : OpenOrdersCancelEvent()
}
