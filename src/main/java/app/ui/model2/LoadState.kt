/*
 * Models three loading states as singleton objects; because the class is sealed, a when over them
 * needs no else branch.
 */
package app.ui.model2

sealed class LoadState {
    data object LoadStateIdle : LoadState() {
        override fun toString(): String = "Idle"
    }
    data object LoadStateLoading : LoadState() {
        override fun toString(): String = "Loading"
    }
    data object LoadStateError : LoadState() {
        override fun toString(): String = "Error"
    }
}
