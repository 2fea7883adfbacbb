/*
 * A compound text field built on ConstraintLayout: it inflates a bound layout with a default and
 * an autocomplete TextInputLayout and picks one as the active input while reading XML attributes
 * during construction. applyAttributes fills the hint, text, colors, error state, layout type and
 * input limits, then attaches the focus listener and the optional password toggle. onFinishInflate
 * later inflates the start and end views and pads the active input to their measured widths. The
 * background stroke is redrawn from shared state (showError, layoutType and focus) on focus
 * change, error toggling and layout type change. The error, warning and visibility methods notify
 * visibilityListener.
 */
package com.calvania.widget.fellow_edittext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import app.binding.FellowEditTextBinding
import app.resources.ColorResources as ColorIds
import app.res.DrawableIds
import app.res.FontIds
import app.res.LayoutIds
import app.R.styleable as StyleableResources
import app.ui.suggest.SuggestionAdapter
import app.ui.util.dpToPx
import extensions.intOrZero
import app.ui.util.makeGone
import app.ui.util.makeVisible
import extensions.orFalse
import app.ui.util.setEndRoundedBackgroundWithWidth
import app.ui.util.setRoundedBackgroundWithWidth
import app.ui.util.setTopRoundedBackgroundWithWidth
import com.google.android.material.textfield.TextInputLayout

/**
 * Construction throws when autoCompleteSuggestions is set without autoCompleteChar, because
 * attributes are applied from init.
 */
open class FellowEditText @Throws(Exception::class) constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * The first access, inside applyAttributes during init, inflates the layout into this view.
     */
    val binding by lazy { FellowEditTextBinding.inflate(LayoutInflater.from(context), this) }
    /**
     * The active input and its layout start as the default pair and switch to the autocomplete
     * pair when suggestions are given; every later call works on whichever pair was chosen.
     */
    private lateinit var currentInputEditText: EditText
    private lateinit var currentTextInputLayout: TextInputLayout

    private var focusChangeListener: ((Boolean) -> Unit)? = null
    private var visibilityListener: (() -> Unit)? = null
    private var endView: View? = null

    /**
     * Holds a color resource id rather than a resolved color, because updateHintTextColor passes
     * it to getColorStateList.
     */
    private var hintColor: Int = ColorIds.color_text
    /**
     * -1 means no start or end view was set, and setupEndAndStartViews then skips inflation.
     */
    private var startViewId: Int = -1
    private var endViewId: Int = -1

    private var endViewVisible: Boolean = false
    private var showError: Boolean = false
    private var passwordToggleEnabled: Boolean = false
    private var passwordVisible: Boolean = false

    /**
     * Stores a LayoutType value; 3 is SINGLE, the same default used for the attribute.
     */
    private var layoutType: Int = 3

    private var errorDrawable: Drawable? = null
    private var errorText: String? = null

    /**
     * These colors are resolved once at construction, so later theme changes are not picked up.
     */
    private val unfocusedColor: Int = ContextCompat.getColor(context, ColorIds.color_n_100)
    private val errorColor: Int = ContextCompat.getColor(context, ColorIds.color_error)
    private val focusedColor: Int = ContextCompat.getColor(context, ColorIds.color_p_100)


    init {
        attrs?.let { applyAttributes(it) }
    }


    /**
     * The autocomplete background is drawn here before layoutType and showError are read, so
     * applyAttributes redraws it afterwards.
     */
    private fun setupAutoComplete(suggestionList: List<String>, autoCompleteChar: String) {
        val adapter = SuggestionAdapter(context, LayoutIds.item_autocomplete_dropdown, suggestionList, autoCompleteChar)
        binding.textInputAutoComplete.apply {
            setDropDownBackgroundResource(ColorIds.color_n_000)
            setAdapter(adapter)
        }
        setInputBackground(binding.textInputAutoComplete)
    }

    /**
     * The end layout is hidden because the TextInputLayout's own end icon takes over that slot;
     * the field starts masked with the hide icon.
     */
    private fun enablePasswordToggle() {
        if (passwordToggleEnabled) {
            endViewVisible = false
            binding.endLayout.makeGone()
            currentInputEditText.apply {
                transformationMethod = PasswordTransformationMethod()
            }
            currentTextInputLayout.apply {
                endIconMode = TextInputLayout.END_ICON_CUSTOM
                endIconDrawable = ContextCompat.getDrawable(context, DrawableIds.ic_password_hide)
                setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, ColorIds.color_text)))
                setEndIconOnClickListener { onPasswordToggleClick(this@FellowEditText, this, it) }
            }
        }
    }

    /**
     * Flips passwordVisible, swaps the icon, removes or restores masking, and moves the cursor to
     * the end of the text, so "abc" ends with the cursor at 3.
     */
    private fun onPasswordToggleClick(fellow: FellowEditText, layout: TextInputLayout, view: View) {
        fellow.passwordVisible = !fellow.passwordVisible
        layout.endIconDrawable = ContextCompat.getDrawable(
            layout.context, if (fellow.passwordVisible) DrawableIds.ic_password_show else DrawableIds.ic_password_hide
        )
        fellow.currentInputEditText.apply {
            transformationMethod = if (fellow.passwordVisible) null else PasswordTransformationMethod()
            setSelection(text?.length.intOrZero())
        }
    }

    /**
     * The order matters: the active pair is chosen first, then state is read, then the background
     * is drawn, and the password toggle is applied last.
     */
    @Throws(Exception::class)
    private fun applyAttributes(attrs: AttributeSet) {
        currentInputEditText = binding.textInputEditText
        currentTextInputLayout = binding.textInputLayoutDefault
        // Fonts are not loaded in edit mode, where the layout preview renders the view.
        if (!isInEditMode) setFontFamily()

        val typedArray = context.obtainStyledAttributes(attrs, StyleableResources.FellowEditText)

        val suggestionList = typedArray.getTextArray(StyleableResources.FellowEditText_autoCompleteSuggestions)
        suggestionList?.let {
            currentInputEditText = binding.textInputAutoComplete
            currentTextInputLayout = binding.textInputLayoutAutoComplete
            val autoCompleteChar = typedArray.getString(StyleableResources.FellowEditText_autoCompleteChar)
                ?: throw Exception("You must define autoCompleteChar attribute to enable autocomplete")
            setupAutoComplete(suggestionList.map { it.toString() }.toList(), autoCompleteChar)
        }

        currentTextInputLayout.makeVisible()

        typedArray.getString(StyleableResources.FellowEditText_hintText)?.let {
            setHint(it)
        }

        typedArray.getString(StyleableResources.FellowEditText_textValue)?.let {
            setText(it)
        }

        setHintColor(typedArray.getResourceId(StyleableResources.FellowEditText_hintColor, ColorIds.color_text))

        startViewId = typedArray.getResourceId(StyleableResources.FellowEditText_startView, -1)
        endViewId = typedArray.getResourceId(StyleableResources.FellowEditText_endView, -1)

        endViewVisible = typedArray.getBoolean(StyleableResources.FellowEditText_showEndView, false)

        showError = typedArray.getBoolean(StyleableResources.FellowEditText_showErrorView, false)
        errorText = typedArray.getString(StyleableResources.FellowEditText_errorText)
        errorDrawable = typedArray.getDrawable(StyleableResources.FellowEditText_errorDrawable)
        passwordToggleEnabled = typedArray.getBoolean(StyleableResources.FellowEditText_enablePasswordToggle, false)
        layoutType = typedArray.getInt(StyleableResources.FellowEditText_et_layout_type, LayoutType.SINGLE.value)
        // This runs after layoutType and showError are read, because the stroke and corners depend
        // on both.
        setInputBackground(currentInputEditText)

        // getEditText returns the active input, so these restrictions land on the autocomplete
        // field when it was chosen.
        typedArray.getString(StyleableResources.FellowEditText_allowedDigits)?.let { digits ->
            getEditText().keyListener = DigitsKeyListener.getInstance(digits)
        }

        // -1 means no limit; otherwise this replaces any filters the input already had with a
        // single length filter.
        typedArray.getInt(StyleableResources.FellowEditText_maxCharCount, -1).takeIf { it != -1 }?.let { maxCount ->
            getEditText().filters = arrayOf(InputFilter.LengthFilter(maxCount))
        }

        binding.startLayout.visibility = View.VISIBLE

        if (showError) {
            binding.errorLayout.makeVisible()
            binding.textViewError.text = errorText ?: ""

            errorDrawable?.let { drawable ->
                binding.imageViewError.setImageDrawable(drawable)
            }
        }

        // The typed array is recycled only after every attribute has been read.
        typedArray.recycle()
        setFocusState(currentInputEditText)
        // Called last so an enabled toggle overrides the showEndView attribute read earlier and
        // hides the end layout.
        enablePasswordToggle()
    }

    /**
     * Runs from onFinishInflate, after the attributes are applied, so the ids and the active input
     * are already known.
     */
    private fun setupEndAndStartViews() {
        if (startViewId != -1) {
            context?.let { ctx ->
                val startView = inflate(ctx, startViewId, null)
                startView?.let {
                    binding.startLayout.apply {
                        addView(startView)
                        // The input's start padding follows the start view's width once it has been laid out
                        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                            currentInputEditText.apply {
                                setPadding(binding.startLayout.measuredWidth, paddingTop, paddingRight, paddingBottom)
                            }
                        } else {
                            // A one-shot listener: it removes itself on the first layout, so the
                            // start padding is set only once.
                            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    view: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                                ) {
                                    view.removeOnLayoutChangeListener(this)
                                    currentInputEditText.apply {
                                        setPadding(binding.startLayout.measuredWidth, paddingTop, paddingRight, paddingBottom)
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }

        // The end view is kept in a field so that later calls (show, hide, setEndViewIcon,
        // getEndView) can reach it.
        if (endViewId != -1) {
            context?.let { ctx ->
                endView = inflate(ctx, endViewId, null)
            }
        }

        // The view starts visible or gone according to endViewVisible; post defers the padding
        // until the frame has been measured.
        endView?.let { view ->
            view.visibility = if (endViewVisible) View.VISIBLE else View.GONE
            binding.endLayout.apply {
                addView(view)
                post {
                    updateEndViewPadding(this@FellowEditText, this)
                }
            }
        }
    }


    /**
     * The right padding equals the end frame's measured width, so a 48px frame gives 48px right
     * padding and text does not run under the end view.
     */
    private fun updateEndViewPadding(fellow: FellowEditText, frameLayout: FrameLayout) {
        fellow.currentInputEditText.let { editText ->
            editText.setPadding(
                editText.paddingLeft, editText.paddingTop, frameLayout.measuredWidth, editText.paddingBottom
            )
        }
    }


    // Rejects the whole input when any character is not one of the allowed digits
    private fun filterDigits(
        digits: String, sequence: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        // With digits "0123", pasting "12a" returns "" on 'a' and the whole paste is dropped;
        // returning null keeps the insert unchanged.
        for (index in start until end) {
            if (!digits.contains(sequence[index])) {
                return ""
            }
        }
        return null
    }


    /**
     * The background is redrawn so the stroke follows the new focus state after the external
     * listener runs.
     */
    private fun onFocusChanged(fellow: FellowEditText, editText: EditText, view: View, hasFocus: Boolean) {
        fellow.focusChangeListener?.invoke(hasFocus)
        fellow.setInputBackground(editText)
    }

    /**
     * Both the hint color and the default hint color come from the same resource, so the hint
     * keeps one color whether or not it floats.
     */
    private fun updateHintTextColor() {
        currentTextInputLayout.apply {
            defaultHintTextColor = null
            setHintTextColor(ContextCompat.getColorStateList(context, hintColor))
            defaultHintTextColor = ContextCompat.getColorStateList(context, hintColor)
        }
    }

    /**
     * Only focusability changes; the view stays enabled, so its text remains readable but cannot
     * gain focus.
     */
    private fun setEnable(isEnable: Boolean) {
        currentInputEditText.apply {
            isFocusable = isEnable
            isFocusableInTouchMode = isEnable
        }
    }

    /**
     * In applyAttributes editText is the same view as currentInputEditText, so this replaces any
     * earlier focus listener on the active input.
     */
    private fun setFocusState(editText: EditText) {
        val onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onFocusChanged(this, editText, view, hasFocus)
        }
        currentInputEditText.onFocusChangeListener = null
        editText.onFocusChangeListener = onFocusChangeListener
    }

    private fun setHintColor(hintColor: Int) {
        this.hintColor = hintColor
        updateHintTextColor()
    }


    /**
     * A null input is ignored. For example, MIDDLE with showError gives radius 0, stroke width 2
     * and errorColor; SINGLE without an error gives 12dp corners and stroke width 0.
     */
    private fun setInputBackground(inputEditText: EditText?) {
        if (inputEditText != null) {
            val shouldStrokeColor = inputEditText.hasFocus().orFalse()
            val radius: Float = 12.dpToPx().toFloat()
            val cornerRadius: Float =
                if (layoutType == LayoutType.MIDDLE.value) 0f
                else radius
            val strokeWidth: Float = if (showError) 2f else 0f
            // White is used only when the stroke width is 0.
            val strokeColor: Int = if (showError) errorColor else Color.WHITE
            val shouldStrokeColorFocus: Int = if (shouldStrokeColor) focusedColor else unfocusedColor

            // TOP uses the end-rounded helper and BOTTOM the top-rounded helper; values outside 0
            // to 3 leave the background unchanged.
            if (layoutType == LayoutType.TOP.value) {
                inputEditText.setEndRoundedBackgroundWithWidth(cornerRadius, shouldStrokeColorFocus, strokeWidth, strokeColor)
            } else if (layoutType == LayoutType.MIDDLE.value || layoutType == LayoutType.SINGLE.value) {
                inputEditText.setRoundedBackgroundWithWidth(cornerRadius, shouldStrokeColorFocus, strokeWidth, strokeColor)
            } else if (layoutType == LayoutType.BOTTOM.value) {
                inputEditText.setTopRoundedBackgroundWithWidth(cornerRadius, shouldStrokeColorFocus, strokeWidth, strokeColor)
            }
        }
    }


    // PUBLIC METHOD
    // ------------------------------

    fun enable() = setEnable(true)

    fun disable() = setEnable(false)

    /**
     * The stroke is recomputed from the new flag, and the listener is told that the layout's
     * visible content changed.
     */
    fun setErrorVisible(showError: Boolean) {
        this.showError = showError
        binding.errorLayout.isVisible = this.showError
        setInputBackground(currentInputEditText)
        visibilityListener?.invoke()
    }

    /**
     * Only the end container is hidden, while showEndView also makes the end view itself visible.
     */
    fun hideEndView() {
        endViewVisible = false
        binding.endLayout.makeGone()
        invalidate()
    }

    fun hideWarning() {
        binding.warningLayout.makeGone()
        visibilityListener?.invoke()
    }

    /**
     * The end view must be a ViewGroup; only visible ImageView children are changed. Throws when
     * no end view was inflated.
     */
    fun setEndViewIcon(iconRes: Int, iconTint: Int? = null) {
        endView?.let {
            val viewGroup = it as ViewGroup
            val childCount = viewGroup.childCount
            for (i in 0 until childCount) {
                val child = viewGroup.getChildAt(i)
                if (child != null && child.visibility == View.VISIBLE) {
                    if (child is ImageView) {
                        with(child) {
                            // The old filter is cleared first so a previous tint does not carry
                            // over when iconTint is null.
                            colorFilter = null
                            setImageResource(iconRes)
                            iconTint?.let { tint ->
                                setColorFilter(ContextCompat.getColor(context, tint), PorterDuff.Mode.MULTIPLY)
                            }
                        }
                    }
                }
            }
        } ?: throw IllegalArgumentException("No endView attribute set for FellowEditText.")
    }

    /**
     * The precedence is the given typeface, then the font resource, then inter_medium.
     */
    fun setFontFamily(typeface: Typeface? = null, fontResId: Int? = null) {
        currentInputEditText.typeface = typeface ?: fontResId?.let {
            ResourcesCompat.getFont(context, it)
        } ?: ResourcesCompat.getFont(context, FontIds.inter_medium)
    }

    fun showEndView() {
        endViewVisible = true
        endView?.makeVisible()
        binding.endLayout.makeVisible()
        invalidate()
    }

    /**
     * The warning row is shown before its text is set, and the listener is notified after both
     * steps.
     */
    fun showWarning(warning: String) {
        binding.warningLayout.makeVisible()
        binding.textViewWarning.text = warning
        visibilityListener?.invoke()
    }

    fun getEditText(): EditText {
        return currentInputEditText
    }

    fun getEndView(): View? {
        return endView
    }

    fun getText(): String {
        return getEditText().text.toString()
    }

    fun getTextInputLayout(): TextInputLayout {
        return currentTextInputLayout
    }

    /**
     * The start and end views are added once the XML children are inflated.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setupEndAndStartViews()
    }

    /**
     * Only visibility changes of this view itself reach the listener, not those of its ancestors.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView === this) {
            visibilityListener?.invoke()
        }
    }

    /**
     * The new filter is placed in front of the existing ones, so a max length filter survives;
     * calling this twice stacks both filters, and input must pass each of them.
     */
    fun setAllowDigits(digits: String) {
        getEditText().filters = arrayOf(
            InputFilter { sequence, start, end, dest, dstart, dend ->
                filterDigits(digits, sequence, start, end, dest, dstart, dend)
            }, *getEditText().filters
        )
    }

    /**
     * Only the text is updated; whether the error row shows is still controlled by
     * setErrorVisible.
     */
    fun setErrorText(text: String) {
        errorText = text
        binding.textViewError.apply {
            this.text = errorText
            invalidate()
        }
    }

    fun setFocusChangeListener(onFocusChange: (Boolean) -> Unit) {
        focusChangeListener = onFocusChange
    }

    /**
     * A null hint leaves the current hint unchanged.
     */
    fun setHint(hint: String?) {
        hint?.let {
            currentTextInputLayout.hint = it
        }
    }

    /**
     * The background is redrawn right away to match the new corner style.
     */
    open fun setLayoutType(layoutType: LayoutType) {
        this.layoutType = layoutType.value
        setInputBackground(currentInputEditText)
    }

    /**
     * A null text is ignored; otherwise the hint color is applied again after the text changes.
     */
    fun setText(text: String?) {
        text?.let {
            currentInputEditText.setText(it)
            updateHintTextColor()
        }
    }

    open fun setVisibilityChangeListener(listener: () -> Unit) {
        visibilityListener = listener
    }

    /**
     * colorRes is a color resource id, resolved without a theme.
     */
    fun setWarningTextColor(colorRes: Int) {
        binding.textViewWarning.apply {
            setTextColor(ResourcesCompat.getColor(resources, colorRes, null))
        }
    }


    // ENUM
    // ---------------------------

    enum class LayoutType(val value: Int) {
        /**
         * These values are stored in layoutType and must match the integers of the et_layout_type
         * attribute.
         */
        TOP(0),
        MIDDLE(1),
        BOTTOM(2),
        SINGLE(3),
    }
}
