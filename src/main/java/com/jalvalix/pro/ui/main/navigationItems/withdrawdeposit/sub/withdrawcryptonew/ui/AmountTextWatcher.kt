/*
 * Handles edits of the withdraw amount field. It rewrites the typed text into the fragment's
 * format, adds the selected channel's commission to get the total for updateAmountOf, and shows
 * the fee. It then validates and saves the entered amount. A shared AtomicBoolean marks the
 * watcher's own rewrite so that the nested callback returns early.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import android.text.Editable
import android.text.TextWatcher
import app.prices.bridge.ColorResolver
import app.prices.bridge.TextFormatter
import extensions.orFalse
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto.CryptoCommissionType
import app.databinding.WithdrawCryptoBinding
import app.format.DateUtils
import app.resources.ColorResources
import app.trade.trimTrailingZeros
import app.ui.util.NumberParser
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean

class AmountTextWatcher(
    private val updating: AtomicBoolean,
    private val binding: WithdrawCryptoBinding,
    private val fragment: WithdrawCryptoFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val editable = s ?: return
        val input = editable.toString()
        // This skips the afterTextChanged call that the replace below triggers on the same field.
        if (updating.get()) return

        val totalNumberColor = when {
            input.isNotEmpty() -> ColorResources.color_highlight
            else -> ColorResources.color_text
        }
        binding.tenthText.setTextColor(ColorResolver.colorOf(totalNumberColor, fragment.requireContext()))
        when {
            // An empty field sends 0.0 to both the update and the validation. It leaves the text,
            // the saved amount and the fee text unchanged.
            input.isEmpty() -> {
                fragment.updateAmountOf(0.0)
                fragment.validateAmountOf(0.0)
            }

            else -> {
                // The flag is set before replace so that the nested callback is skipped. It is
                // cleared only at the end of this branch.
                updating.set(true)

                val precision = fragment.precisionOf
                val truncated = DateUtils.truncateNumber(
                    input,
                    fragment.wholeFormatOf,
                    precision,
                    true
                )
                // trimTrailingZeros runs only when the precision is 0 and a dot remains after
                // truncation.
                val formatted = if (precision == 0 && truncated.contains(".")) {
                    truncated.trimTrailingZeros()
                } else {
                    truncated
                }
                editable.replace(0, editable.length, formatted)

                val selectedChannel = fragment.selectedChannelOf
                val commissionValue = selectedChannel?.commission?.value
                val enteredAmount = TextFormatter.parseDoubleOrZero(formatted)
                // A null commission value does not count as zero, so it falls through to the
                // type-based branches.
                if (commissionValue?.let { NumberParser.isZero(it) }.orFalse()) {
                    fragment.updateAmountOf(enteredAmount)
                    binding.twelfthText.text = selectedChannel?.calculateFee(enteredAmount)
                } else {
                    when (selectedChannel?.commission?.commissionType) {
                        CryptoCommissionType.PERCENT -> {
                            // The commission value multiplies the amount. With 0.01 and 200
                            // entered, the fee of 2.0 is rounded to the precision, reparsed and
                            // added, giving a total of 202.
                            val percentageAmount = NumberParser.orZero(commissionValue) * enteredAmount
                            val formattedPercentage = DateUtils.formatRounded(percentageAmount, precision)
                            val percentageParsed = fragment.precisionFormatOf.parse(formattedPercentage)
                            val percentageValue = NumberParser.orZero(percentageParsed?.toDouble())
                            // BigDecimal.valueOf adds the decimal forms, so 0.1 plus 0.2 gives 0.3
                            // rather than 0.30000000000000004.
                            val totalAmount = BigDecimal.valueOf(enteredAmount).add(BigDecimal.valueOf(percentageValue))
                            fragment.updateAmountOf(totalAmount.toDouble())
                            binding.twelfthText.text = selectedChannel?.calculateFee(enteredAmount)
                        }

                        // A fixed fee is added as it is: 10 entered with a 0.5 commission gives
                        // 10.5.
                        CryptoCommissionType.FIXED -> {
                            val totalAmount = BigDecimal.valueOf(enteredAmount)
                                .add(BigDecimal.valueOf(NumberParser.orZero(commissionValue)))
                            fragment.updateAmountOf(totalAmount.toDouble())
                            binding.twelfthText.text = selectedChannel?.calculateFee(enteredAmount)
                        }

                        // Without a commission type, neither the total nor the fee text changes.
                        // Validation and saving below still run with the entered amount.
                        null -> {}
                    }
                }

                fragment.validateAmountOf(enteredAmount)
                fragment.saveAmountOf(binding.amountEditText.text.toString())

                updating.set(false)
            }
        }
    }
}
