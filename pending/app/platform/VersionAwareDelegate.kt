/*
 * Chooses the platform helper by Android SDK level. createPlatformHelper returns an Api34Delegate
 * when the SDK level is 34 or above, and otherwise uses the base class's helper. BuildVersion
 * reads the SDK level once, the first time the object is accessed.
 */
package app.platform

import app.platform.base.BaseDelegate
import app.platform.base.DelegateContract

open class VersionAwareDelegate: BaseDelegate() {

    // An unknown SDK version counts as new enough.
    private fun isVersionAtLeast(version: Int): Boolean {
        val sdkInt = BuildVersion.sdkInt ?: return true
        return sdkInt >= version
    }

    override fun createPlatformHelper(): DelegateContract {
        return if (isVersionAtLeast(34)) {
            Api34Delegate()
        } else super.createPlatformHelper()
    }

    // Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive.
    private object BuildVersion {
        @JvmField
        val sdkInt: Int? = try {
            val clazz = Class.forName("android.os.Build\$VERSION")
            val field = clazz.getField("SDK_INT")
            // SDK_INT is a static field, so it is read with a null receiver.
            val result = field[null]
            (result as? Int)?.takeIf { it > 0 }
        } catch (ex: Throwable) {
            null
        }
    }
}
