/*
 * Inline value class over an Int; the LongPress and TextHandleMove getters return values held in
 * HapticConstants.
 */
package app.haptic

@JvmInline
value class HapticFeedbackType(
    val value: Int
) {
    companion object {
        val LongPress: HapticFeedbackType
            get() = HapticConstants.longPress
        val TextHandleMove: HapticFeedbackType
            get() = HapticConstants.textHandleMove
    }
}
