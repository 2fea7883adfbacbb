package app.prices.bridge

import android.app.Activity
import com.jalvalix.pro.utils.deeplink.ExternalDeeplinkType

/**
 * The activity helpers of ActivityUtils.kt under the object name the callers use
 * (ActivityUtils.showErrorToast(activity, text)); Java callers reach them as static methods.
 * showError and showSuccess are the callers' names for the error and success toasts; showToast
 * and showMessage show the plain (neutral) toast.
 */
object ActivityUtils {

    @JvmStatic
    @JvmOverloads
    fun showErrorToast(activity: Activity, message: String, duration: Long = 3000L) =
        activity.showErrorToast(message, duration)

    @JvmStatic
    @JvmOverloads
    fun showError(activity: Activity, message: String, duration: Long = 3000L) =
        activity.showErrorToast(message, duration)

    @JvmStatic
    @JvmOverloads
    fun showSuccessToast(activity: Activity, message: String, duration: Long = 3000L) =
        activity.showSuccessToast(message, duration)

    @JvmStatic
    @JvmOverloads
    fun showSuccess(activity: Activity, message: String, duration: Long = 3000L) =
        activity.showSuccessToast(message, duration)

    @JvmStatic
    @JvmOverloads
    fun showNeutralToast(activity: Activity, message: String, duration: Long = 3000L) =
        activity.showNeutralToast(message, duration)

    @JvmStatic
    @JvmOverloads
    fun showToast(activity: Activity, message: String, duration: Long = 3000L) =
        activity.showNeutralToast(message, duration)

    @JvmStatic
    @JvmOverloads
    fun showMessage(activity: Activity, message: String, duration: Long = 3000L) =
        activity.showNeutralToast(message, duration)

    @JvmStatic
    @JvmOverloads
    fun openDeeplink(
        activity: Activity,
        externalDeeplinkType: ExternalDeeplinkType,
        resultHtml: String,
        onNorvilixAppOpened: (() -> Unit)? = null,
    ) = activity.openDeeplink(externalDeeplinkType, resultHtml, onNorvilixAppOpened)

    @JvmStatic
    fun openLoginRegister(activity: Activity) = activity.openLoginRegister()

    @JvmStatic
    fun setOrientation(activity: Activity, orientation: ScreenOrientation) = activity.setOrientation(orientation)

    @JvmStatic
    fun setWindowFlag(activity: Activity, isAdd: Boolean, flags: Int) = activity.setWindowFlag(isAdd, flags)
}
