/*
 * Turns the network states that view models publish into on-screen feedback, and adds shared
 * helpers for fragments that use a view model and a layout resource. After the view is created,
 * each attached view model's `networkState` is collected while the view is at least STARTED. Each
 * event goes to the error, failure, loading or success handler. The error path first lets
 * exception, 401 and 1001 handlers consume the event and skips 304, then turns the error model
 * into localised text. The four dialog fields each hold at most one live dialog of their kind, and
 * a new one replaces the old. The file also opens an app store page and registers back-press
 * handlers.
 */
package com.jalvalix.pro

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.BffErrorApiModel
import com.jalvalix.pro.data.remote.model.BffPinErrorApiModel
import com.jalvalix.pro.data.remote.model.HttpStatus
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.NetworkState
import com.jalvalix.pro.data.remote.model.register.RegisterApiModel
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.base.bottomsheet.error.ErrorUiModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import app.resources.BaseViewModel
import app.resources.ResourceIds
import app.resources.StringResourceIds
import dialogs.ErrorDialog
import dialogs.InfoDialog
import dialogs.LoadingDialog
import dialogs.SuccessDialog
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.restartApp
import app.prices.bridge.showErrorToast
import app.prices.bridge.showSuccessToast
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.util.AppPreferences
import app.ui.util.hideKeyboard
import websocket.SocketEventListener

/**
 * Subclasses pass the layout to `Fragment` and supply `viewModel`. `appResources` must be injected
 * before `onViewCreated`, because every message lookup goes through it.
 */
abstract class BaseViewModelFragment<VM : BaseViewModel>(@LayoutRes layoutResId: Int) : Fragment(layoutResId) {

    val jalvaLixActivity: JalvaLixActivity?
        get() = activity as? JalvaLixActivity

    /**
     * `LoadingType.NONE` only dismisses this dialog and keeps the reference, while `DEFAULT`
     * replaces it with a new one.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * The 1001 dialog and the timeout dialog share this field, so showing one dismisses the other.
     * `navigateToConnectivity` also dismisses it.
     */
    private var connectionErrorDialog: InfoDialog? = null
    private var errorDialog: ErrorDialog? = null
    private var infoDialog: SuccessDialog? = null

    // Hides any loading dialog whenever the destination changes.
    private val destinationListener: NavController.OnDestinationChangedListener by lazy {
        // Because this is lazy, the same listener instance is added in `onViewCreated` and removed
        // in `onDestroyView`. Removal only works with the same reference.
        NavController.OnDestinationChangedListener { _, _, _ ->
            handleLoading(LoadingType.NONE)
        }
    }

    /**
     * This view model is attached automatically in `onViewCreated`. Other view models can be
     * passed to `attachViewModels`.
     */
    abstract val viewModel: VM

    @Inject
    lateinit var appResources: AppPreferences

    // The screens read the same AppPreferences under these names too.
    val localDataManager: AppPreferences get() = appResources
    val localizationHelper: AppPreferences get() = appResources
    val dataManager: AppPreferences get() = appResources

    open fun openHuaweiAppGallery(context: Context, appPackageName: String?, huaweiAppCode: String?) {
        // A null package name falls back to this app's own package.
        val appPackageName = appPackageName ?: context.packageName
        val marketUri = Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/${huaweiAppCode ?: "HUAWEI_APP_ID"}")
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=$appPackageName")
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, marketUri))
        }
    }

    open fun openPlayStore(context: Context, appPackageName: String?) {
        val appPackageName = appPackageName ?: context.packageName
        val playStoreUri = Uri.parse("market://details?id=$appPackageName")

        val playStoreIntent = Intent(Intent.ACTION_VIEW, playStoreUri).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )
        }

        try {
            startActivity(playStoreIntent)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    override fun onPause() {
        super.onPause()
        (this as? SocketEventListener)?.onOpen()
    }

    override fun onResume() {
        super.onResume()
        (this as? SocketEventListener)?.onError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // `findNavController` throws when the fragment is not inside a navigation host, so
        // `runCatching` makes detaching the listener a no-op in that case.
        runCatching {
            findNavController().removeOnDestinationChangedListener(destinationListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is started here because `viewLifecycleOwner` only exists once the view has
        // been created.
        attachViewModels(viewModel)
        (this as? SocketEventListener)?.onClose()
        runCatching {
            findNavController().addOnDestinationChangedListener(destinationListener)
        }
    }

    /**
     * Play services reporting `SUCCESS` chooses the Play Store; any other result opens the other
     * app gallery. The check uses `requireContext()`, while the launch uses the `context`
     * argument.
     */
    fun openStore(context: Context, appPackageName: String?, huaweiAppCode: String?) {
        // check for google play services
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS) {
            openPlayStore(context, appPackageName)
        } else {
            openHuaweiAppGallery(context, appPackageName, huaweiAppCode)
        }
    }

    /**
     * The checks run in order, and each handler that returns true ends processing. For example, a
     * 503 with a `BffErrorApiModel` first gets text from its `type`. That text is then replaced by
     * `TXT_API_ERROR_5XX` with `{p0}` set to 503, or by the general error text when that lookup
     * returns null.
     */
    private fun showError2(errorState: NetworkState.Error) {
        val error = errorState.error
        val errorApiModel = error.errorApiModel
        val resultCode = error.statusCode
        val retryCall = errorState.retryCall
        if (handleNetworkException(error.exception, retryCall)) return
        if (handleUnauthorized(resultCode)) return
        if (handleNoConnection(resultCode)) return
        // 304: what the app holds is current (the splash's localisation for its ETag): no message
        if (resultCode == HttpStatus.UNMODIFIED) return

        var message: String? = when (errorApiModel) {
            is ApiResponse<*> -> {
                // This one key has a `{p0}` placeholder, which is filled with the response's
                // `data` as a string.
                if (errorApiModel.message.orEmpty() == "TXT_AVAILABLE_WITHDRAWAL_BANK_ERROR") {
                    appResources.getLocalDataValue("TXT_AVAILABLE_WITHDRAWAL_BANK_ERROR").replace(
                        "{p0}",
                        errorApiModel.data.toString()
                    )
                } else {
                    appResources.getLocalDataValue(errorApiModel.message)
                }
            }

            is RegisterApiModel -> {
                errorApiModel.getErrorMessage(appResources)
            }

            is BffErrorApiModel -> {
                appResources.getLocalDataValue(errorApiModel.type)
            }

            is BffPinErrorApiModel -> {
                appResources.getLocalDataValue(errorApiModel.errorCode)
            }

            else -> {
                // Unknown error models give a null message, which `showError` turns into the
                // generic error text.
                null
            }
        }

        // For any status from 500 to 599, the server-status text overrides whatever the error
        // model produced.
        if (resultCode in 500..599) {
            message = appResources.getLocalDataValue("TXT_API_ERROR_5XX")
                ?.replace("{p0}", resultCode.toString())
                ?: appResources.getLocalDataValue("TXT_APP_GENERAL_ERROR")
                    .replace("{p0}", resultCode.toString())
        }

        showError(errorState.messageType, message)
    }

    /**
     * Unlike `showError2`, this path has no exception or 304 check; only 401 and 1001 are
     * intercepted. `{p0}` is replaced only when both `message` and `payload` are non-null.
     */
    private fun showFailure(
        statusCode: Int,
        message: String?,
        messageType: MessageType,
        payload: String?
    ) {
        if (handleUnauthorized(statusCode)) return
        if (handleNoConnection(statusCode)) return
        val message = if (payload != null && message != null) {
            appResources.getLocalDataValue(message).replace("{p0}", payload)
        } else appResources.getLocalDataValue(message)
        showError(messageType, message)
    }

    /**
     * This shows success messages. `BOTTOM_SHEET` and any other type fall into `else` and show
     * nothing. `NetworkState.Success` passes an empty string when the response has no message.
     */
    private fun showMessage(
        message: String,
        messageType: MessageType
    ) {
        val message = appResources.getLocalDataValue(message)
        when (messageType) {
            MessageType.NONE -> {
                infoDialog?.dismiss()
                infoDialog = null
            }

            MessageType.DIALOG -> {
                infoDialog?.dismiss()
                infoDialog = SuccessDialog(context, message).also { it.show() }
            }

            MessageType.SNACK_BAR -> {
                requireActivity().showSuccessToast(message!!)
            }

            else -> Unit
        }
    }

    /**
     * Returns true when the exception was consumed. Only `IOException` and its subclasses count; a
     * null or other throwable lets error processing continue.
     */
    private fun handleNetworkException(exception: Throwable?, retryCall: (() -> Unit)?): Boolean {
        return if (exception is IOException) {
            handleIoException(exception, retryCall)
        } else {
            false
        }
    }

    /**
     * A timeout offers a retry dialog, and any other I/O failure goes to the connectivity screen.
     * Both count as handled.
     */
    private fun handleIoException(exception: IOException, retryCall: (() -> Unit)?): Boolean {
        if (exception is SocketTimeoutException) {
            showTimeoutDialog(retryCall)
        } else {
            navigateToConnectivity()
        }
        return true
    }

    /**
     * A 401 clears the stored preferences and restarts the app. It returns true even when the
     * fragment has no context, so nothing further is shown for that response.
     */
    private fun handleUnauthorized(statusCode: Int): Boolean {
        if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {

            context?.let {

                appResources.resetPreferences(it)

                restartApp()
            }
            return true
        }
        return false
    }

    // Status 1001 reports an unsafe connection; the app is closed from the dialog.
    private fun handleNoConnection(resultCode: Int): Boolean {
        if (resultCode == 1001) {
            val resources = context?.resources
            connectionErrorDialog?.dismiss()
            // Tapping the dialog's button dismisses it, clears the field and ends the process with
            // status 0.
            connectionErrorDialog = InfoDialog(context,
                resources?.getString(StringResourceIds.safe_connection_problem),
                {
                    connectionErrorDialog?.dismiss()
                    connectionErrorDialog = null
                    exitProcess(0)
                },
                resources?.getString(StringResourceIds.info_dialog_close),
                resources?.getString(StringResourceIds.info_dialog_title)
            )
            connectionErrorDialog?.show()
            return true
        }
        return false
    }

    /**
     * A null or empty message is replaced with the generic error text before the branch, which is
     * what the `!!` below relies on.
     */
    private fun showError(errorType: MessageType, message: String?) {
        var message = message
        if (message.isNullOrEmpty()) {
            message = appResources.getLocalDataValue("TXT_APP_AN_ERROR_OCCURED")
        }
        when (errorType) {
            MessageType.NONE -> {
                errorDialog?.dismiss()
                errorDialog = null
            }

            MessageType.DIALOG -> {
                errorDialog?.dismiss()
                errorDialog = ErrorDialog(context, message).also { it.show() }
            }

            MessageType.SNACK_BAR -> {
                requireActivity().showErrorToast(message!!)
            }

            MessageType.BOTTOM_SHEET -> {
                // Focus is cleared and the keyboard hidden before the error sheet opens, so the
                // keyboard does not stay over it. `runBlocking` runs this body at once on the
                // calling thread.
                runBlocking {
                    val currentFocus = requireActivity().currentFocus
                    currentFocus?.clearFocus()
                    currentFocus?.hideKeyboard()
                }
                val nav = findNavController()
                // The localised message is passed to the error sheet's destination as an
                // `ErrorUiModel`.
                nav.navigateSafelyDirections(
                    AppNavDirections.renteRia(ErrorUiModel(message!!)),
                )
            }
        }
    }

    private fun navigateToConnectivity() {
        connectionErrorDialog?.dismiss()
        findNavController().navigate(ResourceIds.to_connectivityFragment)
    }

    /**
     * The dialog's button runs `retryCall` when the failed request supplied one; otherwise it does
     * nothing.
     */
    private fun showTimeoutDialog(retryCall: (() -> Unit)?) {
        connectionErrorDialog?.dismiss()
        connectionErrorDialog = InfoDialog(context,
            appResources.getLocalDataValue("LBL_TIMEOUT"),
            { retryCall?.invoke() },
            appResources.getLocalDataValue("TXT_TRY_AGAIN"),
            appResources.getLocalDataValue("LBL_ERROR")
        )
        connectionErrorDialog?.show()
    }

    /**
     * Besides loading events, the destination listener calls this with `NONE`, so a loading dialog
     * does not outlive a navigation.
     */
    fun handleLoading(
        loadingType: LoadingType,
        text: String = ""
    ) {
        when (loadingType) {
            LoadingType.NONE -> {
                loadingDialog?.dismiss()
            }

            LoadingType.DEFAULT -> {
                loadingDialog?.dismiss()
                loadingDialog = LoadingDialog(context, text).also { it.show() }
            }
        }
    }

    fun attachViewModels(vararg viewModels: BaseViewModel) {
        // `repeatOnLifecycle` cancels collection when the view drops below STARTED and starts it
        // again on return. `viewLifecycleOwner` ties the whole loop to the view rather than to the
        // fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModels.forEach { viewModel ->
                    launch {
                        viewModel.networkState.collect { event ->
                            when (event) {
                                is NetworkState.Error -> {
                                    showError2(event)
                                }

                                is NetworkState.Failure -> {
                                    showFailure(
                                        event.error.statusCode,
                                        event.error.message,
                                        event.messageType,
                                        event.error.payload
                                    )
                                }

                                is NetworkState.Loading -> {
                                    handleLoading(event.loadingType, event.loadingText ?: "")
                                }

                                is NetworkState.Success -> {
                                    showMessage(event.response.message ?: "", event.messageType)
                                }

                                is NetworkState.Initial -> Unit
                            }
                        }
                    }
                }
            }
        }
    }

    fun addBackPressedCallback(handleOnBackPressed: ((OnBackPressedCallback) -> Unit)?) {
        // The callback is enabled from the start and receives itself, so the handler can disable
        // it or remove it. With a null handler, back presses are consumed and nothing happens.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleOnBackPressed?.invoke(this)
            }
        }
        // Registering with `viewLifecycleOwner` removes the callback automatically when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    companion object
}
