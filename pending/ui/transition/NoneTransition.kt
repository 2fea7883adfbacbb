/*
 * Shows a result's drawable on the target at once, with no animation: success results go to
 * onResourceReady and error results go to onError. NoneFactory builds one for any target and
 * result.
 */
package ui.transition

import imageresult.AssetSummary
import imageresult.Consent
import imageresult.UserSettingsUseCase

/** A [Transition2] that immediately draws the [result.drawable] to the target. */
class NoneTransition(
    private val target: TransitionTarget,
    private val result: Consent
) : Transition2 {

    override fun transition() {
        when (result) {
            is AssetSummary -> result.apply {
                target.onResourceReady(drawable)
            }
            is UserSettingsUseCase -> result.apply {
                target.onError(drawable)
            }
        }
    }

    class NoneFactory : Transition2.Factory {

        override fun create(target: TransitionTarget, result: Consent): Transition2 {
            return NoneTransition(target, result)
        }

        /**
         * Equality is by type alone because the factory holds no state, and hashCode matches by
         * hashing the class, so all instances are interchangeable.
         */
        override fun equals(other: Any?) = other is NoneFactory

        override fun hashCode() = NoneFactory::class.java.hashCode()
    }
}
