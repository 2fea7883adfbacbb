package app.keyboard

import androidx.annotation.DrawableRes

/**
 * What one key of the KeyboardLayout shows and reports when clicked.
 */
sealed class KeyItem {

    /** A key with nothing on it; it ignores clicks. */
    object EmptyItem : KeyItem()

    /** A digit key; value is the text drawn and typed. */
    data class TextItem(val value: String) : KeyItem()

    /** A key drawn with an icon, carrying the action it stands for. */
    data class IconItem(val action: KeyAction, @DrawableRes val iconRes: Int) : KeyItem()

    /** The decimal separator key, drawn with the separator's symbol. */
    data class SeparatorItem(
        val action: KeyAction = KeyAction.DECIMAL_SEPARATOR,
        val separator: DecimalSeparator,
    ) : KeyItem()
}
