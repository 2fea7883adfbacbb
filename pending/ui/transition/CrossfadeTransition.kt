/*
 * Builds a crossfade from whatever the target currently shows to a result's drawable, and supplies
 * a factory that decides for each result whether that animation is used. The factory sends any
 * result that is not an AssetSummary, or that came from the memory cache, to the no-animation
 * factory, so it only builds a CrossfadeTransition for fresh successful loads. transition() wraps
 * both drawables in one CrossfadeDrawable and passes it to the target's success or error callback,
 * depending on the result's type.
 */
package ui.transition

import datasource.DataSource
import imagedrawable.CrossfadeDrawable
import imageresult.AssetSummary
import imageresult.Consent
import imageresult.UserSettingsUseCase

/**
 * A [Transition2] that crossfades from the target's current drawable to the result's drawable.
 *
 * @param durationMillis The duration of the crossfade animation in milliseconds.
 * @param preferExactIntrinsicSize Passed on to the [CrossfadeDrawable].
 */
class CrossfadeTransition(
    private val target: TransitionTarget,
    private val result: Consent,
    val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean
) : Transition2 {

    /**
     * Rejects zero or negative durations even when the transition is constructed directly rather
     * than through the factory.
     */
    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        // fadeStart is false only when the result is an AssetSummary whose placeholder was cached;
        // every other result fades from the start.
        val transitionDrawable = CrossfadeDrawable(
            initialDrawable = target.getDrawable(),
            targetDrawable = result.drawable,
            scale = result.request.scale,
            durationMillis = durationMillis,
            fadeStart = result !is AssetSummary || !result.isPlaceholderCached,
            preferExactIntrinsicSize = preferExactIntrinsicSize
        )
        when (result) {
            is AssetSummary -> target.onResourceReady(transitionDrawable)
            is UserSettingsUseCase -> target.onError(transitionDrawable)
        }
    }

    class CrossfadeFactory(
        private val durationMillis: Int = 100,
        private val preferExactIntrinsicSize: Boolean = false
    ) : Transition2.Factory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        /**
         * Example: an AssetSummary with dataSource MEMORY_CACHE gets a NoneTransition, so its
         * drawable appears at once.
         */
        override fun create(target: TransitionTarget, result: Consent): Transition2 {
            return when {
                // Don't animate if the request was completed from the memory cache.
                result !is AssetSummary ||
                    result.dataSource == DataSource.MEMORY_CACHE -> Transition2.Factory.NONE.create(target, result)
                else -> CrossfadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
            }
        }

        /**
         * Two factories are equal when they share the same duration and flag, and hashCode mixes
         * those same two fields, so equal factories always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is CrossfadeFactory &&
                durationMillis == other.durationMillis &&
                preferExactIntrinsicSize == other.preferExactIntrinsicSize
        }

        override fun hashCode(): Int {
            var result = durationMillis
            result = 31 * result + preferExactIntrinsicSize.hashCode()
            return result
        }
    }

}
