/*
 * Immutable state for one selectable bank row: identity, transfer details, logo, maintenance flag
 * and whether the row is selected.
 */
package app.deposit.usd

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.LogoUrlUiModel

data class BankSelectRowUiModel(
    val bankId: Int,
    val bankName: String,
    val iban: String,
    val bankUnderMaintenance: Boolean,
    val receiverName: String,
    val bankLogoUrl: LogoUrlUiModel,
    val transferMethodDescription: String,
    val isSelected: Boolean,
)
