/*
 * Shows a sort header: a label with an optional second line, plus up and down arrow images whose
 * selection marks the sort direction. State moves between IDLE, DOWN and UP through toggleState,
 * setSelectedState or reset. Each move sets the arrows and, when it crosses to or from IDLE, plays
 * a 400 ms text-color fade. The private select helpers read the current state before the caller
 * stores the new one, so that order decides whether a fade runs.
 */
package com.calvania.widget.fellow_sort_view

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.binding.FellowSortViewBinding
import app.resources.ColorResources as ColorIds
import app.R.styleable as StyleableResources

class FellowSortView : ConstraintLayout {

    val attrs: AttributeSet?
    var state = SortState.IDLE
        private set
    /**
     * Colors the next fade runs between; the animate helpers set them just before
     * playColorAnimation reads them.
     */
    private var startColor: Int = 0
    private var endColor: Int = 0
    private var idleOffset = 10000

    @get:ColorInt
    private var normalColor: Int = 0

    @get:ColorInt
    private var highlightColor: Int = 0

    private var textGravity = Gravity.END

    private var currentOffset = 0
    /**
     * Builds a fresh animator on every read, capturing startColor and endColor at that moment;
     * "textColor" drives setTextColor on the label, and ArgbEvaluator blends each color channel.
     */
    private val textColorAnimator: ObjectAnimator
        get() {
            val animator =
                ObjectAnimator.ofInt(binding.textViewSort, "textColor", startColor, endColor)
            animator.setEvaluator(ArgbEvaluator())
            return animator
        }
    private val binding: FellowSortViewBinding

    var text = ""
        set(value) {
            binding.textViewSort.text = value
            field = value
        }

    var subText = ""
        set(value) {
            with(binding.textViewSortSubText) {
                text = value
                // An empty subtitle collapses the second line with GONE, so it takes no space.
                visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            }
            field = value
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        state = SortState.IDLE
        idleOffset = 10000
        normalColor = ResourcesCompat.getColor(resources, ColorIds.color_text, null)
        highlightColor = ResourcesCompat.getColor(resources, ColorIds.color_highlight, null)
        startColor = normalColor
        endColor = highlightColor
        textGravity = Gravity.END
        // Inflated before readAttributes and applyGravity, because applyGravity writes to the
        // bound text views.
        binding = FellowSortViewBinding.inflate(LayoutInflater.from(context), this)
        readAttributes()
        applyGravity()
    }

    /**
     * Fades the label from normalColor to highlightColor; the select helpers call it only when
     * leaving IDLE.
     */
    private fun animateToNormal() {
        currentOffset = 0
        idleOffset = 10000
        startColor = normalColor
        endColor = highlightColor
        playColorAnimation()
    }

    /**
     * Fades the label back from highlightColor to normalColor.
     */
    private fun animateToHighlight() {
        currentOffset = 10000
        idleOffset = 0
        startColor = highlightColor
        endColor = normalColor
        playColorAnimation()
    }

    private fun setArrowStates(up: Boolean, down: Boolean) {
        binding.imageViewUp.isSelected = up
        binding.imageViewDown.isSelected = down
    }

    private fun selectDown(): SortState {
        setArrowStates(false, true)
        // Only the IDLE-to-DOWN move fades, while UP-to-DOWN keeps the highlight; this works
        // because state still holds the old value here.
        if (state == SortState.IDLE)
            animateToNormal()
        return SortState.DOWN
    }

    private fun deselect(): SortState {
        setArrowStates(false, false)
        animateToHighlight()
        return SortState.IDLE
    }

    private fun selectUp(): SortState {
        setArrowStates(true, false)
        if (state == SortState.IDLE)
            animateToNormal()
        return SortState.UP
    }

    private fun readAttributes() {
        context.obtainStyledAttributes(attrs, StyleableResources.FellowSortView).run {
            // Falls back to Gravity.END when the attribute is absent.
            textGravity = getInteger(
                StyleableResources.FellowSortView_text_gravity,
                Gravity.END
            )
            recycle()
        }
    }

    private fun applyGravity() {
        binding.textViewSort.gravity = textGravity
        binding.textViewSortSubText.gravity = textGravity
    }

    private fun playColorAnimation() {
        with(AnimatorSet()) {
            playTogether(
                listOf(
                    textColorAnimator
                )
            )
            duration = 400L
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * Clears both arrows and fades back only if a direction was selected; unlike setSelectedState,
     * it does not notify the parent.
     */
    fun reset() {
        with(binding) {
            imageViewUp.isSelected = false
            imageViewDown.isSelected = false
        }
        if (state != SortState.IDLE)
            animateToHighlight()
        state = SortState.IDLE
    }

    /**
     * Unlike toggleState, this jumps straight to the requested state: IDLE to UP highlights the
     * label and selects the up arrow. A repeated state is ignored.
     */
    fun setSelectedState(state: SortState) {
        if (this.state == state)
            return

        when (state) {
            SortState.UP -> selectUp()
            SortState.DOWN -> selectDown()
            SortState.IDLE -> deselect()
        }

        // Stored after the when, so the helpers above still see the previous state.
        this.state = state
        // A non-idle view reports itself so the parent layout can reset the others
        if (state != SortState.IDLE) {
            (parent as? FellowSortLayout)?.setSelectedView(this)
        }
    }

    fun setUpDownButtonContentDesc(sortViewName: String) {
        // No separator is added: a name of "Price" gives sort_viewprice_up and
        // sort_viewprice_down.
        val sortStateDesc = "sort_view${sortViewName.lowercase()}"
        with(binding) {
            imageViewUp.contentDescription = "${sortStateDesc}_up"
            imageViewDown.contentDescription = "${sortStateDesc}_down"
        }
    }

    // Cycles IDLE -> DOWN -> UP -> IDLE
    fun toggleState() {
        // The when is evaluated against the old state, and the value its helper returns becomes
        // the new one.
        state = when (state) {
            SortState.UP -> deselect()
            SortState.DOWN -> selectUp()
            SortState.IDLE -> selectDown()
        }
    }

    enum class SortState {
        UP, DOWN, IDLE
    }

}
