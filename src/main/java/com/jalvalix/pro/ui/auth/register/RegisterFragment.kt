package com.jalvalix.pro.ui.auth.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.RegisterFormBindingBase
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.util.DeviceNameProvider
import app.util.UserInformation
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import javax.inject.Inject
import javax.inject.Named

/**
 * Registration screen of the login flow (to_registerFragment from onboarding and login). The form
 * itself is [RegisterForm]; a successful registration opens the email confirmation step.
 *
 * The companion holds the device token that the token page's script hands to
 * [DeviceTokenBridge]; the email confirmation screens send it with the code.
 */
class RegisterFragment : RegisterFragmentBase<RegisterViewModel>(LayoutResources.fragment_register) {

    private val binding by viewBinding(RegisterFormBindingBase::bind)

    override val viewModel: RegisterViewModel by viewModels()

    @Inject
    @Named("JalvaLixSsoApiUrl")
    lateinit var ssoApiUrl: String

    @Inject
    lateinit var deviceInfoUtils: DeviceNameProvider

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    @Inject
    lateinit var userInformation: UserInformation

    private var form: RegisterForm? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        form = RegisterForm(
            this, binding, viewModel, appResources, encryptedDataManager, userInformation, deviceInfoUtils, ssoApiUrl,
        ) { uiModel ->
            findNavController().navigateSafelyDirections(RegisterFragmentDirections.toRegisterEmailConfirmFragment(uiModel))
        }.also { it.start() }
    }

    override fun onDestroyView() {
        form?.release()
        form = null
        super.onDestroyView()
    }

    companion object {
        /** Written by the JavaScript bridge on its own thread, read by the confirmation screens. */
        @Volatile
        private var deviceToken: String = ""

        @JvmStatic
        fun storeDeviceToken(device: String) {
            deviceToken = device
        }

        @JvmStatic
        fun getRegisterToken(): String = deviceToken
    }
}
