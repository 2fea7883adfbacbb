/*
 * Passes the two verification steps straight to OrderRepository2. checkOtp returns requestOtp's
 * LiveData for the token, request settings and code. setOtpSms returns confirmOtp's LiveData for
 * the OtpHashModel that the first step produced. The view model holds no state of its own.
 */
package app.ui.verify

import androidx.lifecycle.LiveData
import app.data.repository.OrderRepository2
import app.remote.resource.Resource
import app.resources.BaseViewModel
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.otp.OtpHashModel

class VerifyAuthenticatorViewModel(private val mAuthRepository: OrderRepository2) : BaseViewModel() {

    fun checkOtp(
        accessToken: String,
        requestModel: RequestModel,
        code: String
    ): LiveData<Resource<BaseBtcModel<OtpHashModel>>> = mAuthRepository.requestOtp(accessToken, requestModel, code)

    fun setOtpSms(
        accessToken: String,
        requestModel: RequestModel,
        otpHashModel: OtpHashModel
    ): LiveData<Resource<BaseBtcModel<String>>> = mAuthRepository.confirmOtp(accessToken, requestModel, otpHashModel)
}
