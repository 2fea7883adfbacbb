/*
 * Creates a fragment-scoped view model of the class each subclass names, then collects its network
 * states while the view is at least started and turns each state into UI: a loading dialog, a
 * success message, an error dialog, a snack bar or a navigation to an error sheet. Errors run
 * through a fixed chain that stops at the first step that handles them: I/O exceptions, then 401,
 * then code 1001, then a message resolved from the error model. Each dialog field holds at most
 * one live dialog of its kind. A new dialog dismisses the one before it.
 */
package com.jalvalix.pro

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.resources.BaseViewModel
import app.resources.ResourceIds
import app.resources.StringResourceIds
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.restartApp
import extensions.showInfoMessage
import extensions.showWarningMessage
import app.util.AppPreferences
import app.ui.util.hideKeyboard
import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.BffErrorApiModel
import com.jalvalix.pro.data.remote.model.BffPinErrorApiModel
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.NetworkState
import com.jalvalix.pro.data.remote.model.register.RegisterApiModel
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.base.bottomsheet.error.ErrorUiModel
import dialogs.ErrorDialog
import dialogs.InfoDialog
import dialogs.LoadingDialog
import dialogs.SuccessDialog
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlin.system.exitProcess

/**
 * DB is the screen's binding and VM its view model type. Subclasses only supply viewModelClass,
 * and this class creates and observes the instance.
 */
abstract class BaseBindingFragment<DB : ViewDataBinding, VM : BaseViewModel> :
    BaseDataBindingFragment<DB>(), View.OnClickListener {

    /**
     * Every message shown here goes through translate on this object, and a 401 calls
     * resetPreferences on it. Being lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var appResources: AppPreferences
    /**
     * Set in onCreate. Reading it earlier throws, because it is lateinit.
     */
    lateinit var viewModel: VM
    /**
     * The key for ViewModelProvider, so it must be the concrete VM class.
     */
    abstract val viewModelClass: Class<VM>
    // Some screens name the view model by these; MyWalletBottomSheet's own 'viewModel' hides the field.
    val baseViewModel: VM get() = viewModel
    /**
     * Returns the same instance as viewModel.
     */
    fun requireViewModel(): VM = viewModel
    /**
     * Null when the host activity is another type or the fragment is detached.
     */
    val jalvaLixActivity: JalvaLixActivity? get() = activity as? JalvaLixActivity

    // Screens that set this as their click listener pass clicks they don't handle up here.
    override fun onClick(v: View) {}

    /**
     * Kept so that a repeated state replaces its dialog instead of stacking a second copy.
     */
    private var loadingDialog: LoadingDialog? = null
    private var retryDialog: InfoDialog? = null
    private var errorDialog: ErrorDialog? = null
    private var infoDialog: SuccessDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) returns the instance already stored for this fragment and class,
        // so the view model outlives view re-creation.
        viewModel = ViewModelProvider(this)[viewModelClass]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after viewModel is set in onCreate, and again for each new view, since
        // collection is bound to viewLifecycleOwner.
        attachViewModels(viewModel)
    }

    private fun attachViewModels(vararg viewModels: BaseViewModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and launched again on
            // return. Each restart begins a fresh collect on networkState.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModels.forEach { viewModel ->
                    launch {
                        viewModel.networkState.collect { state ->
                            when (state) {
                                is NetworkState.Error -> handleApiError(state)

                                is NetworkState.Failure -> showFailure(
                                    statusCode = state.error.statusCode,
                                    state.error.message,
                                    state.messageType,
                                    state.error.payload,
                                )

                                is NetworkState.Initial -> Unit

                                is NetworkState.Loading -> showLoading(
                                    state.loadingType,
                                    state.loadingText ?: ""
                                )

                                is NetworkState.Success -> showMessage(
                                    message = state.response.message ?: "",
                                    messageType = state.messageType
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each handler returns true when it consumed the error, and the chain then stops. Example: a
     * 503 whose ApiResponse message resolves to text still shows the TXT_API_ERROR_5XX text with
     * {p0} set to 503.
     */
    private fun handleApiError(errorState: NetworkState.Error) {
        val error = errorState.error
        val errorApiModel = error.errorApiModel
        val resultCode = error.statusCode

        // 1. Handle exceptions
        if (handleThrowable(error.exception, errorState.retryCall)) return

        // 2. Handle Unauthorized
        if (handleUnauthorized(resultCode)) return

        // 3. Handle General Connection Problem
        if (handleConnectionProblem(resultCode)) return

        // 4. Resolve the message from the error model
        var errorMessage: String? = when {
            // A message equal to that key gets {p0} filled from the response data. Any other
            // message is translated as a key.
            errorApiModel is ApiResponse<*> -> {
                when {
                    (errorApiModel.message ?: "") == "TXT_AVAILABLE_WITHDRAWAL_BANK_ERROR" -> {
                        appResources.translate("TXT_AVAILABLE_WITHDRAWAL_BANK_ERROR")
                            .replace("{p0}", "${errorApiModel.data}")
                    }

                    else -> appResources.translate(errorApiModel.message)
                }
            }

            errorApiModel is RegisterApiModel -> errorApiModel.getErrorMessage(appResources)
            errorApiModel is BffErrorApiModel -> {
                var localErrorMessage: String? = null
                // type is used only when traceId is null. A non-null key then overrides it.
                // Example: key "K" with detail "3" gives translate("K") with {p0} replaced by 3.
                if (errorApiModel.traceId == null && errorApiModel.type != null) {
                    localErrorMessage = appResources.translate(errorApiModel.type)
                }
                if (errorApiModel.key != null) {
                    localErrorMessage = appResources.translate(errorApiModel.key)
                    if (errorApiModel.detail != null && localErrorMessage != null) {
                        localErrorMessage = localErrorMessage.replace("{p0}", errorApiModel.detail)
                    }
                }
                localErrorMessage
            }

            errorApiModel is BffPinErrorApiModel -> appResources.translate(errorApiModel.errorCode)
            else -> null
        }
        // This fallback covers any 5xx and any case where no message was resolved. If the 5XX key
        // yields null, the general error text is used, also with the status code in {p0}.
        if (resultCode in 500..599 || errorMessage == null) {
            errorMessage = appResources.translate("TXT_API_ERROR_5XX")?.replace("{p0}", "$resultCode")
                ?: appResources.translate("TXT_APP_GENERAL_ERROR").replace("{p0}", "$resultCode")
        }
        showErrorMessage(errorState.messageType, errorMessage)
    }

    /**
     * Skips the exception step that handleApiError has. The payload fills {p0} only when both it
     * and message are non-null.
     */
    private fun showFailure(
        statusCode: Int,
        message: String?,
        messageType: MessageType,
        payload: String?
    ) {
        if (handleUnauthorized(statusCode)) return
        if (handleConnectionProblem(statusCode)) return

        val errorMessage = if (payload != null && message != null) {
            appResources.translate(message).replace("{p0}", payload)
        } else {
            appResources.translate(message)
        }
        showErrorMessage(messageType, errorMessage)
    }

    /**
     * DEFAULT replaces any showing loader. NONE dismisses it but keeps the reference, so a later
     * DEFAULT dismisses it once more.
     */
    fun showLoading(loadingType: LoadingType, text: String = "") {
        when (loadingType) {
            LoadingType.DEFAULT -> {
                loadingDialog?.dismiss()
                loadingDialog = LoadingDialog(context, text).apply { show() }
            }

            LoadingType.NONE -> loadingDialog?.dismiss()
        }
    }

    /**
     * The text is translated even for NONE. Types not listed, such as BOTTOM_SHEET, do nothing.
     */
    protected fun showMessage(message: String?, messageType: MessageType = MessageType.SNACK_BAR) {
        val translatedText = appResources.translate(message)
        when (messageType) {
            MessageType.DIALOG -> {
                infoDialog?.dismiss()
                infoDialog = SuccessDialog(context, translatedText).apply { show() }
            }

            MessageType.SNACK_BAR -> {
                showInfoMessage(this, translatedText)
            }

            MessageType.NONE -> {
                infoDialog?.dismiss()
                infoDialog = null
            }

            else -> Unit
        }
    }

    /**
     * Only IOException and its subclasses are consumed here. Anything else, including null,
     * returns false and continues to the status-code checks.
     */
    private fun handleThrowable(
        exception: Throwable?,
        retryCall: (() -> Unit)?,
    ): Boolean {
        return when (exception) {
            is IOException -> handleIoException(exception, retryCall)
            else -> false
        }
    }

    private fun handleIoException(
        exception: IOException,
        retryCall: (() -> Unit)?,
    ): Boolean {
        // SocketTimeoutException is an IOException, so it has to be checked first to get the retry
        // dialog instead of the connectivity screen.
        if (exception is SocketTimeoutException) {
            showTimeoutDialog(retryCall)
        } else {
            navigateToConnectivity()
        }
        return true
    }

    private fun handleUnauthorized(resultCode: Int): Boolean {
        // Returns true even when context is null. In that case the error is consumed without
        // resetting or restarting.
        if (resultCode == 401) {
            context?.let { ctx ->
                appResources.resetPreferences(ctx)
                restartApp()
            }
            return true
        }
        return false
    }

    private fun handleConnectionProblem(resultCode: Int): Boolean {
        if (resultCode == 1001) {
            val resources = context?.resources
            retryDialog?.dismiss()
            // The only button calls exitApp, so this dialog offers no way to continue.
            retryDialog = InfoDialog(
                context,
                resources?.getString(StringResourceIds.info_dialog_title),
                { exitApp(this) },
                resources?.getString(StringResourceIds.info_dialog_close),
                resources?.getString(StringResourceIds.safe_connection_problem),
            )
            retryDialog!!.show()
            return true
        }
        return false
    }

    // Closes the dialog and terminates the process
    private fun exitApp(fragment: BaseBindingFragment<*, *>) {
        // Clears the reference before exitProcess ends the process.
        fragment.retryDialog?.dismiss()
        fragment.retryDialog = null
        exitProcess(0)
    }

    private fun navigateToConnectivity() {
        retryDialog?.dismiss()
        // Dismisses any retry dialog first, so it does not stay over the connectivity screen.
        findNavController().navigate(ResourceIds.to_connectivityFragment)
    }

    private fun showTimeoutDialog(retryCall: (() -> Unit)?) {
        retryDialog?.dismiss()
        // The button reruns the call carried by the error state, if any.
        retryDialog = InfoDialog(
            context,
            appResources.translate("LBL_ERROR"),
            { invokeRetry(retryCall) },
            appResources.translate("TXT_TRY_AGAIN"),
            appResources.translate("LBL_TIMEOUT"),
        )
        retryDialog!!.show()
    }

    private fun invokeRetry(retryCall: (() -> Unit)?) {
        // With a null retryCall, the button runs nothing here.
        retryCall?.invoke()
    }

    private fun showErrorMessage(errorType: MessageType, message: String?) {
        // Null and empty messages both fall back to the generic error text.
        val errorMessage =
            if (message.isNullOrEmpty()) appResources.translate("TXT_APP_AN_ERROR_OCCURED")
            else message

        when (errorType) {
            MessageType.DIALOG -> {
                errorDialog?.dismiss()
                errorDialog = ErrorDialog(context, errorMessage).apply { show() }
            }

            MessageType.SNACK_BAR -> {
                showWarningMessage(this, errorMessage)
            }

            MessageType.BOTTOM_SHEET -> {
                // Hides the keyboard before the sheet opens, so the keyboard does not stay over
                // it.
                view?.hideKeyboard()
                findNavController().navigateSafelyDirections(
                    AppNavDirections.renteRia(
                        ErrorUiModel(errorMessage)
                    )
                )
            }

            // Clears a showing error dialog. It does not touch snack bars or the sheet.
            MessageType.NONE -> {
                errorDialog?.dismiss()
                errorDialog = null
            }
        }
    }

    companion object
}
