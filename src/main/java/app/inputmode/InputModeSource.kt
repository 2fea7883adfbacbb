package app.inputmode

/** Something that tells the current [InputMode] (touch or keyboard); InputModeHolder keeps one. */
interface InputModeSource {
    val inputMode: InputMode
}
