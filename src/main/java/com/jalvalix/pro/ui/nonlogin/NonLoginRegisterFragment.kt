/*
 * Builds one RegisterForm for each created view from the view binding, the RegisterViewModel and
 * the injected fields, starts it, and drops it when the view is destroyed. The form's callback
 * receives a ui model and navigates with it through navigateSafelyDirections.
 */
package com.jalvalix.pro.ui.nonlogin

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
import com.jalvalix.pro.ui.auth.register.RegisterForm
import com.jalvalix.pro.ui.auth.register.RegisterViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Registration screen of the non-login graph (reached from NonLoginOnBoardingFragment and
 * NonLoginLoginWebViewFragment). Same form as the login flow's RegisterFragment ([RegisterForm]);
 * a successful registration opens this graph's email confirmation step.
 */
class NonLoginRegisterFragment :
    InjectableNonLoginRegisterFragment<RegisterViewModel>(LayoutResources.fragment_register) {

    private val binding by viewBinding(RegisterFormBindingBase::bind)

    override val viewModel: RegisterViewModel by viewModels()

    /**
     * The qualifier selects which bound String is injected here; the value is passed to the form
     * unchanged.
     */
    @Inject
    @Named("JalvaLixSsoApiUrl")
    lateinit var ssoApiUrl: String

    @Inject
    lateinit var deviceInfoUtils: DeviceNameProvider

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    @Inject
    lateinit var userInformation: UserInformation

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var form: RegisterForm? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The injected lateinit fields are read here, so injection must already have run; any
        // field still unset throws UninitializedPropertyAccessException.
        form = RegisterForm(
            this, binding, viewModel, appResources, encryptedDataManager, userInformation, deviceInfoUtils, ssoApiUrl,
        ) { uiModel ->
            findNavController().navigateSafelyDirections(NonLoginRegisterEmailConfirmDirections.actionToRegisterEmailConfirm(uiModel))
        }.also { it.start() }
    }

    override fun onDestroyView() {
        // Release runs before super.onDestroyView, while the view and binding still exist;
        // clearing the field afterwards lets the form be collected, and a second destroy skips
        // release through the safe call.
        form?.release()
        form = null
        super.onDestroyView()
    }
}
