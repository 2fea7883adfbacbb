package walkthrough

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import styles.ShowcaseTextStyle

/**
 * The showcase look as the walkthrough screens set it (text font and appearance, overlay colour,
 * skip / close switches), built into a showcase.ShowcaseBuilder sequence. The skip and close
 * buttons are offered only while enabled.
 */
class ShowcaseBuilder {

    private val builder = showcase.ShowcaseBuilder()
    private var skipResId = 0
    private var skipText: String? = null
    private var skipEnabled = false
    private var closeResId = 0
    private var closeText: String? = null
    private var closeEnabled = false

    fun setTextColor(@ColorRes color: Int) = apply { builder.setTextColor(color) }

    /** A font resource (typeface) or a dimen resource (text size). */
    fun setTextFont(font: Int) = apply { builder.setFont(font) }

    fun setTextAppearance(style: ShowcaseTextStyle) = apply { builder.setTextStyle(style) }

    fun setOverlayColor(@ColorRes color: Int) = apply { builder.setOverlayColor(color) }

    fun setIndicatorDrawable(@DrawableRes drawable: Int) = apply { builder.setIndicatorBackground(drawable) }

    fun setPreviousButton(@StringRes resId: Int, text: String?) = apply { builder.setPreviousButton(resId, text) }

    fun setNextButton(@StringRes resId: Int, text: String?) = apply { builder.setNextButton(resId, text) }

    fun setAgainButton(@StringRes resId: Int, text: String?) = apply {
        builder.setAgainButton(resId, text)
        builder.setRepeatable(true)
    }

    fun setSkipButton(@StringRes resId: Int, text: String?) = apply {
        skipResId = resId
        skipText = text
    }

    fun setSkipEnabled(enabled: Boolean) = apply { skipEnabled = enabled }

    fun setCloseButton(@StringRes resId: Int, text: String?) = apply {
        closeResId = resId
        closeText = text
    }

    fun setCloseEnabled(enabled: Boolean) = apply { closeEnabled = enabled }

    fun setCancelable(cancelable: Boolean) = apply { builder.setCancelable(cancelable) }

    fun build(): ShowcaseSequence {
        if (skipEnabled && skipResId != 0) builder.setSkipButton(skipResId, skipText)
        if (closeEnabled && closeResId != 0) builder.setCloseButton(closeResId, closeText)
        return builder.build()
    }
}
