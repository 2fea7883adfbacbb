/*
 * Returns the state as CalneTraSuccessState, or null for any other state.
 */
package app.currency.ui

fun CalneTraState.asCalneTraSuccess() = this as? CalneTraState.CalneTraSuccessState
