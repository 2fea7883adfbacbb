/*
 * Gives each list row kind a fixed integer, usable as an adapter view type.
 */
package app.asset.model

/**
 * Values run from 1 to 11 with no gaps or repeats.
 */
enum class NorvilixViewType(val type: Int) {
    HEADER(1),
    SUMMARY(2),
    TRY(3),
    ASSET(4),
    LOW_BALANCE(5),
    SORT(6),
    APPROX(7),
    NO_RESULT(8),
    WARNING(9),
    CONSENT(10),
    CONSENT_ESTABLISH(11)
}
