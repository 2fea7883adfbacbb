/*
 * Helpers for app identity, device facts and small Context tasks. They cover choosing the package
 * name, checking installed packages, reading the Android ID, detecting root with RootBeer, and
 * unit conversion. They also copy to the clipboard, find the hosting Activity and load drawables.
 * All of them are stateless; the Context-based ones are extensions, so each call works on whatever
 * Context it is invoked on.
 */
package app.prices.bridge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.scottyab.rootbeer.RootBeer

object ClipboardUtils {

    // region package

    fun getProdPackageName(): String {
        return "com.jalvalix.invest"
    }

    fun getAppPackageName(): String {
        // A debug build or an enabled feature selects the development package, which is the
        // production name with ".dev" appended; otherwise the production name is returned
        // unchanged.
        return if (isDebugBuild() || isFeatureEnabled()) {
            getProdPackageName() + ".dev"
        } else {
            getProdPackageName()
        }
    }

    /**
     * Any Throwable from the lookup, not only a missing-package error, is reported as false, so
     * this never throws.
     */
    fun Context.isPackageInstalled(packageName: String) = try {
        // From Android 13 (TIRAMISU) the lookup takes ApplicationInfoFlags; older versions use the
        // int-flag overload, which is deprecated on newer SDKs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getApplicationInfo(
                packageName,
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        }
        true
    } catch (e: Throwable) {
        false
    }

    // endregion

    // region system

    @SuppressLint("HardwareIds")
    fun Context.getAndroidId(): String {
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    // any single check reporting root marks the device as rooted
    fun Context.isDeviceRooted() = RootBeer(this).run {
        // The checks are joined with ||, so evaluation stops at the first one that returns true
        // and later checks are not run.
        isRooted() ||
                isRootedWithBusyBoxCheck() ||
                detectRootManagementApps() ||
                detectPotentiallyDangerousApps() ||
                checkForBinary("su") ||
                detectRootCloakingApps() ||
                checkForSuBinary() ||
                checkForMagiskBinary() ||
                checkForBusyBoxBinary() ||
                checkForDangerousProps() ||
                checkForRWPaths() ||
                detectTestKeys() ||
                checkSuExists() ||
                checkForRootNative()
    }

    // endregion

    // region unit

    fun Context.getStatusBarHeight(): Int {
        // Looks up the platform's own dimension by name; getIdentifier returns 0 when no such
        // resource exists, which is why only positive ids are read.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * Scales by the screen density from displayMetrics; for example, 8dp on a density-2.0 screen
     * gives 16px.
     */
    fun Context.dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    // endregion

    // region global extension

    fun Context.copyToClipboard(text: String) {
        // The clip gets an empty label, and nothing happens if the clipboard service cannot be
        // cast to ClipboardManager.
        val clipboardManager =
            ClipData.newPlainText("", text)
        (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(
            clipboardManager
        )
    }

    fun Context.findActivity(): Activity? {
        var context = this
        // Walks down the chain of wrapped base contexts until an Activity is found, returning null
        // once a context that is not a ContextWrapper ends the chain.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    fun Context.getDrawableById(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(this, id)
    }

    // endregion

}
