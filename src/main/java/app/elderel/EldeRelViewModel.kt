/*
 * Exposes the convert, asset list and fee rate requests to the screen as LiveData. Each call reads
 * the bearer token from encryptedDataManager at the moment it runs, so a token refreshed after
 * this object was built is still used. Each call then returns the repository's LiveData as it is.
 */
package app.elderel

import androidx.lifecycle.LiveData
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.TradeFeeRateApiModel
import com.jalvalix.pro.data.remote.model.convertassets.EldeRelEntity
import com.jalvalix.pro.data.remote.model.general.RequestModel
import app.data.repository.AccountRequests
import app.data.repository.TradeRequests
import app.resources.BaseViewModel
import app.remote.resource.Resource
import app.util.AppPreferences
import websocket.MarketDataSocket

class EldeRelViewModel (
    val appResources: AppPreferences,
    val jalvaLixProSocketWrapper: MarketDataSocket,
    private val profileRepository: AccountRequests,
    private val orderRepository: TradeRequests,
    private val encryptedDataManager: EncryptedDataManager,
): BaseViewModel () {

    fun eldeRel(requestModel: RequestModel?, currencyId: Int): LiveData<Resource<Void>> =
            profileRepository.eldeRel(encryptedDataManager.bearerToken, requestModel, currencyId)

    fun getConvertAssets(requestModel: RequestModel?): LiveData<Resource<List<EldeRelEntity>>> = profileRepository.getConvertAssets(encryptedDataManager.bearerToken, requestModel)

    /**
     * orderMethod defaults to 1 when the caller leaves it out, and pairSymbol has no default, so
     * it must be given by name or by position after orderMethod.
     */
    fun getFeeRate(requestModel: RequestModel?, orderMethod: Int = 1, pairSymbol: String?): LiveData<Resource<TradeFeeRateApiModel>> =
        orderRepository.getTradeFeeRate(encryptedDataManager.bearerToken, requestModel, orderMethod, pairSymbol)

}
