/*
 * A rounded, flat card that holds an amount entry field, a currency label and an optional left
 * icon, all from an inflated binding. setValue writes a BigDecimal into the field as plain text,
 * and getValue parses the field text back, so the field text is the only store of the amount.
 * Callers reach the callbacks and uiModel through public properties, and uiModel must be assigned
 * before it is read.
 */
package com.calvania.widget.trade

import android.content.Context
import android.text.Editable
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import app.binding.FellowPriceAmountBinding
import java.math.BigDecimal
import kotlin.properties.Delegates
import app.res.ColorIds
import app.res.DimenRes
import app.ui.util.NumberParser
import app.ui.util.resolveColor
import util.toBigDecimal

class FellowPriceAmountInputView(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs) {

    companion object {
        private const val PATTERN_WITHOUT_DECIMAL_POINT = "0123456789,"
        private const val PATTERN_WITH_DECIMAL_POINT = "0123456789,."
    }

    private val binding: FellowPriceAmountBinding =
        FellowPriceAmountBinding.inflate(LayoutInflater.from(context), this)

    // Main Callbacks
    var onInputChanged: ((value: BigDecimal) -> Unit)? = null
    var onInputFocusChanged: ((hasFocus: Boolean) -> Unit)? = null
    var onKeyboardActionDone: (() -> Unit)? = null

    private var decimalInputEnabled = true

    /**
     * Reading this before any assignment throws IllegalStateException.
     */
    var uiModel by Delegates.notNull<FellowPriceAmountUiModel>()

    var inputEditing = false

    init {
        radius = context.resources.getDimension(DimenRes.margin_8dp)
        cardElevation = 0f
        setCardBackgroundColor(resolveColor(ColorIds.color_n_300, context))
    }

    /**
     * Swapping the key listener limits typed characters to digits and commas, and allows the dot
     * only when decimals are enabled.
     */
    private fun setEnableDecimalInput(value: Boolean) {
        val input = if (value) PATTERN_WITH_DECIMAL_POINT else PATTERN_WITHOUT_DECIMAL_POINT
        binding.editTextCurrency.keyListener = DigitsKeyListener.getInstance(input)
        decimalInputEnabled = value
    }

    fun getCurrencyName(): String {
        return binding.textViewCurrencyName.text.toString()
    }

    fun setCurrencyName(value: String) {
        binding.textViewCurrencyName.text = value
    }

    fun getText() = binding.editTextCurrency.text

    /**
     * The zero test runs on the double form, so a value such as 0.00 empties the field instead of
     * showing "0.00".
     */
    fun setValue(value: BigDecimal) {
        if (NumberParser.isZero(value.toDouble())) {
            clearText()
            return
        }
        // toPlainString keeps exponent notation out of the field, so 1E+3 is written as 1000.
        binding.editTextCurrency.setText(
            Editable.Factory.getInstance().newEditable(value.toPlainString())
        )
    }

    fun getValue(): BigDecimal = binding.editTextCurrency.text.toString().toBigDecimal()

    fun clearText() {
        binding.editTextCurrency.text?.clear()
    }

    fun setIconClickListener(callback: () -> Unit) {
        binding.imageViewLeftIcon.setOnClickListener {
            callback()
        }
    }

    fun setVisibleIcon(value: Boolean) {
        binding.imageViewLeftIcon.visibility = if (value) VISIBLE else GONE
    }
}
