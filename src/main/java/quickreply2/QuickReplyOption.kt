/*
 * Holds one quick-reply choice with its id, label, selection and focus flags.
 */
package quickreply2

data class QuickReplyOption(
    val id: String,
    val text: String,
    val isSelected: Boolean = false,
    val isFocused: Boolean = false,
)
