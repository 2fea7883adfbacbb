package app.prices.bridge

/** The colour and scale helpers of ColorAlphaUtils.kt under the object name the callers use. */
object ColorAlphaUtils {

    /** [color] with its alpha set to [alpha] (0f to 1f). */
    @JvmStatic
    fun applyAlpha(color: Int, alpha: Float): Int = color.withAlpha(alpha)

    /** 10^(1 - [scale]), as Int.scaleFactor. */
    @JvmStatic
    fun getScaleFactor(scale: Int): Double = scale.scaleFactor
}
