/*
 * One keypad key with its kind, entered character, enabled flag and delete icon.
 */
package app.iban

import resources.DrawableRes

data class KeyboardKeyUiModel(
    val type: KeyboardKeyType,
    val value: Char = ' ',
    val isEnabled: Boolean = true,
    val deleteButtonResId: Int = DrawableRes.ic_delete_keyboard
)
