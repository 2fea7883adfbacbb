/*
 * A collapsible search bar: when collapsed, a transparent card shows only a search icon; when
 * expanded, the card widens, takes a solid background and reveals the text field. setExpanded
 * records the state and runs expand or collapse. Each of these starts a 300 ms ChangeBounds
 * transition on the card and then changes its width, colour and child visibility. When the
 * transition ends, the listener shows the keyboard for the expanded state, or hides it if a
 * search-icon click has set focusPending. The search icon opens the bar, the clear icon empties
 * and closes it, losing focus with empty text closes it, and Back while expanded closes it and
 * consumes the key.
 */
package com.calvania.widget.fellow_edittext

import android.content.Context
import android.text.InputFilter
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.resources.ColorResources as ColorIds
import app.res.LayoutIds
import app.R.styleable as StyleableResources
import app.res.ViewIds
import app.ui.util.ViewUtils

class FellowExpandableEdittext @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Transparent when collapsed, so only the search icon is visible against the parent.
     */
    private val collapsedColor = ResourcesCompat.getColor(resources, android.R.color.transparent, null)
    private val expandedColor = ResourcesCompat.getColor(resources, ColorIds.color_n_000, null)
    /**
     * One transition object is shared by expand and collapse, so its end callback reads isExpanded
     * as it stands when the animation finishes.
     */
    private val transition = ChangeBounds().apply {
        duration = 300

        addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionEnd(transition: Transition) {
                if (isExpanded) {
                    // Focus is requested before the keyboard is shown, so the keyboard attaches to
                    // this field.
                    editTextSearch.requestFocus()
                    ViewUtils.showKeyboard(editTextSearch)
                } else if (focusPending) {
                    // This runs only once a search-icon click has set focusPending. Nothing in
                    // this class sets it back to false, so from then on every collapse that
                    // finishes hides the keyboard.
                    ViewUtils.hideKeyboard(editTextSearch)
                }
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }

        })
    }
    private lateinit var cardView: CardView
    private lateinit var clearIcon: AppCompatImageView
    private lateinit var searchIcon: AppCompatImageView
    private lateinit var backIcon: AppCompatImageView
    private lateinit var editTextSearch: AppCompatEditText
    private lateinit var searchBarContainer: ConstraintLayout
    /**
     * Receives every focus change of the text field, including the focus loss that has just
     * collapsed the bar.
     */
    private var expandListener: ((hasFocus: Boolean) -> Unit)? = null
    private var iconSize = 0
    /**
     * Written by getText and setText; no other method here reads it.
     */
    private var currentText: String? = null
    private var focusPending = false
    /**
     * Changed only through setExpanded, which also starts the matching animation.
     */
    private var expanded = false

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableResources.FellowExpandableEdittext,
            0, 0
        ).apply {
            // The layout must be inflated into this view before the findViewById lookups; each
            // lookup uses !! and throws if the layout lacks that id.
            View.inflate(context, LayoutIds.fellow_expandable_edittext, this@FellowExpandableEdittext)
            cardView = this@FellowExpandableEdittext.findViewById<CardView>(ViewIds.card_view_container)!!
            clearIcon = this@FellowExpandableEdittext.findViewById<AppCompatImageView>(ViewIds.image_view_clear_icon)!!
            searchIcon = this@FellowExpandableEdittext.findViewById<AppCompatImageView>(ViewIds.image_view_search_icon)!!
            backIcon = this@FellowExpandableEdittext.findViewById<AppCompatImageView>(ViewIds.image_view_back_icon)!!
            editTextSearch = this@FellowExpandableEdittext.findViewById<AppCompatEditText>(ViewIds.edit_text_search_expandable)!!
            searchBarContainer = this@FellowExpandableEdittext.findViewById<ConstraintLayout>(ViewIds.constraint_search_bar_container)!!
            // Falls back to 16 dp converted by dpToPx, for example 48 px at 480 dpi, when the
            // attribute is absent.
            iconSize = getDimensionPixelSize(
                StyleableResources.FellowExpandableEdittext_icon_size,
                dpToPx(16)
            )
            // Apply the configured icon size to the search and back icons
            searchIcon.layoutParams.apply {
                height = iconSize
                width = iconSize
            }
            backIcon.layoutParams.apply {
                height = iconSize
                width = iconSize
            }
            // Every instance starts limited to 10 characters; callers can replace that limit
            // through setMaxCharCount.
            setMaxCharCount(10)
            setupListeners()
        }
    }

    private fun expand() {
        // beginDelayedTransition must come before the width change, so ChangeBounds records the
        // old bounds and animates to the new ones on the next layout.
        TransitionManager.beginDelayedTransition(cardView, transition)
        cardView.layoutParams.width = 0
        cardView.setCardBackgroundColor(expandedColor)
        searchIcon.visibility = View.GONE
        searchBarContainer.visibility = View.VISIBLE
    }

    private fun setupListeners() {
        cardView.setOnClickListener(this)
        clearIcon.setOnClickListener(this)
        searchIcon.setOnClickListener(this)
        editTextSearch.onFocusChangeListener = this
    }

    private fun collapse() {
        TransitionManager.beginDelayedTransition(cardView, transition)
        // The text is cleared before the width change, so any collapse, including one triggered by
        // Back, discards the typed query.
        editTextSearch.text?.clear()
        cardView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        cardView.setCardBackgroundColor(collapsedColor)
        searchIcon.visibility = View.VISIBLE
        searchBarContainer.visibility = View.GONE
    }


    /**
     * Scales by densityDpi / 160 and truncates; for example, 16 dp at 320 dpi gives 32 px, and 16
     * dp at 420 dpi gives 42 px.
     */
    private fun dpToPx(dp: Int) = (dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()

    val isExpanded get() = expanded

    fun setExpandListener(func: (hasFocus: Boolean) -> Unit) {
        expandListener = func
    }

    /**
     * Back arrives as a down and an up event. While expanded, the first of them collapses the bar
     * and is consumed; the second sees expanded as false and goes to super.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (expanded) {
                setExpanded(false)
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    fun getEditText(): AppCompatEditText = editTextSearch

    /**
     * Reading the text also overwrites the cached currentText.
     */
    fun getText(): String = editTextSearch.text.toString().also { currentText = it }

    /**
     * run makes `this` the clicked view inside the when, so the comparisons test the view, not the
     * widget.
     */
    override fun onClick(view: View) = view.run {
        when {
            // Clear icon is clicked
            this == clearIcon -> {
                editTextSearch.text?.clear()
                setExpanded(false)
            }
            // Search icon is clicked
            this == searchIcon && !expanded -> {
                // setExpanded only starts the animation, so focusPending is already true when
                // onTransitionEnd runs.
                setExpanded(true)
                focusPending = true
            }
        }
    }

    /**
     * The bar collapses only when focus leaves an empty field; a field that still holds text stays
     * expanded.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Collapse the view if there is no text entry on focus lost
        if (!hasFocus) {
            if (editTextSearch.text.toString().isEmpty()) {
                setExpanded(false)
            }
        }

        expandListener?.invoke(hasFocus)
    }

    /**
     * The current state is not checked, so setting the same value again replays the transition,
     * and a repeated false clears the text again.
     */
    fun setExpanded(value: Boolean) {
        expanded = value

        if (value) {
            expand()
        } else {
            collapse()
        }
    }

    fun setMaxCharCount(count: Int) {
        // -1 leaves the existing filters untouched; any other count replaces all filters with a
        // single LengthFilter, and a count of 0 blocks all input.
        if (count != -1) {
            getEditText().filters = arrayOf(InputFilter.LengthFilter(count))
        }
    }

    fun setText(value: String?) {
        currentText = value
        // The EditText applies its length filter to this text: with the default limit, a
        // 15-character value shows its first 10 characters while currentText keeps all 15.
        editTextSearch.setText(currentText)
    }
}
