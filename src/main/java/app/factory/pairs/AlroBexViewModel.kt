/*
 * Loads two kinds of trade lists for a pair and publishes them through one StateFlow of
 * AlroBexState, which starts at Initial. Each fetch runs in viewModelScope and goes through the
 * inherited flowApiCall, with a retry lambda that calls the same method again. Only a Success
 * result changes the state. Because both lists share the one flow, whichever request finishes last
 * decides what observers see. The remaining methods read localized labels and exchange symbols
 * from AppPreferences, and the token from EncryptedDataManager.
 */
package app.factory.pairs

import androidx.lifecycle.viewModelScope
import app.mapping.trades.LastTradeSocketMapper
import app.resources.BaseViewModel
import app.trade.alrobex.LastTradeUseCase
import app.trade.alrobex.MyTradeUseCase
import app.util.AppPreferences
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AlroBexViewModel(val lastTradeSocketUiModelMapper: LastTradeSocketMapper,
                          private val jsonConverter: JsonConverter,
                          private val appResources: AppPreferences,
                          private val jalvaLixHubUrl: String, private val myTradeUseCase: MyTradeUseCase, private val lastTradeUseCase: LastTradeUseCase, private val encryptedDataManager: EncryptedDataManager): BaseViewModel() {

    /**
     * Only this class emits into the mutable holder, while observers collect the read-only view
     * exposed below.
     */
    private val _state = MutableStateFlow<AlroBexState>(AlroBexState.Initial)
    val state = _state.asStateFlow()

    /**
     * fetchAlroBex takes limit before the pair symbol, the reverse of this method's parameter order.
     */
    fun getLastTrade(accept: String, authorization: String, pairSymbol: String, limit: Int?) {
        viewModelScope.launch {
            // Loading is emitted before the call, so if the result is anything other than Success,
            // the state stays at Loading.
            _state.emit(AlroBexState.Loading)
            // on retry the same request is started again
            val result = flowApiCall(LoadingType.DEFAULT, MessageType.DIALOG,
                retryCall = { getLastTrade(accept, authorization, pairSymbol, limit) })
                { lastTradeUseCase.fetchAlroBex(accept, authorization, limit, pairSymbol) }
            if (result is ApiResult.Success) {
                // A null result list is replaced with an empty list, so this success state never
                // carries null.
                _state.emit(AlroBexState.LastTradeSuccess(result.result ?: emptyList()))
            }
        }
    }

    fun getLocalDataValue(key: String): String = appResources.getLocalDataValue(key)

    fun getMyTrades(accept: String, authorization: String, pairSymbol: String){
        // Unlike getLastTrade, no Loading state is emitted here, so the previous state remains
        // visible until a Success arrives.
        viewModelScope.launch {
            val result = flowApiCall(LoadingType.DEFAULT, MessageType.DIALOG,
                retryCall = { getMyTrades(accept, authorization, pairSymbol) }) {
                myTradeUseCase.fetchMyTrades(accept, authorization, pairSymbol)
            }
            if (result is ApiResult.Success) {
                _state.emit(AlroBexState.MyTradeSuccess(result.result ?: emptyList()))
            }
        }
    }

    fun getNoOrderText(): String{
        return appResources.getLocalDataValue("TXT_NO_OCCURED_ORDER")
    }

    fun getSymbol(pair: String) = appResources.exchangeInfo.getSymbol(pair)

    /**
     * Joins the localized price label with the pair's denominator; for example, label "Price" and
     * denominator X give "Price (X)". If getSymbol returns null, the brackets contain the text
     * null.
     */
    fun getPriceLabel(pair: String) = "${appResources.getLocalDataValue("LBL_PRICE")} (${getSymbol(pair)?.denominator})"

    /**
     * Follows the same pattern as the price label but uses the symbol's numerator, with the same
     * null rendering when no symbol matches.
     */
    fun getQuantityLabel(pair: String) = "${appResources.getLocalDataValue("LBL_QUANTITY")} (${getSymbol(pair)?.numerator})"

    fun getBearerToken() = encryptedDataManager.bearerToken
}
