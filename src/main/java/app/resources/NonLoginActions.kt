/*
 * Builds navigation directions for the global action to the non-login personal-info success
 * screen, carrying a UserPersonalInfoSuccessfulUiModel. Callers get a NavDirections from the
 * companion factory. The private class puts the model into a new Bundle under the key "uiModel"
 * each time arguments is read.
 */
package app.resources

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoSuccessfulUiModel
import java.io.Serializable

class NonLoginActions {
    private class NonLoginUserPersonalInfoSuccessfulAction(
        private val uiModel: UserPersonalInfoSuccessfulUiModel,
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_global_nonLoginUserPersonalInfoSuccessfulFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the model's declared class each time arguments is read.
                // Parcelable is preferred over Serializable, and a class implementing neither
                // throws when arguments is read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(UserPersonalInfoSuccessfulUiModel::class.java)) {
                    result.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserPersonalInfoSuccessfulUiModel::class.java)) {
                    result.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(UserPersonalInfoSuccessfulUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Equality and hashCode depend only on uiModel, so two actions built from equal models
            // are equal.
            if (other !is NonLoginUserPersonalInfoSuccessfulAction) return false
            if (uiModel != other.uiModel) return false
            return true
        }

        override fun hashCode(): Int {
            return uiModel.hashCode()
        }

        override fun toString(): String = "ActionGlobalNonLoginUserPersonalInfoSuccessfulFragment(uiModel=$uiModel)"
    }

    companion object NonLoginActionFactory {
        fun actionGlobalNonLoginUserPersonalInfoSuccessful(uiModel: UserPersonalInfoSuccessfulUiModel):
                NavDirections = NonLoginUserPersonalInfoSuccessfulAction(uiModel)
    }
}
