/*
 * Closed set of states: two singletons and a Restart that carries a count, which defaults to zero.
 */
package app.approval

sealed interface RefreshState {
    data object Initial : RefreshState
    data object Start : RefreshState

    data class Restart(val count: Int = 0) : RefreshState {

    }
}
