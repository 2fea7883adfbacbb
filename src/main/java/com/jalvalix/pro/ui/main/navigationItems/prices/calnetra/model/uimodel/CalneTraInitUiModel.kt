/*
 * Parcelable value bundling a pair symbol with its denominator and numerator symbols; name
 * defaults to an empty string.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CalneTraInitUiModel(
    val pairSymbol: String,
    val denominatorSymbol: String,
    val numeratorSymbol: String,
    val name: String = ""
) : Parcelable
