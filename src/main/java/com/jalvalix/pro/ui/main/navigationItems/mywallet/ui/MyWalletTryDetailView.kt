/*
 * Compound view that inflates its layout into itself and offers setters for a title, an amount
 * with its currency, and two detail rows, process and usable, each with a title, subtitle, price
 * and currency. It does no formatting: callers pass ready-made strings, and each call overwrites
 * the earlier text.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.MyWalletTryDetailBinding

class MyWalletTryDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: MyWalletTryDetailBinding =
        MyWalletTryDetailBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(
        title: String
    ) {
        binding.titleText.run {
            text = title
        }
    }

    /**
     * Fills the process row; the four arguments go one to one into its text views, in the order
     * given.
     */
    fun setProcessDetails(
        processTitle: String,
        processSubTitle: String,
        processPrice: String,
        processCurrency: String
    ) {
        with(binding) {
            processTitleText.text = processTitle
            processSubTitleText.text = processSubTitle
            processPriceText.text = processPrice
            processCurrencyText.text = processCurrency
        }
    }

    fun setAmount(
        amount: String,
        currency: String
    ) {
        binding.amountText.text = amount
        binding.currencyText.text = currency
    }

    /**
     * Fills the usable row the same way setProcessDetails fills the process row.
     */
    fun setUsableDetails(
        usableTitle: String,
        usableSubTitle: String,
        usablePrice: String,
        usableCurrency: String
    ) {
        with(binding) {
            usableTitleText.text = usableTitle
            usableSubTitleText.text = usableSubTitle
            usablePriceText.text = usablePrice
            usableCurrencyText.text = usableCurrency
        }
    }
}
