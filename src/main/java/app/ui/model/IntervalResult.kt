/*
 * States of an interval request; only Success carries the interval string.
 */
package app.ui.model

sealed interface IntervalResult {
    object Idle : IntervalResult
    object Loading : IntervalResult
    data class Success(val interval: String) : IntervalResult
    object Failure : IntervalResult
}
