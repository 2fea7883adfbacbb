/*
 * Rebuilds the optional alarm-editing UI model from a navigation argument bundle, giving null when
 * the "uiModel" key is absent.
 */
package app.alarm.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set.model.SetAlarmUiModel
import java.io.Serializable

data class SetAlarmFragmentArgs(val uiModel: SetAlarmUiModel? = null) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetAlarmFragmentArgs {
            // The class loader is set before any read so that the stored model's class can be
            // resolved when the bundle is unparcelled.
            bundle.setClassLoader(SetAlarmFragmentArgs::class.java.classLoader)
            val __uiModel: SetAlarmUiModel?
            if (bundle.containsKey("uiModel")) {
                // This checks the declared class, not the stored value, so it gives the same
                // answer for every bundle.
                if (Parcelable::class.java.isAssignableFrom(SetAlarmUiModel::class.java) || Serializable::class.java.isAssignableFrom(
                        SetAlarmUiModel::class.java
                    )
                ) {
                    // A key that is present but holds null also yields null, the same as an absent
                    // key.
                    __uiModel = bundle["uiModel"] as SetAlarmUiModel?
                } else {
                    throw UnsupportedOperationException(SetAlarmUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __uiModel = null
            }
            return SetAlarmFragmentArgs(__uiModel)
        }
    }
}
