/*
 * Screen state for CalneTra: idle, loading, error, or success holding a CalneTraUiModel. Each
 * singleton state overrides equals, hashCode and toString by hand, with fixed hash constants and
 * short names such as "Idle". The success state compares by its model. asCalneTraSuccess in
 * CalneTraStateKt narrows a state to the success case.
 */
package app.currency.ui

sealed interface CalneTraState {

    object CalneTraIdleState : CalneTraState {
        override fun equals(other: Any?): Boolean {
            // Only one instance of the object exists, so the identity check already gives the
            // answer. The type check only returns false for other values.
            if (this === other) return true
            if (other !is CalneTraIdleState) return false
            return true
        }

        override fun hashCode(): Int {
            return -857660005
        }

        override fun toString(): String {
            return "Idle"
        }
    }

    object CalneTraLoadingState : CalneTraState {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CalneTraLoadingState) return false
            return true
        }

        override fun hashCode(): Int {
            return -1116384747
        }

        override fun toString(): String {
            return "Loading"
        }
    }

    /**
     * Equality delegates to CalneTraUiModel, so success states built from equal models compare
     * equal and hash alike.
     */
    class CalneTraSuccessState(val calneTraUiModel: CalneTraUiModel) : CalneTraState {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CalneTraSuccessState) return false
            if (calneTraUiModel != other.calneTraUiModel) return false
            return true
        }

        override fun hashCode(): Int {
            return calneTraUiModel.hashCode()
        }

        override fun toString(): String {
            // The printed name drops the State suffix of the class name.
            return "CalneTraSuccess(calneTraUiModel=$calneTraUiModel)"
        }
    }

    object CalneTraErrorState : CalneTraState {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CalneTraErrorState) return false
            return true
        }

        override fun hashCode(): Int {
            return -820927199
        }

        override fun toString(): String {
            return "Error"
        }
    }
}
