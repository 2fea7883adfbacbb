package app.inputmode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Local implementation that holds the current [InputMode].
 *
 * @param initialInputMode initial value.
 * @param onRequestInputModeChange callback for requested input mode changes.
 */
class InputModeHolder(
    initialInputMode: InputMode,
    private val onRequestInputModeChange: ((InputMode) -> Boolean)
) : InputModeSource {
    /**
     * Compose snapshot state, so code reading inputMode during composition is recomposed when
     * setInputMode changes it.
     */
    private val inputModeState: MutableState<InputMode> =
        mutableStateOf(initialInputMode)

    override val inputMode: InputMode
        get() = inputModeState.value

    /**
     * Assigns directly; onRequestInputModeChange is not consulted on this path.
     */
    fun setInputMode(inputMode: InputMode) {
        inputModeState.value = inputMode
    }
}
