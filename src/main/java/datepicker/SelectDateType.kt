/*
 * Tells which end of a range a picked date fills.
 */
package datepicker

enum class SelectDateType {
    START,
    END
}
