/*
 * Turns each WithdrawSideEffect from the withdraw-crypto view model into one UI action: an
 * email-confirmation bottom sheet, an error toast, a confirm call, or navigation to the
 * bank-withdrawal or last-transactions screens. emit hands every value to handleUiState, which
 * branches on the effect type. Channel and withdraw data are read fresh from the fragment through
 * top-level helpers. For errors and pending withdrawals it calls back into the view model,
 * onErrorShown or onPendingWithdrawHandled, so the effect is reported as consumed.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import app.lasttransaction.ui.TransactionDirection
import app.prices.bridge.ActivityUtils
import app.prices.bridge.BooleanUtils
import app.prices.bridge.navigateSafelyDirections
import app.ui.emailconfirmation.EmailConfirmationBottomSheet
import app.ui.util.DimensionUtils
import app.ui.util.NumberParser
import app.ui.withdraw.WithdrawSideEffect
import androidx.navigation.fragment.findNavController
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.model.uimodel.LastTransactionUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress(
    "LongLine",
    "BracesOnIfStatements",
    "LongMethod",
    "ComplexCondition",
    "LocalVariableName",
)
internal class PendingStateCollector(
    private val fragment: WithdrawCryptoFragment,
    private val scope: CoroutineScope,
) : FlowCollector<WithdrawSideEffect> {
    override suspend fun emit(value: WithdrawSideEffect) {
        handleUiState(state = value)
    }

    suspend fun handleUiState(state: WithdrawSideEffect) {
        when (state) {
            WithdrawSideEffect.Idle -> {
                // Idle opens the bottom sheet under WithdrawCryptoFragment.TAG in the child
                // fragment manager. Closing it triggers refreshFeeOf.
                EmailConfirmationBottomSheet.create(
                    onClosed = { refreshFeeOf(fragment = fragment) },
                ).show(
                    fragment.childFragmentManager,
                    WithdrawCryptoFragment.TAG,
                )
            }

            is WithdrawSideEffect.ShowError -> {
                ActivityUtils.showErrorToast(
                    activity = fragment.requireActivity(),
                    message = state.error,
                )
                // This runs only after the toast has been shown, so the view model learns the
                // error reached the user.
                fragment.viewModel.onErrorShown()
            }

            WithdrawSideEffect.Dismissed -> {
                // Dismissed leads straight to confirmWithdrawOf.
                confirmWithdrawOf(fragment = fragment)
            }

            is WithdrawSideEffect.NavigateToIxdeLinScreen -> {
                // The analytics event is logged before any model data is read, so it fires even if
                // the later navigation fails.
                logEvent(fragment = fragment, eventName = "withdraw_usd_bank_opened")
                val cryptoChannels =
                    withdrawModelOf(fragment = fragment).cryptoChannels
                // The result is null when cryptoChannels is null or no entry has the channel
                // "WithdrawUsdt". Only the first match is used.
                val usdtWithdrawal = cryptoChannels?.firstOrNull {
                    it.channel == "WithdrawUsdt"
                }
                // NumberParser.orZero turns a missing channel or commission into a non-null
                // Double, which both navigation targets below receive.
                val usdtCommission: Double = NumberParser.orZero(usdtWithdrawal?.commission)

                // selectedChannelInfo may be null, so every string field of the model falls back
                // to "". withdrawModel is read without a null check.
                val selectedChannelInfo = selectedChannelOf(fragment = fragment)
                val withdrawModel = withdrawModelOf(fragment = fragment)

                // isDepositDisabled takes the channel's isWithdrawalDisabled flag. Unlike the
                // model built for pending withdrawals, this one sets isNew = true.
                val channelModel = RenriVexUiModel(
                    name = selectedChannelInfo?.name ?: "",
                    symbol = selectedChannelInfo?.symbol ?: "",
                    baseSymbol = selectedChannelInfo?.baseSymbol ?: "",
                    channel = selectedChannelInfo?.channel ?: "",
                    explorerUrl = selectedChannelInfo?.explorerUrl ?: "",
                    isDepositDisabled = BooleanUtils.isTrue(selectedChannelInfo?.isWithdrawalDisabled),
                    iconUrl = withdrawModel.iconUrl,
                    displayChannelName = selectedChannelInfo?.channelName ?: "",
                    precision = DimensionUtils.intOrZero(withdrawModel.precision),
                    rawChannelName = selectedChannelInfo?.rawChannelName ?: "",
                    requestType = TransactionDirection.WITHDRAW.value,
                    tagName = withdrawModel.tagName ?: "",
                    isNew = true,
                )

                val bankAccountUiModel = state.bankAccountUiModel

                // Either way, the bank model is copied with its commission replaced by the USDT
                // channel's commission, not the selected channel's. The onboarding route passes
                // the whole bankAccountUiModel with null and true. The other route passes only
                // userWithdrawalBank.
                if (bankAccountUiModel.shouldShowOnboardingScreen()) {
                    fragment.findNavController().navigateSafelyDirections(
                        directions = WithdrawCryptoFragmentDirections.toWithdrawBelsaViaOnboardingFragment(
                            bankAccountUiModel.copy(
                                commission = usdtCommission,
                            ),
                            null,
                            channelModel,
                            true,
                        ),
                    )
                } else {
                    fragment.findNavController().navigateSafelyDirections(
                        directions = WithdrawCryptoFragmentDirections.toSelectUsdWithdrawalBankFragment(
                            bankAccountUiModel.userWithdrawalBank.copy(
                                commission = usdtCommission,
                            ),
                            channelModel,
                        ),
                    )
                }
            }

            is WithdrawSideEffect.HandlePendingWithdraw -> {
                // The effect is marked handled before the list is inspected, so this also happens
                // when the list is empty.
                fragment.viewModel.onPendingWithdrawHandled()
                // Only the first pending withdrawal is forwarded. Any further entries in the list
                // are ignored here.
                val first = state.list.firstOrNull()
                if (first != null) {
                    val nav = fragment.findNavController()
                    val selectedChannelInfo = selectedChannelOf(fragment)
                    val withdrawModel = withdrawModelOf(fragment)

                    // Built from the same fields as the model in the NavigateToIxdeLinScreen
                    // branch, but isNew is not passed.
                    val renriVexUiModel = RenriVexUiModel(
                            name = selectedChannelInfo?.name ?: "",
                            symbol = selectedChannelInfo?.symbol ?: "",
                            baseSymbol = selectedChannelInfo?.baseSymbol ?: "",
                            channel = selectedChannelInfo?.channel ?: "",
                            explorerUrl = selectedChannelInfo?.explorerUrl ?: "",
                            isDepositDisabled = BooleanUtils.isTrue(selectedChannelInfo?.isWithdrawalDisabled),
                            iconUrl = withdrawModel.iconUrl,
                            displayChannelName = selectedChannelInfo?.channelName ?: "",
                            precision = DimensionUtils.intOrZero(withdrawModel.precision),
                            rawChannelName = selectedChannelInfo?.rawChannelName ?: "",
                            requestType = TransactionDirection.WITHDRAW.value,
                            tagName = withdrawModel.tagName ?: "",
                        )

                    // isOpenDetailPageForPending depends on whether a channel was selected when
                    // the effect arrived.
                    nav.navigateSafelyDirections(
                        directions = WithdrawCryptoFragmentDirections.toLastTransactionsFragment(
                            LastTransactionUiModel(
                                renriVexUiModel = renriVexUiModel,
                                requestType = TransactionDirection.WITHDRAW.value,
                                pendingCryptoWithdrawUiModel = first,
                                isOpenDetailPageForPending = hasChannelSelectedOf(fragment = fragment),
                            ),
                        ),
                    )
                    // The selection is reset only after navigating, because hasChannelSelectedOf
                    // above has to read it first.
                    resetSelectionOf(fragment = fragment)
                } else {
                    // With no pending withdrawal, requestAddressOf is called and no navigation
                    // happens.
                    requestAddressOf(fragment = fragment)
                }
            }
        }
    }
}
