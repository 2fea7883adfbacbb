/*
 * Key actions tagged with integer codes; fromCode looks a code up and yields NONE for any unknown
 * code.
 */
package app.keyboard

enum class KeyAction(val code: Int) {
    NONE(-1),
    FINGERPRINT(0),
    KEYBOARD(1),
    DECIMAL_SEPARATOR(2),
    NUMBER(3),
    BIOMETRIC(4),
    DELETE(5);

    companion object {
        fun fromCode(code: Int) = KeyAction.values().find { it.code == code } ?: NONE
    }
}
