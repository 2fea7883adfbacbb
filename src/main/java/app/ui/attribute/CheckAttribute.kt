package app.ui.attribute

/**
 * Settings for a row's switch. CheckListener and OnCheckedChange both receive the new checked
 * state.
 */
sealed class CheckAttribute {
    data class CheckListener(val callback: (isChecked: Boolean) -> Unit) : CheckAttribute()
    data class OnCheckedChange(val callback: (isChecked: Boolean) -> Unit) : CheckAttribute()
    data class Enable(val canEnable: Boolean) : CheckAttribute()
    data class Checked(val checked: Boolean) : CheckAttribute()
}
