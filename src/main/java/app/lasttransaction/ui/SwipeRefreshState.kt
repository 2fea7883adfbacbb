/*
 * Pull-to-refresh state: idle, or whether the progress indicator shows.
 */
package app.lasttransaction.ui

sealed class SwipeRefreshState {
    object Idle : SwipeRefreshState()
    data class SwipeRefreshProgressVisibility(val isVisible: Boolean) : SwipeRefreshState()
}
