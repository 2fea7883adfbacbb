/*
 * Two-value sealed state, Start or Stop, for exhaustive when checks.
 */
package app.trade.model

sealed interface StartStopState {
    data object Start : StartStopState
    data object Stop : StartStopState
}
