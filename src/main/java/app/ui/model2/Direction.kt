/*
 * Shows which way a value moved. fromValue matches case-sensitively, so null, unknown input or
 * "up" all give Same.
 */
package app.ui.model2

enum class Direction(val value: String) {
    Up("Up"),
    Down("Down"),
    Same("Same");

    companion object {
        fun fromValue(value: String?): Direction {
            return entries.firstOrNull { it.value == value }
                ?: Same
        }
    }
}
