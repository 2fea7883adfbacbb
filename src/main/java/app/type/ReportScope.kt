/*
 * Two report scopes whose fixed index values 0 and 1 equal their ordinals.
 */
package app.type

enum class ReportScope(val index: Int, private val tag: String) {
    ORDER(index = 0, "ORDER"),
    ACCOUNT(index = 1, "ACCOUNT"),
}
