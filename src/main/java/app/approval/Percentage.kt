/*
 * Four fixed fractional steps; fromValue returns the entry whose value equals the input exactly,
 * or PERCENTAGE_100 for null or unmatched input.
 */
package app.approval

enum class Percentage(val value: Double) {
    PERCENTAGE_25(value = 0.25),
    PERCENTAGE_50(value = 0.5),
    PERCENTAGE_75(value = 0.75),
    PERCENTAGE_100(value = 1.0);

    companion object {
        fun fromValue(value: Double?) =
            entries.firstOrNull {
                it.value == value
            } ?: PERCENTAGE_100
    }
}
