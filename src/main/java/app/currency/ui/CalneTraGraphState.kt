/*
 * Four-state result for a graph load: idle, loading, error, or success carrying a
 * GraphDataUiModel.
 */
package app.currency.ui

sealed interface CalneTraGraphState {
    object CalneTraGraphIdle : CalneTraGraphState

    object CalneTraGraphLoading : CalneTraGraphState

    object CalneTraGraphError : CalneTraGraphState

    /**
     * Success instances compare by graphData, so two separately built states with equal data are
     * equal. The three object states keep identity equality.
     */
    class CalneTraGraphSuccess(val graphData: GraphDataUiModel) : CalneTraGraphState {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CalneTraGraphSuccess) return false
            if (graphData != other.graphData) return false
            return true
        }

        override fun hashCode(): Int {
            return graphData.hashCode()
        }

        override fun toString(): String {
            return "CalneTraGraphSuccess(graphData=$graphData)"
        }
    }
}
