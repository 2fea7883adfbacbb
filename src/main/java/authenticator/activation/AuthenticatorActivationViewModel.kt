package authenticator.activation

import androidx.lifecycle.LiveData
import app.data.repository.OrderRepository2
import app.remote.resource.Resource
import app.resources.BaseViewModel
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.otp.OtpHashModel

class AuthenticatorActivationViewModel(private val mAuthRepository: OrderRepository2) : BaseViewModel() {

    /**
     * Each call returns a new LiveData from the repository, so every call starts a separate
     * request.
     */
    fun loadQrCode(accessToken: String, requestModel: RequestModel): LiveData<Resource<BaseBtcModel<String>>> =
        mAuthRepository.getOtpStatus(accessToken, requestModel)

    /**
     * The access token, the code the user typed and the hash model from the sheet's arguments go
     * to verifyOtp unchanged.
     */
    fun activateAuthenticator(
        accessToken: String,
        requestModel: RequestModel,
        otpCode: String,
        otpHashModel: OtpHashModel
    ): LiveData<Resource<BaseBtcModel<String>>> =
        mAuthRepository.verifyOtp(accessToken, requestModel, otpCode, otpHashModel)
}
