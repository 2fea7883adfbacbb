/*
 * Closed set of checkable-control attributes; the check callback may be null.
 */
package app.ui.attribute

sealed class CheckableProperty {
    data class CheckListener(val callback: ((isChecked: Boolean) -> Unit)?) : CheckableProperty()
    /**
     * Disabled by default.
     */
    data class Enable(var isEnabled: Boolean = false) : CheckableProperty()
    data class Checked(val isChecked: Boolean) : CheckableProperty()
}
