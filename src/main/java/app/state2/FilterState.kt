/*
 * Filter screen states: idle, or success carrying a pair map keyed by string together with the
 * filter names.
 */
package app.state2

import app.pricing2.PairListValue

sealed class FilterState {
    object IdleState : FilterState()

    data class SuccessState(
        val pairListMap: HashMap<String, PairListValue>,
        val filters: List<String>,
    ) : FilterState() {
        override fun toString(): String {
            return "Success(pairListMap=$pairListMap, filters=$filters)"
        }
    }
}
