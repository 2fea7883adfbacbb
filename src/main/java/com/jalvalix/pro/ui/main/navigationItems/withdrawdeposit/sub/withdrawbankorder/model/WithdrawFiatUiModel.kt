/*
 * Pairs a withdraw response with the bank account the user picks, as a Parcelable with mutable
 * properties so it can travel as a navigation argument.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.UserBankAccount
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.WithdrawFiatEntity
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WithdrawFiatUiModel(
    var withdrawResponse: WithdrawFiatEntity,
    var selectedUserBank: UserBankAccount? = null
) : Parcelable
