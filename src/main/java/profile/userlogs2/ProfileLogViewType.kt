/*
 * Maps each profile log row kind to the integer code items report.
 */
package profile.userlogs2

internal enum class ProfileLogViewType(val type: Int) {
    DATE(1), LIST(2), NO_RESULT(3)
}
