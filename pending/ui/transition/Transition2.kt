package ui.transition

import imageresult.Consent

/**
 * Animates from a [TransitionTarget]'s current drawable to the drawable of a result.
 *
 * @see TransitionTarget
 */
interface Transition2 {

    /**
     * Starts the transition on the target.
     */
    fun transition()

    fun interface Factory {
        /**
         * Create a new [Transition2] for the [target] and [result].
         */
        fun create(target: TransitionTarget, result: Consent): Transition2

        companion object {
            /**
             * Shared no-animation factory; any other NoneFactory instance compares equal to it.
             */
            @JvmField val NONE: Factory = NoneTransition.NoneFactory()
        }
    }
}
