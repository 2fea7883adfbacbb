/*
 * Activity helpers that connect screens to platform services and to shared UI. They cover a
 * developer-mode floating button that opens the environment dialog, window-flag and orientation
 * setters, a connection-type probe, deeplink launchers and typed toasts. Every toast helper goes
 * through the host JalvaLixActivity's view model, so it only shows on that activity type with a
 * view model present and returns silently anywhere else. The button and the dialog need an
 * AppCompatActivity because the dialog is shown through its support fragment manager.
 */
package app.prices.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import app.renlelio.DraggableFloatingActionButton
import app.environment.dialog.EnvironmentDialogFragment
import app.resources.ColorResources
import app.resources.DimenRes
import resources.DrawableRes
import app.prices.bridge.ClipboardUtils.getDrawableById
import app.toast.ToastType
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import com.jalvalix.pro.utils.deeplink.ExternalDeeplinkType

/**
 * Adds nothing unless isDeveloperMode() is true. addContentView lays the button over the existing
 * layout rather than replacing it, at the bottom-start corner with margin_16dp on start and
 * bottom.
 */
fun AppCompatActivity.addDeveloperModeButton() {
    if (isDeveloperMode()) {
        val rfab = DraggableFloatingActionButton(this, null)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            gravity = GravityCompat.START or Gravity.BOTTOM
            setMargins(
                rfab.resources.getDimensionPixelSize(DimenRes.margin_16dp),
                0,
                0,
                rfab.resources.getDimensionPixelSize(DimenRes.margin_16dp),
            )
        }
        rfab.layoutParams = layoutParams
        rfab.backgroundTintList = ColorResources.colorPrimary.getColorStateList(this)
        // Clearing the image tint keeps the robot icon's own colours against the primary-coloured
        // background.
        rfab.imageTintList = null
        rfab.scaleType = ImageView.ScaleType.CENTER

        rfab.setImageDrawable(getDrawableById(DrawableRes.ic_android_robot))
        rfab.setOnClickListener {
            showDeveloperModeDialog()
        }
        window.addContentView(rfab, rfab.layoutParams)
    }
}

/**
 * Adds or clears the given bitmask of window flags, and does nothing when the activity has no
 * window.
 */
fun Activity.setWindowFlag(isAdd: Boolean, flags: Int) {
    if (isAdd) {
        window?.addFlags(flags)
    } else {
        window?.clearFlags(flags)
    }
}

/**
 * Returns NONE when there is no connectivity service, no active network, or a transport other than
 * Wi-Fi or cellular. Wi-Fi is checked first, so a network that reports both transports counts as
 * WIFI.
 */
fun getNetworkType(context: Context): ConnectionType {
    val connectivityManager =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager) ?: return ConnectionType.NONE

    // because of android version constraints
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val connection = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return connection?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.MOBILE
                else -> ConnectionType.NONE
            }
        } ?: ConnectionType.NONE
    } else {
        // Before API 29 the legacy network-info type is mapped the same way.
        return connectivityManager.activeNetworkInfo?.let {
            when (it.type) {
                ConnectivityManager.TYPE_WIFI -> ConnectionType.WIFI
                ConnectivityManager.TYPE_MOBILE -> ConnectionType.MOBILE
                else -> ConnectionType.NONE
            }
        } ?: ConnectionType.NONE
    }
}

/**
 * Builds the URI by appending content to the type's deeplink prefix as it is, with no encoding, so
 * content must already be URI-safe. The callback runs only after startActivity returns without
 * throwing.
 */
fun Activity.openDeeplink(
    deeplinkType: ExternalDeeplinkType,
    content: String,
    onNorvilixAppOpened: (() -> Unit)? = null
) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(deeplinkType.deeplink.plus(content))
    }
    startActivity(intent)
    onNorvilixAppOpened?.invoke()
}

/**
 * Opens the login/register route with the register screen preselected, through an ACTION_VIEW
 * intent on a fixed URI.
 */
fun Activity.openLoginRegister() {
    val intentHiLogin = Intent(Intent.ACTION_VIEW).apply {
        data =
            Uri.parse(
                "sampleapp://host/deeplink/login-register?screenType=REGISTER",
            )
    }
    startActivity(intentHiLogin)
}

/**
 * orientation.value is assigned straight to requestedOrientation, so it must hold a platform
 * orientation constant.
 */
fun Activity.setOrientation(orientation: ScreenOrientation) {
    requestedOrientation = orientation.value
}

fun AppCompatActivity.showDeveloperModeDialog() {
    EnvironmentDialogFragment.newInstance()
        .show(supportFragmentManager, EnvironmentDialogFragment::class.simpleName)
}

fun Activity.showErrorToast(
    text: String,
    duration: Long = 3000L,
) {
    // The nullable cast means a missing view model also makes this call a no-op.
    if (this !is JalvaLixActivity) return
    (this.viewModel as JalvaLixActivityViewModel?)
        ?.showToastSnack(
            type = ToastType.ERROR,
            text = text,
            duration = duration,
        )
}

fun Activity.showImportantToast(
    text: String,
    highlightTitle: String = "",
    duration: Long = 3000L,
) {
    // highlightTitle is passed to the snack together with the text. Duration is in milliseconds,
    // as in the other toasts.
    if (this !is JalvaLixActivity) return
    (this.viewModel as JalvaLixActivityViewModel?)
        ?.showToastSnack(
            type = ToastType.IMPORTANT,
            text = text,
            highlightTitle = highlightTitle,
            duration = duration,
        )
}

fun Activity.showNeutralToast(
    text: String,
    duration: Long = 3000L,
) {
    if (this !is JalvaLixActivity) return
    (this.viewModel as JalvaLixActivityViewModel?)
        ?.showToastSnack(
            type = ToastType.NEUTRAL,
            text = text,
            duration = duration,
        )
}

fun Activity.showSuccessToast(
    text: String,
    duration: Long = 3000L,
) {
    if (this !is JalvaLixActivity) return
    (this.viewModel as JalvaLixActivityViewModel?)
        ?.showToastSnack(
            type = ToastType.SUCCESS,
            text = text,
            duration = duration,
        )
}

/**
 * The neutral toast, kept up as long as the platform's long toast (3.5 s) instead of the usual 3 s.
 */
fun Activity.showToastLong(text: String) = showNeutralToast(text, duration = 3500L)
