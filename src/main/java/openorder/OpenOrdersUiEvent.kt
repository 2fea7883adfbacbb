/*
 * One-off screen events: cancel-all button visibility, a cancel success message, and a reset.
 */
package openorder

sealed class OpenOrdersUiEvent {
    data class ChangeCancelAllButtonVisibility(val isVisible: Boolean) : OpenOrdersUiEvent()

    data object ShowCancelOrderSuccessMessage : OpenOrdersUiEvent()

    object Reset : OpenOrdersUiEvent()
}
