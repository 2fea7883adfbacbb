/*
 * Parcelable holder pairing an invoice string with an amount, expiry text, a limit flag and two
 * resource objects.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel

import android.os.Parcelable
import androidx.annotation.Keep
import app.asset.model.AmountUiModel
import kotlinx.parcelize.Parcelize

/**
 * Every property is non-null, and expiresAt is stored as plain text, not a parsed time.
 */
@Keep
@Parcelize
data class RenmeZaLightningInvoiceUiModel(
    val lightningInvoice: String,
    val amount: AmountUiModel,
    val expiresAt: String,
    val userExceededLimit: Boolean,
    val infoResource: InfoResource,
    val spamResource: SpamResource
) : Parcelable
