/*
 * Drives a donation screen: loadMyWallet fetches the wallet and publishes the free Turkish lira
 * balance, and donate sends the amount as a lira bank withdrawal to the chosen donation account.
 * Both run in viewModelScope through the base apiCall helper, which is given a retry lambda that
 * re-runs the same method with the same arguments. Results reach the UI through two flows: balance
 * holds the latest balance state, while events carries one-off navigation to the success screen.
 */
package donation

import app.data.repository.DepositWithdrawApiRepository
import app.data.repository.FavoriteUseCase as WalletApiRepository
import app.donation.DonationResult
import app.donation.OpenScreenResult
import extensions.toDoubleOrZero
import app.resources.BaseViewModel
import utils.DateUtils
import app.util.Analytics
import androidx.lifecycle.viewModelScope
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.BankOrderRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.withdrawdeposit.WithdrawBankOrderApiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal

class DonateViewModel(
    private val walletApiRepository: WalletApiRepository,
    private val encryptedDataManager: EncryptedDataManager,
    private val depositWithdrawApiRepository: DepositWithdrawApiRepository,
) : BaseViewModel() {

    /**
     * Computed once on first access; falls back to 0 when no exchange info or lira precision is
     * available, and is then used as the decimal count for the success-screen amount.
     */
    val currencyPrecision by lazy {
        localizationFormatterManager
            .getLocaleManager()
            .getExchangeInfo()
            ?.getCurrencyPrecision(
                TURKISH_LIRA_SYMBOL
            ) ?: 0
    }

    /**
     * Last free lira balance seen by loadMyWallet; stays null until a matching wallet arrives, and
     * no shown code resets it.
     */
    var freeBalance: BigDecimal? = null
        private set

    fun donate(
        amount: String,
        organizationName: String,
        donationAccountId: Long,
    ) {
        viewModelScope.launch {
            // The retry lambda calls donate again, which launches a fresh coroutine and builds a
            // new request rather than resuming this one.
            val response = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.SNACK_BAR,
                retryCall = {
                    donate(
                        amount = amount,
                        organizationName = organizationName,
                        donationAccountId = donationAccountId,
                    )
                }
            ) {
                // The token is read inside the call block, so each donate call, including one made
                // by a retry, uses the token stored at that moment.
                val bearer = encryptedDataManager.bearerToken
                val bankOrderRequest = BankOrderRequest(
                    amount = amount,
                    currencySymbol = TURKISH_LIRA_SYMBOL,// donation için sadece TL gönderilecek
                    userBankId = donationAccountId
                )
                depositWithdrawApiRepository.createBankWithdrawal(
                    accept = ACCEPT_HEADER,
                    authorization = bearer,
                    bankOrderRequest = bankOrderRequest
                )
            }

            // Only a Success opens the success screen; the amount shown there is the user's input
            // string reformatted with currencyPrecision, not a value taken from the server
            // response.
            if (response is ApiResult.Success) {
                val result: WithdrawBankOrderApiModel? = response.result
                val prettyAmount = DateUtils.formatDecimal(amount.toDoubleOrZero(), currencyPrecision)
                mutableEvents.emit(OpenScreenResult.OpenSuccessScreen(prettyAmount, organizationName))
                // The event name embeds the account id, so account 42 yields
                // donation_42_completed_successful; the failure branch below follows the same
                // pattern.
                Analytics.trackEvent("donation_${donationAccountId}_completed_successful", null)
            }

            // Checked separately from Success, so a result that is neither triggers no navigation
            // and no analytics.
            if (response is ApiResult.Error) {
                Analytics.trackEvent("donation_${donationAccountId}_completed_unsuccessful", null)
            }
        }
    }

    fun loadMyWallet() {
        viewModelScope.launch {
            val result = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.SNACK_BAR,
                retryCall = { loadMyWallet() }
            ) {
                val bearer = encryptedDataManager.bearerToken

                walletApiRepository.getMyWallet(
                    accept = ACCEPT_HEADER,
                    authorization = bearer
                )
            }

            if (result is ApiResult.Success) {
                // Picks the first wallet whose symbol is TRY; if the response, wallet list,
                // matching wallet or its free amount is null, freeBalance and the balance flow
                // keep their previous values.
                result.result?.wallets?.firstOrNull { it.currencySymbol == TURKISH_LIRA_SYMBOL }?.free?.let {
                    freeBalance = it
                    mutableBalanceState.emit(DonationResult.DonationBalanceSuccess(it))
                }
            }
        }
    }

    /**
     * Declared below the methods but initialised during construction, before any method can run;
     * starts at Idle so a new collector receives a value at once.
     */
    private val mutableBalanceState: MutableStateFlow<DonationResult> =
        MutableStateFlow(DonationResult.Idle)
    val balance: StateFlow<DonationResult> = mutableBalanceState.asStateFlow()

    /**
     * Default shared flow with no replay or buffer: emit waits for active collectors, and an event
     * emitted while nothing collects is dropped, so the screen must already be collecting when
     * donate succeeds.
     */
    private val mutableEvents = MutableSharedFlow<OpenScreenResult>()
    val events = mutableEvents.asSharedFlow()

    companion object {
        private const val TURKISH_LIRA_SYMBOL = "TRY"
        private const val ACCEPT_HEADER = "accept: application/json"
    }

}
