/*
 * Keeps separate recent-currency lists for deposits and withdrawals in AppPreferences, and stores
 * the chosen trade screen mode. Each prepare method reads its stored list and passes it to
 * saveLastUsedCurrency, which builds the updated list in viewModelScope and hands it back through
 * a callback that writes it to the same history.
 */
package app.di

import androidx.lifecycle.viewModelScope
import app.talsator.TalsaTorItem
import app.resources.BaseViewModel
import app.util.AppPreferences
import app.util.FeatureFlags
import app.util.UserInformation
import com.jalvalix.pro.data.local.mywallet.WalletUiModel
import kotlinx.coroutines.launch
import ixbevio.model.TradeMode
import ixbevio.model.IxbeVioModel

class RecentCurrencyViewModel(val toggleManager: FeatureFlags, private val appResources: AppPreferences, private val userInformation: UserInformation) : BaseViewModel() {

    /**
     * The new item is prepended before distinctBy, which keeps the first entry per name, so it
     * replaces an older duplicate. For example, [B, A, C] plus A gives [A, B, C], and [B, C, D, E]
     * plus A gives [A, B, C, D].
     */
    private fun saveLastUsedCurrency(walletModel: WalletUiModel, lastUsedCurrencies: List<TalsaTorItem>, onPrepared: (MutableList<TalsaTorItem>) -> Unit) {
        viewModelScope.launch {
            val item = TalsaTorItem(iconUrl = walletModel.assetIconUrl.orEmpty(), symbol = walletModel.asset ?: "", name = walletModel.assetName ?: "")
            var newList = lastUsedCurrencies.toMutableList()
            newList.add(0, item)
            // Keep only the four most recent distinct currencies
            val uniqueList = newList.distinctBy { it.name }.take(4).toMutableList()
            onPrepared(uniqueList)
        }
    }

    fun prepareDepositCurrencies(walletUiModel: WalletUiModel) {
        // TRY is never recorded, and the stored list stays unchanged.
        if (walletUiModel.asset == "TRY") return
        val lastUsedCurrencies = appResources.getLastUsedDepositHistory()
        saveLastUsedCurrency(walletUiModel, lastUsedCurrencies) { recentlyCurrencyList ->
            appResources.setLastUsedDepositHistory(recentlyCurrencyList)
        }
    }

    fun prepareWithdrawCurrencies(walletUiModel: WalletUiModel) {
        if (walletUiModel.asset == "TRY") return
        val lastUsedCurrencies = appResources.getLastUsedWithdrawHistory()
        saveLastUsedCurrency(walletUiModel, lastUsedCurrencies) { recentlyCurrencyList ->
            appResources.setLastUsedWithdrawHistory(recentlyCurrencyList)
        }
    }

    /**
     * The mode is wrapped in IxbeVioModel before it is stored.
     */
    fun sendTradeScreenMode(tradeScreenModeModel: TradeMode) {
        userInformation.setTradeScreenPreference(IxbeVioModel(tradeScreenModeModel))
    }

    companion object
}
