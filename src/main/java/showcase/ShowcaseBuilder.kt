package showcase

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import styles.ShowcaseTextStyle

/**
 * Collects the look and the button labels of a showcase. Each button takes a string resource and
 * a label; the label wins when it is not empty.
 */
class ShowcaseBuilder {

    internal var textColor: Int = 0
    internal var fontSize: Int = 0
    internal var textStyle: ShowcaseTextStyle = ShowcaseTextStyle.text_normal
    internal var buttonColor: Int = 0
    internal var indicatorBackground: Int = 0
    internal var previousButton: ButtonLabel? = null
    internal var nextButton: ButtonLabel? = null
    internal var skipButton: ButtonLabel? = null
    internal var againButton: ButtonLabel? = null
    internal var closeButton: ButtonLabel? = null
    internal var repeatable: Boolean = false
    internal var showProgress: Boolean = false
    internal var closeOnOutsideTouch: Boolean = false
    internal var overlayColor: Int = 0
    internal var cancelable: Boolean = true

    internal class ButtonLabel(@StringRes val resId: Int, val text: String?)

    fun setTextColor(@ColorRes color: Int) = apply { textColor = color }

    fun setFont(@DimenRes size: Int) = apply { fontSize = size }

    fun setTextStyle(style: ShowcaseTextStyle) = apply { textStyle = style }

    fun setButtonColor(@ColorRes color: Int) = apply { buttonColor = color }

    fun setIndicatorBackground(@DrawableRes drawable: Int) = apply { indicatorBackground = drawable }

    fun setPreviousButton(@StringRes resId: Int, text: String?) = apply { previousButton = ButtonLabel(resId, text) }

    fun setNextButton(@StringRes resId: Int, text: String?) = apply { nextButton = ButtonLabel(resId, text) }

    fun setSkipButton(@StringRes resId: Int, text: String?) = apply { skipButton = ButtonLabel(resId, text) }

    fun setAgainButton(@StringRes resId: Int, text: String?) = apply { againButton = ButtonLabel(resId, text) }

    fun setCloseButton(@StringRes resId: Int, text: String?) = apply { closeButton = ButtonLabel(resId, text) }

    /** With repeatable the last step offers the again button, which starts over from the first step. */
    fun setRepeatable(repeatable: Boolean) = apply { this.repeatable = repeatable }

    /** Shows "step/count" and one indicator dot per step. */
    fun setShowProgress(show: Boolean) = apply { showProgress = show }

    /** A touch on the dimmed area outside the text card closes the showcase. */
    fun setCloseOnOutsideTouch(close: Boolean) = apply { closeOnOutsideTouch = close }

    /** The colour dimming the screen around the highlighted view (0: translucent black). */
    fun setOverlayColor(@ColorRes color: Int) = apply { overlayColor = color }

    /** Whether the back button closes the showcase. */
    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun build(): ShowcaseSequence = ShowcaseSequence(this)
}
