/*
 * Performs haptic feedback through a View by mapping the two named HapticFeedbackType values to
 * Android's LONG_PRESS and TEXT_HANDLE_MOVE constants.
 */
package app.haptic

import android.view.HapticFeedbackConstants
import android.view.View

internal class ViewHapticPerformer(private val view: View) : HapticPerformer {
    override fun perform(hapticFeedbackType: HapticFeedbackType) {
        // Matching compares the wrapped Int, so any other value falls to the empty branch and does
        // nothing.
        when (hapticFeedbackType) {
            HapticFeedbackType.LongPress -> view.performHapticFeedback(
                HapticFeedbackConstants.LONG_PRESS
            )
            HapticFeedbackType.TextHandleMove -> view.performHapticFeedback(
                HapticFeedbackConstants.TEXT_HANDLE_MOVE
            )
            else -> {
            }
        }
    }
}
