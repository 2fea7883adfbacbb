/*
 * Amount-entry widget that keeps typed text formatted to a set precision and enables the create
 * button only while the amount lies within the minimum and maximum limits. setupAmountInput
 * installs a focus listener and an AmountTextWatcher. Each edit is rewritten by the watcher and
 * passed to validateAmount, which switches between showError and showValidAmount. Those two
 * methods set the button state and the hasError flag that the focus listener checks before tinting
 * textLeft. Limits, error texts and precision should be set before the user types, because
 * validation reads whatever values are current.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.databinding.LightningInvoiceBinding
import app.prices.bridge.ColorResolver
import app.prices.bridge.TextFormatter
import app.format.DateUtils
import app.resources.ColorResources
import app.trade.trimTrailingZeros
import app.ui.util.DimensionUtils
import app.ui.util.NumberParser
import app.ui.util.ViewUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

public class LightningInvoiceView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * With US symbols this pattern groups thousands by commas and keeps no fraction digits.
     * RoundingMode.DOWN cuts digits off rather than rounding, so formatting 1234567.89 on its own
     * gives "1,234,567". The watcher reads this format through view.decimalFormat.
     */
    private val decimalFormat: DecimalFormat by lazy {
        DecimalFormat(",###,##0", DecimalFormatSymbols(Locale.US)).apply {
            roundingMode = RoundingMode.DOWN
        }
    }

    /**
     * Inflated with this view as the attached parent, so the layout's children become part of this
     * ConstraintLayout.
     */
    private val binding: LightningInvoiceBinding =
        LightningInvoiceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both limits start at 0.0. Until setMaxAmountLimit runs, any positive amount is above
     * maxLimit and shows the still-empty maxErrorText.
     */
    private var minLimit: Double = 0.0

    private var maxLimit: Double = 0.0

    /**
     * Set only by showError and showValidAmount. The focus listener reads it so that a focus
     * change does not overwrite the error tint on textLeft.
     */
    private var hasError: Boolean = false

    /**
     * Read by the watcher on every edit; the value 0 also triggers trailing-zero trimming there.
     */
    private var precision: Int = 0

    private var lifecycleCoroutineScope: LifecycleCoroutineScope? = null

    private var buttonText: String = ""

    private var minErrorText: String = ""

    private var maxErrorText: String = ""

    /**
     * Two-argument form for inflation from XML; passes 0 as the default style attribute.
     */
    public constructor(
        context: Context,
        attributeSet: AttributeSet?,
    ) : this(context, attributeSet, 0)

    /**
     * The flag is created here and shared only with this one watcher. It lets the watcher skip the
     * callback caused by its own buffer replacement.
     */
    private fun addTextWatcher() {
        val atomicBoolean = AtomicBoolean(false)
        binding.editTextAmount.addTextChangedListener(AmountTextWatcher(atomicBoolean, binding, this))
    }

    /**
     * Disabled look: elevation_2 text on a basement tint. setButton applies the same colours
     * directly.
     */
    private fun disableButton() {
        val button = binding.buttonCreate
        button.isEnabled = false
        button.setTextColor(ColorResolver.getColorInt(ColorResources.color_elevation_2, button.context))
        button.backgroundTintList =
            ColorStateList.valueOf(ColorResolver.getColorInt(ColorResources.color_basement, button.context))
    }

    private fun enableButton() {
        val button = binding.buttonCreate
        button.isEnabled = true
        button.setTextColor(ColorResolver.getColorInt(ColorResources.white, button.context))
        button.backgroundTintList =
            ColorStateList.valueOf(ColorResolver.getColorInt(ColorResources.color_primary, button.context))
    }

    /**
     * Validation runs on both gaining and losing focus, so leaving a field that holds an
     * out-of-range value shows the error even without a new edit.
     */
    private fun setFocusListener() {
        binding.editTextAmount.setOnFocusChangeListener { _, hasFocus ->
            validateAmount(binding.editTextAmount.text.toString())
            if (hasFocus) {
                binding.textCurrency.setTextColor(ColorResolver.getColorInt(ColorResources.color_text_focus, context))
                if (!hasError) {
                    binding.textLeft.setTextColor(ColorResolver.getColorInt(ColorResources.color_text_focus, context))
                }
                binding.editTextAmount.setHintTextColor(
                    ColorResolver.getColorInt(ColorResources.color_text_secondary, context),
                )
            } else {
                binding.textCurrency.setTextColor(ColorResolver.getColorInt(ColorResources.color_elevation_4, context))
                if (!hasError) {
                    binding.textLeft.setTextColor(
                        ColorResolver.getColorInt(ColorResources.color_text_secondary, context),
                    )
                }
                binding.editTextAmount.setHintTextColor(
                    ColorResolver.getColorInt(ColorResources.color_elevation_4, context),
                )
            }
        }
    }

    /**
     * Error state: shows the error row and draws a 2-pixel error-coloured border with 12dp corners
     * on the entry box. It also tints textLeft with the error colour, disables the button and
     * records hasError.
     */
    private fun showError(errorText: String) {
        ViewUtils.makeVisible(binding.layoutAmountError)
        val layout = binding.layoutAmountEnter
        val f1 = DimensionUtils.dpToPx(12).toFloat()
        val color = ColorResolver.getColorInt(ColorResources.color_elevation, context)
        ViewUtils.setRoundedBackgroundWithWidth(
            layout,
            f1,
            color,
            2f,
            ColorResolver.getColorInt(ColorResources.color_error, context),
        )
        binding.textLeft.setTextColor(ColorResolver.getColorInt(ColorResources.color_error, context))
        binding.textAmountError.text = errorText
        disableButton()
        hasError = true
    }

    /**
     * Inverse of showError: hides the error row, uses a zero-width border, enables the button and
     * clears hasError.
     */
    private fun showValidAmount() {
        ViewUtils.makeGone(binding.layoutAmountError)
        val layout = binding.layoutAmountEnter
        val f1 = DimensionUtils.dpToPx(12).toFloat()
        val color = ColorResolver.getColorInt(ColorResources.color_elevation_2, context)
        ViewUtils.setRoundedBackgroundWithWidth(layout, f1, color, 0f)
        binding.textLeft.setTextColor(ColorResolver.getColorInt(ColorResources.color_text_focus, context))
        enableButton()
        hasError = false
    }

    /**
     * Empty text only disables the button and leaves any shown error as it is. A null input is
     * treated as 0.0. The minimum is checked before the maximum. With limits 0.001 and 5.0,
     * "0.0005" shows minErrorText, "6" shows maxErrorText, and "2" enables the button.
     */
    private fun validateAmount(input: String?) {
        if (input?.isEmpty() == true) {
            disableButton()
            return
        }
        val value = input?.let {
            TextFormatter.parseDoubleOrZero(it)
        } ?: 0.0
        when {
            value < minLimit -> showError(minErrorText)
            value > maxLimit -> showError(maxErrorText)
            else -> {
                enableButton()
                showValidAmount()
            }
        }
    }

    /**
     * BigDecimal throws NumberFormatException on empty or unparsable text. The grouping commas the
     * text watcher adds are removed first.
     */
    public fun getAmount(): BigDecimal = BigDecimal(binding.editTextAmount.text.toString().replace(",", ""))

    /**
     * Clearing the text makes the watcher validate "", which disables the button. showValidAmount
     * then removes any error but enables the button again, so disableButton has to run last to
     * leave the empty field disabled.
     */
    public fun reset() {
        binding.editTextAmount.setText("")
        binding.editTextAmount.requestFocus()
        showValidAmount()
        disableButton()
    }

    /**
     * The text is stored and applied with disabled colours. The current amount is then validated,
     * so the button ends enabled when a valid amount is already entered.
     */
    public fun setButton(buttonText: String) {
        this.buttonText = buttonText
        val button = binding.buttonCreate
        button.text = buttonText
        button.setTextColor(ColorResolver.getColorInt(ColorResources.color_elevation_2, button.context))
        button.backgroundTintList =
            ColorStateList.valueOf(ColorResolver.getColorInt(ColorResources.color_basement, button.context))
        binding.buttonCreate.text = buttonText
        validateAmount(binding.editTextAmount.text.toString())
    }

    public fun setCreateButtonClick(func: () -> Unit) {
        binding.buttonCreate.setOnClickListener { func.invoke() }
    }

    /**
     * Until this runs, no watcher or focus listener is installed, so typing is neither formatted
     * nor validated. The comma is accepted as input because the formatted text written back by the
     * watcher contains grouping commas.
     */
    public fun setupAmountInput(leftText: String, hintText: String, currencyText: String) {
        binding.textLeft.text = leftText
        binding.textCurrency.text = currencyText
        binding.layoutAmountEnter.setOnClickListener {
            binding.editTextAmount.requestFocus()
            ViewUtils.showKeyboard(binding.editTextAmount)
        }
        binding.editTextAmount.hint = hintText
        binding.editTextAmount.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.editTextAmount.keyListener = DigitsKeyListener.getInstance("0123456789.,")
        setFocusListener()
        addTextWatcher()
    }

    public fun setInfoText(info: String) {
        binding.textInfo.text = info
    }

    public fun setLifeCycle(lifecycleCoroutineScope: LifecycleCoroutineScope) {
        this.lifecycleCoroutineScope = lifecycleCoroutineScope
    }

    /**
     * Takes effect on the next edit; text already in the field is not reformatted.
     */
    public fun setPrecision(precision: Int) {
        this.precision = precision
    }

    /**
     * maxLimit is the number validateAmount compares against, taken from amount through
     * NumberParser.orZero. amountText is only displayed, so the two should describe the same
     * value.
     */
    public fun setMaxAmountLimit(
        title: String,
        amount: Double?,
        amountText: String,
        maxErrorText: String,
    ) {
        maxLimit = NumberParser.orZero(amount)
        this.maxErrorText = maxErrorText
        binding.maxLimitTitle.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        binding.maxLimitTitle.bindTitle(TitleAttribute.Title(title))
        binding.maxLimitAmount.withText(TextAttribute.TextColor(ColorResources.color_text_focus))
        binding.maxLimitAmount.withText(TextAttribute.Text(amountText))
    }

    /**
     * Same as setMaxAmountLimit, for the lower bound and its error text.
     */
    public fun setMinAmountLimit(
        title: String,
        amount: Double?,
        amountText: String,
        minErrorText: String,
    ) {
        minLimit = NumberParser.orZero(amount)
        this.minErrorText = minErrorText
        binding.minLimitTitle.bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        binding.minLimitTitle.bindTitle(TitleAttribute.Title(title))
        binding.minLimitAmount.withText(TextAttribute.TextColor(ColorResources.color_text_focus))
        binding.minLimitAmount.withText(TextAttribute.Text(amountText))
    }

    public companion object

    /**
     * Formats the typed amount to the view's precision, tints the currency label and validates the result.
     * The flag keeps the buffer replacement below from re-entering this watcher.
     */
    public class AmountTextWatcher(
        private val isUpdating: AtomicBoolean,
        private val binding: LightningInvoiceBinding,
        private val view: LightningInvoiceView,
    ) : TextWatcher {

        public override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) = Unit

        public override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) = Unit

        /**
         * The currency label is tinted with the highlight colour while the field holds text. The
         * text is then reformatted to the view's precision, written back and validated.
         */
        public override fun afterTextChanged(editable: Editable?) {
            val editableText = editable ?: return
            val text = editableText.toString()
            // The replace call below fires this callback again synchronously. Because the flag is
            // still true at that point, the nested call returns here instead of formatting again.
            if (isUpdating.get()) return

            val textView = binding.textCurrency
            val amountColor =
                if (text.isNotEmpty()) ColorResources.color_highlight
                else ColorResources.color_text
            textView.setTextColor(ColorResolver.getColorInt(amountColor, view.context))

            isUpdating.set(true)

            // Formats with the view's grouping format and current precision. The result is what
            // the field will show and what gets validated.
            var truncated = DateUtils.truncateNumber(text, view.decimalFormat, view.precision, true)

            // Only when precision is 0 and a decimal point is still present are trailing zeros
            // removed from the result.
            if (view.precision == 0 && truncated.contains(".")) {
                truncated = truncated.trimTrailingZeros()
            }

            // Replaces the whole buffer, which re-enters this watcher while the flag is set.
            editableText.replace(0, editableText.length, truncated)
            // Validates the formatted text, not the raw input, so limits are checked against what
            // the user sees.
            view.validateAmount(truncated)

            // Cleared only after validation, so the next user edit is processed normally.
            isUpdating.set(false)
        }
    }
}
