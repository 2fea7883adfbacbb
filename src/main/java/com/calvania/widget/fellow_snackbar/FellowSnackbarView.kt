/*
 * Acts as the content view of a Material Snackbar, inflating its layout through view binding and
 * clipping itself to a rounded, horizontally inset outline. setSnackBarType stores the type and
 * calls refreshDrawableState. onCreateDrawableState then merges the matching custom state
 * attribute, and drawableStateChanged pushes that state to the background selector. The force
 * flags from setMessageTextColor and setIconTint only affect later setSnackBarType calls, so call
 * them first to keep their colours for TYPE_INFO.
 */
package com.calvania.widget.fellow_snackbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.google.android.material.snackbar.ContentViewCallback
import app.binding.ItemFellowSnackbarBinding
import app.res.AttrIds
import app.resources.ColorResources as ColorIds
import app.res.DrawableIds
import app.snackbar.SnackbarType

/**
 * A custom implementation of the [ContentViewCallback].
 * This implementation gives the ability to use custom [androidx.constraintlayout.widget.ConstraintLayout]
 * as the content of the [com.google.android.material.snackbar.Snackbar].
 * This snackbar has no animations.
 */
class FellowSnackbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Each array holds a single custom state attribute that the background selector matches on,
     * one for each SnackbarType.
     */
    companion object {
        private val focusStateAttr = intArrayOf(AttrIds.type_focus)
        private val primaryStateAttr = intArrayOf(AttrIds.type_primary)
        private val action01StateAttr = intArrayOf(AttrIds.type_action_01)
        private val action02StateAttr = intArrayOf(AttrIds.type_action_02)
        private val neutral000StateAttr = intArrayOf(AttrIds.type_n_000)
        private val neutral100StateAttr = intArrayOf(AttrIds.type_n_100)
        private val neutral200StateAttr = intArrayOf(AttrIds.type_n_200)
        private val neutral300StateAttr = intArrayOf(AttrIds.type_n_300)
        private val errorStateAttr = intArrayOf(AttrIds.type_error)
        private val warningStateAttr = intArrayOf(AttrIds.type_warning)
        private val infoStateAttr = intArrayOf(AttrIds.type_info)
        private val successStateAttr = intArrayOf(AttrIds.type_success)
    }

    // view binding
    private val binding = ItemFellowSnackbarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * When true, setSnackBarType(TYPE_INFO) keeps the caller's colour instead of applying the
     * neutral default.
     */
    private var forceTextColor = false
    private var forceIconTint = false

    private var snackBarType = SnackbarType.TYPE_PRIMARY

    /**
     * Starting at 1.0 makes the init call, which passes the default 0.5, count as a change and
     * invalidate the outline. roundInset is in pixels and is trimmed from both the left and right
     * edges.
     */
    private var roundPercent = 1.0f
    private var roundInset = 16

    private var roundPath: Path? = null
    private var roundRect: RectF? = null
    private var outlineProvider: ViewOutlineProvider? = null

    // set the background to the default one if no background is set
    init {
        // Only a background that is missing after the attrs have been applied is replaced, so a
        // background set in XML or a style is kept.
        if (background == null) {
            setBackgroundResource(DrawableIds.selector_fellow_snackbar_type)
        }

        // This runs before layout, so width and height are still 0 and the path gets zero size
        // here. The outline provider instead reads the live size each time it is queried.
        setRoundPercent()
        setClipToPadding(false)
    }

    private fun setRoundPercent(round: Float = 0.5f) {
        val changed = roundPercent != round
        roundPercent = round
        // A value of zero turns clipping off, but an existing provider stays installed.
        if (roundPercent == 0f) {
            setClipToOutline(false)
        } else {
            if (roundPath == null) {
                roundPath = Path()
            }
            if (roundRect == null) {
                roundRect = RectF()
            }
            if (outlineProvider == null) {
                outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        // Int times Float gives a Float radius. For example, a 300x90 view at 0.5
                        // gets 90 * 0.5 / 3 = 15px.
                        val radius =
                            Math.min(
                                this@FellowSnackbarView.width,
                                this@FellowSnackbarView.height
                            ) * roundPercent / 3
                        // With a width of 300 and the default inset of 16, the outline spans x
                        // from 16 to 284 and covers the full height.
                        outline.setRoundRect(
                            roundInset,
                            0,
                            this@FellowSnackbarView.width - roundInset,
                            this@FellowSnackbarView.height,
                            radius
                        )
                    }
                }
                setOutlineProvider(outlineProvider)
            }
            setClipToOutline(true)
            val radius = (Math.min(width, height) * roundPercent / 3)
            roundRect?.set(roundInset.toFloat(), 0f, (width - roundInset).toFloat(), height.toFloat())
            roundPath?.apply {
                reset()
                // The elvis return would leave the whole function and skip invalidateOutline, but
                // roundRect was created just above.
                addRoundRect(roundRect ?: return, radius, radius, Path.Direction.CW)
            }
        }
        // The outline is refreshed here only when the percentage actually changed.
        if (changed) {
            invalidateOutline()
        }
    }

    /**
     * The cast lets the when handle null, which the field can hold if this runs before the class's
     * own initialisers, for example from the superclass constructor.
     */
    private fun getTypeAttr(): IntArray = when (snackBarType as SnackbarType?) {
        null -> primaryStateAttr
        SnackbarType.TYPE_SUCCESS -> successStateAttr
        SnackbarType.TYPE_ERROR -> errorStateAttr
        SnackbarType.TYPE_WARNING -> warningStateAttr
        SnackbarType.TYPE_INFO -> infoStateAttr
        SnackbarType.TYPE_FOCUS -> focusStateAttr
        SnackbarType.TYPE_PRIMARY -> primaryStateAttr
        SnackbarType.TYPE_ACTION_01 -> action01StateAttr
        SnackbarType.TYPE_ACTION_02 -> action02StateAttr
        SnackbarType.TYPE_N_000 -> neutral000StateAttr
        SnackbarType.TYPE_N_100 -> neutral100StateAttr
        SnackbarType.TYPE_N_200 -> neutral200StateAttr
        SnackbarType.TYPE_N_300 -> neutral300StateAttr
    }

    /**
     * The colour is applied right away. The flag only decides whether a later TYPE_INFO call may
     * overwrite it.
     */
    fun setMessageTextColor(@ColorRes textColor: Int, forceTextColor: Boolean) {
        this.forceTextColor = forceTextColor
        val color = ContextCompat.getColor(context, textColor)
        binding.textViewMessage.setTextColor(color)
    }

    /**
     * Both animation callbacks are left empty, so the content appears and disappears without
     * animating.
     */
    override fun animateContentOut(delay: Int, duration: Int) {}

    override fun animateContentIn(delay: Int, duration: Int) {}

    /**
     * This forwards the recomputed state, type attribute included, to the background so the
     * selector shows the drawable for the current type.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        background?.let {
            it.state = drawableState
            invalidate()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // Nine extra slots are reserved because mergeDrawableStates needs free room in the array.
        // Only the single type attribute is merged into it.
        val drawableState = super.onCreateDrawableState(extraSpace + 9)
        mergeDrawableStates(drawableState, getTypeAttr())
        return drawableState
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        binding.imageViewIcon.setImageResource(iconRes)
    }

    fun setIconVisibility(isVisible: Boolean) {
        binding.imageViewIcon.isVisible = isVisible
    }

    fun setOnCloseClickListener(onClick: () -> Unit) {
        binding.imageViewClose.setOnClickListener { onClick() }
    }

    /**
     * Only TYPE_INFO changes colours, setting the text and icon to color_n_200 unless they were
     * forced; other types leave colours unchanged. refreshDrawableState then rebuilds the state
     * with the new type attribute.
     */
    fun setSnackBarType(type: SnackbarType) {
        snackBarType = type

        if (snackBarType == SnackbarType.TYPE_INFO) {
            val defaultColor = ContextCompat.getColor(context, ColorIds.color_n_200)
            if (!forceTextColor) {
                binding.textViewMessage.setTextColor(defaultColor)
            }
            if (!forceIconTint) {
                ImageViewCompat.setImageTintList(binding.imageViewIcon, ColorStateList.valueOf(defaultColor))
            }
        }

        refreshDrawableState()
    }

    fun setText(message: String) {
        binding.textViewMessage.text = message
    }

    /**
     * This works like setMessageTextColor: the tint is applied now, and the flag shields it from a
     * later TYPE_INFO default.
     */
    fun setIconTint(@ColorRes iconTint: Int, forceTintColor: Boolean) {
        forceIconTint = forceTintColor
        ImageViewCompat.setImageTintList(
            binding.imageViewIcon,
            ColorStateList.valueOf(ContextCompat.getColor(context, iconTint))
        )
    }
}
