/*
 * Describes a whole keypad: its separator character, whether the separator is enabled, the delete
 * icon, and the ordered list of keys that is built from those three settings by default.
 */
package app.iban

import resources.DrawableRes

/**
 * The default keys are the digits 1 to 9, then the separator, 0 and delete, in that order; they
 * take defaultSeparator, showSeparator and deleteButtonResId at construction, so passing an
 * explicit keys list lets those three fields disagree with the keys.
 */
data class KeyboardUiModel(
    val defaultSeparator: Char = '.',
    val showSeparator: Boolean = true,
    val deleteButtonResId: Int = DrawableRes.ic_delete_keyboard,
    val keys: List<KeyboardKeyUiModel> = listOf(
        KeyboardKeyUiModel(KeyboardKeyType.NUMBER, '1'),
        KeyboardKeyUiModel(KeyboardKeyType.NUMBER, '2'),
        KeyboardKeyUiModel(KeyboardKeyType.NUMBER, '3'),
        KeyboardKeyUiModel(KeyboardKeyType.NUMBER, '4'),
        KeyboardKeyUiModel(KeyboardKeyType.NUMBER, '5'),
        KeyboardKeyUiModel(KeyboardKeyType.NUMBER, '6'),
        KeyboardKeyUiModel(KeyboardKeyType.NUMBER, '7'),
        KeyboardKeyUiModel(KeyboardKeyType.NUMBER, '8'),
        KeyboardKeyUiModel(KeyboardKeyType.NUMBER, '9'),
        KeyboardKeyUiModel(
            type = KeyboardKeyType.SEPARATOR,
            value = defaultSeparator,
            isEnabled = showSeparator
        ),
        KeyboardKeyUiModel(KeyboardKeyType.NUMBER, '0'),
        KeyboardKeyUiModel(
            type = KeyboardKeyType.DELETE,
            deleteButtonResId = deleteButtonResId
        )
    )
)
