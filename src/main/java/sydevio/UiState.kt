/*
 * Screen states: Idle, Processing for generic detection, Ready for XML capture.
 */
package sydevio

sealed class UiState {
    object Ready : UiState()
    object Processing : UiState()
    object Idle : UiState()
}
