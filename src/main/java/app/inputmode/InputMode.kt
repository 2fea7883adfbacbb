package app.inputmode

/**
 * Represents the user’s active **input modality**: [Touch] or [Keyboard].
 *
 * Backed by an [Int].
 */
@JvmInline
value class InputMode private constructor(val value: Int) {
    companion object {
        /** Pointer/touch interactions. */
        val Touch: InputMode = InputMode(1)

        /** Hardware/software keyboard navigation. */
        val Keyboard: InputMode = InputMode(2)
    }

    /**
     * Value is a plain Int, so `when` needs an else branch; the private constructor only ever
     * creates 1 and 2.
     */
    override fun toString(): String = when (value) {
        Touch.value -> "Touch"
        Keyboard.value -> "Keyboard"
        else -> "Error"
    }
}
