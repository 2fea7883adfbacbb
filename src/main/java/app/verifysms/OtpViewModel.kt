/*
 * Passes the sheet's two server calls through to OrderRepository2 and returns the repository's
 * LiveData unchanged. The view model keeps no state of its own.
 */
package app.verifysms

import androidx.lifecycle.LiveData
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.otp.OtpHashModel
import app.remote.resource.Resource
import app.data.repository.OrderRepository2
import app.resources.BaseViewModel

class OtpViewModel constructor(
    private val mAuthRepository: OrderRepository2
) : BaseViewModel() {
    /**
     * Returns the LiveData from requestOtp; a successful payload carries an OtpHashModel.
     */
    fun checkOtp2(
        accessToken: String?,
        requestModel: RequestModel?,
        code: String?
    ): LiveData<Resource<BaseBtcModel<OtpHashModel?>?>> =
        mAuthRepository.requestOtp(accessToken, requestModel, code)


    /**
     * Returns the LiveData from getServerTime; a successful payload carries a Long.
     */
    fun requestSms(
        accessToken: String?,
        requestModel: RequestModel?,
    ): LiveData<Resource<BaseBtcModel<Long?>?>> = mAuthRepository.getServerTime(accessToken, requestModel)


}
