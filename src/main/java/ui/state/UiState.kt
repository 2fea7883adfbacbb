/*
 * Sealed UI state whose only shown case, Empty, is a singleton.
 */
package ui.state

sealed class UiState {
    object Empty : UiState()
}
