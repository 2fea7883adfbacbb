/*
 * Bundles a transfer attempt's balances, minimum amount, symbol, icon and screen text into one
 * Parcelable value.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * calculatedAmount and amountStr default to 0.0 and "", so callers may omit them and set them
 * later with copy().
 */
@Keep
@Parcelize
data class TryTransferUiModel(
    val availableBalance: AvailableBalanceUiModel,
    val icon: String,
    val minTransferAmount: Double,
    val percentageAvailableBalances: PercentageAvailableBalancesUiModel,
    val resources: ResourcesUiModel,
    val symbol: String,
    val calculatedAmount: Double = 0.0,
    val amountStr: String = ""
) : Parcelable
