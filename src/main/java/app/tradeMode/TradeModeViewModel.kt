package app.tradeMode

import app.resources.BaseViewModel
import app.util.AppPreferences
import app.util.UserInformation
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import ixbevio.model.TradeMode
import ixbevio.model.IxbeVioModel

class TradeModeViewModel(
    val appResources: AppPreferences,
    private val userInformation: UserInformation,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    /**
     * Wraps the chosen mode in a IxbeVioModel and hands it to userInformation to store as the
     * trade preference.
     */
    fun updateTradeScreenMode(tradeScreenModeModel: TradeMode) {
        userInformation.setTradeScreenPreference(IxbeVioModel(tradeScreenModeModel))
    }
}
