/*
 * Parcelable three-value enum (HOME, PRICES, SMART_SEARCH), so a value can travel in a Bundle.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class FromNavType : Parcelable {
    HOME, PRICES, SMART_SEARCH
}
