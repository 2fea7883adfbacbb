/*
 * Exposes the trading screen's requests as LiveData: placing an order, ticker, fee rate, user
 * settings, balances and open orders. Each method forwards its arguments straight to one of three
 * repositories. The view model keeps no state of its own between calls. Every result stream comes
 * from the repository, and observers see its Resource values. Callers pass the access token and
 * RequestModel to every method except the fee-rate lookup, which reads its token from
 * EncryptedDataManager.
 */
package app.trade.advanced

import androidx.lifecycle.LiveData
import app.data.api.UserSettingApiModel
import app.data.repository.AccountRepository
import app.data.repository.TradeRequests
import app.data.repository.TradingDataRepository
import app.remote.resource.Resource
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.TradeFeeRateApiModel
import com.jalvalix.pro.data.remote.model.balance.BalanceEntity
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.order.OpenOrderApiModel
import com.jalvalix.pro.data.remote.model.order.OrderData
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity

class TradingViewModel(
    private val balanceRepository: TradingDataRepository,
    private val orderRepository: TradeRequests,
    private val bffRepository : AccountRepository,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {
    fun placeOrder(
        orderRequest: OrderRequest,
        token: String,
        requestModel: RequestModel
    ): LiveData<Resource<BaseBtcModel<OrderData>>> = orderRepository.createOrder(
        orderRequest, token, requestModel
    )

    fun getTickerDataWithSymbol2(
        accessToken: String,
        requestModel: RequestModel,
        pairSymbol: String
    ): LiveData<Resource<BaseBtcModel<List<TickerEntity>>>> =
        balanceRepository.getTicker(accessToken, requestModel, pairSymbol)

    /**
     * Unlike the other calls, the token here is not a parameter. It is read from
     * encryptedDataManager.bearerToken each time the method runs, so the request carries whatever
     * that property holds at that moment.
     */
    fun getFeeRate2(requestModel: RequestModel, orderMethod: Int, pairSymbol: String): LiveData<Resource<TradeFeeRateApiModel>> =
        orderRepository.getTradeFeeRate(encryptedDataManager.bearerToken, requestModel, orderMethod, pairSymbol)

    /**
     * Settings are read through AccountRepository.getAssets, and setUserSetting2 writes them back
     * through updateAssets on the same repository.
     */
    fun getUserSetting2(
        accessToken: String,
        requestModel: RequestModel
    ): LiveData<Resource<List<UserSettingApiModel>>> =
        bffRepository.getAssets(accessToken, requestModel)

    fun getBalance2(accessToken: String, requestModel: RequestModel): LiveData<Resource<BaseBtcModel<List<BalanceEntity>>>> =
        balanceRepository.getBalances(accessToken, requestModel)

    fun setUserSetting2(
        accessToken: String,
        requestModel: RequestModel,
        settings: List<UserSettingApiModel>
    ): LiveData<Resource<Void>> =
        bffRepository.updateAssets(accessToken, requestModel, settings)

    fun getOpenOrders2(token: String, requestModel: RequestModel, pairSymbol: String): LiveData<Resource<BaseBtcModel<OpenOrderApiModel>>> = orderRepository.getOpenOrders(
        token, requestModel, pairSymbol
    )
}
