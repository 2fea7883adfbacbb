/*
 * Builds lookup tables by sampling two cubic curves with bisection, and exposes a decay animation
 * spec built from FlingDecaySpec. computeTables hands the caller's arrays to fillTables, which
 * fills them in place. Each array needs at least nbSamples + 1 slots, because index nbSamples is
 * also written.
 */
package app.animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.ui.unit.Density

fun computeTables(x: FloatArray, y: FloatArray, nbSamples: Int) {
    fillTables(x, y, nbSamples)
}

// Bisects the curve parameter for each sample to tabulate spline positions and times.
private fun fillTables(splinePositions: FloatArray, splineTimes: FloatArray, nbSamples: Int) {
    // Both helpers have the cubic Bezier form 3(1-t)^2 t·a + 3(1-t) t^2·b + t^3, so each maps t =
    // 0 to 0 and t = 1 to 1.
    fun computeXforT(t: Float): Float {
        val coef = 1f - t
        return (coef * 0.175f + t * 0.35000002f) * (t * 3f * coef) + t * t * t
    }

    fun computeYforT(t: Float): Float {
        val coef = 1f - t
        return (coef * 0.5f + t) * (t * 3f * coef) + t * t * t
    }

    // startX and startY are not reset per sample, so each search starts at the previous sample's
    // lower bound as time grows with i.
    var startX = 0f
    var startY = 0f
    var time: Float
    for (i in 0 until nbSamples) {
        time = i.toFloat() / nbSamples
        var endX = 1f
        var guess: Float = 0.5f * (endX - startX) + startX
        var x: Float = computeXforT(guess)
        while (Math.abs(x - time) >= 1e-5) {
            if (x > time) {
                endX = guess
            } else {
                startX = guess
            }
            guess = 0.5f * (endX - startX) + startX
            x = computeXforT(guess)
        }
        splinePositions[i] = computeYforT(guess)
        var endY = 1f
        guess = 0.5f * (endY - startY) + startY
        var y: Float = computeYforT(guess)
        while (Math.abs(y - time) >= 1e-5) {
            if (y > time) {
                endY = guess
            } else {
                startY = guess
            }
            guess = 0.5f * (endY - startY) + startY
            y = computeYforT(guess)
        }
        splineTimes[i] = computeXforT(guess)
    }
    // The loop stops before t = 1, so the end points are set to 1 here.
    splineTimes[nbSamples] = 1f
    splinePositions[nbSamples] = 1f
}

fun <T> decayAnimationSpec(density: Density): DecayAnimationSpec<T> {
    return FlingDecaySpec(density).generateDecayAnimationSpec()
}
