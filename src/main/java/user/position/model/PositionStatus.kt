/*
 * Maps status label strings to enum constants, and falls back to UNKNOWN when no label matches.
 */
package user.position.model

enum class PositionStatus(
    val label: String
){
    UNKNOWN("Unknown"),
    TRACKING("Tracking"),
    PARTIALLY_CLOSED("PartiallyClosed"),
    CLOSED("Closed");


    val isTracking: Boolean
        get() = this == TRACKING

    companion object {
        fun fromLabel(type: String): PositionStatus {
            // The match is exact and case-sensitive, so "closed" gives UNKNOWN.
            return entries.find { it.label == type } ?: UNKNOWN
        }
    }
}
