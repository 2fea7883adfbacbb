package app.haptic

/**
 * The values behind HapticFeedbackType's named types, as Compose's platform haptics number them;
 * ViewHapticPerformer maps each to the matching HapticFeedbackConstants value.
 */
internal object HapticConstants {
    val longPress = HapticFeedbackType(0)
    val textHandleMove = HapticFeedbackType(9)
}
