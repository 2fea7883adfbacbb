package app.keyboard

/**
 * Content of one keyboard key. KeyboardKeyView draws nothing for EmptyItem and ignores touches on
 * it.
 */
sealed class KeyItem {
    object EmptyItem : KeyItem()

    data class TextItem(
        val action: KeyAction = KeyAction.NUMBER,
        val value: String,
    ) : KeyItem() {
        override fun toString(): String {
            return "Text(action=$action, value=$value)"
        }
    }

    /**
     * tag defaults to the action's enum name, e.g. "DELETE".
     */
    data class IconItem(
        val action: KeyAction,
        val tag: String = action.name,
        val resourceId: Int,
        val tintColor: Int? = null,
    ) : KeyItem() {
        override fun toString(): String {
            return "Icon(action=$action, tag=$tag, resourceId=$resourceId, tintColor=$tintColor)"
        }
    }

    data class SeparatorItem(
        val action: KeyAction = KeyAction.DECIMAL_SEPARATOR,
        val separator: DecimalSeparator = DecimalSeparator.COMMA,
    ) : KeyItem() {
        override fun toString(): String {
            return "DecimalSeparator(action=$action, separator=$separator)"
        }
    }
}
