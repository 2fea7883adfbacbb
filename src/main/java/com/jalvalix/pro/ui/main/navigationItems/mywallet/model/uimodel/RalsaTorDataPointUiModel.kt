/*
 * Holds one point of a wallet chart: a raw long date, preformatted text, and Amount values for the
 * point.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import androidx.annotation.Keep
import app.ui.model.Amount

@Keep
data class RalsaTorDataPointUiModel(
    val date: Long,
    val formattedDate: String,
    val fromBeginToNowDate: String,
    val pnlAmount: Amount,
    val fromBeginToNowDirection: String,
    val fromBeginToNowAmount: Amount,
    val fromBeginToNowPercentage: Amount,
)
