/*
 * Sealed UI state with only an Idle object declared.
 */
package app.lasttransaction.ui

sealed class UiState {
    object Idle : UiState()
}
