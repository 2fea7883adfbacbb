/*
 * Provides navigation directions to the internal web view, as a bottom sheet or as a fragment, and
 * to the personal-info success fragment. Each private action class pairs one navigation action id
 * with one ui model. It writes that model into a fresh Bundle under the key "uiModel" whenever
 * arguments is read, and it compares equal to another instance of the same class that holds an
 * equal model. Callers only see the NavDirections returned by the companion factory, so the
 * concrete classes stay private.
 */
package app.resources

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoSuccessfulUiModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import java.io.Serializable

class WebViewActions {
    /**
     * Targets the bottom sheet destination. It shares its model type with
     * ToInternalWebViewFragmentAction and differs only in action id and class, so the two never
     * compare equal, even for the same model.
     */
    private class ToInternalWebViewBottomSheetAction(
        private val uiModel: InternalWebViewUiModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_internalWebViewBottomSheet

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, then Serializable. The test uses the declared model
                // class, so every read takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(InternalWebViewUiModel::class.java)) {
                    result.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InternalWebViewUiModel::class.java)) {
                    result.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    // Thrown when arguments is read, not when the factory creates the action.
                    throw UnsupportedOperationException(InternalWebViewUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToInternalWebViewBottomSheetAction) return false
            if (uiModel != other.uiModel) return false
            return true
        }

        /**
         * Matches equals, which compares only uiModel, so equal actions hash alike.
         */
        override fun hashCode(): Int {
            return uiModel.hashCode()
        }

        override fun toString(): String = "ToInternalWebViewBottomSheet(uiModel=$uiModel)"
    }

    /**
     * Uses the same model type and key as the bottom sheet action, but navigates to the fragment
     * destination.
     */
    private class ToInternalWebViewFragmentAction(
        private val uiModel: InternalWebViewUiModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_internalWebViewFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InternalWebViewUiModel::class.java)) {
                    result.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InternalWebViewUiModel::class.java)) {
                    result.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(InternalWebViewUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToInternalWebViewFragmentAction) return false
            if (uiModel != other.uiModel) return false
            return true
        }

        override fun hashCode(): Int {
            return uiModel.hashCode()
        }

        override fun toString(): String = "ToInternalWebViewFragment(uiModel=$uiModel)"
    }

    /**
     * Carries a UserPersonalInfoSuccessfulUiModel under the same "uiModel" key. Its action id
     * differs from the global one used in NonLoginActions.
     */
    private class ToUserPersonalInfoSuccessfulAction(
        private val uiModel: UserPersonalInfoSuccessfulUiModel,
    ) : NavDirections {
        override val actionId: Int = R.id.to_userPersonalInfoSuccessfulFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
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
            if (other !is ToUserPersonalInfoSuccessfulAction) return false
            if (uiModel != other.uiModel) return false
            return true
        }

        override fun hashCode(): Int {
            return uiModel.hashCode()
        }

        override fun toString(): String = "ToUserPersonalInfoSuccessfulFragment(uiModel=$uiModel)"
    }

    /**
     * Each factory method wraps its model in a new action object and returns it typed as
     * NavDirections.
     */
    companion object WebViewActionFactory {
        fun toInternalWebViewBottomSheet(uiModel: InternalWebViewUiModel): NavDirections =
                ToInternalWebViewBottomSheetAction(uiModel)

        fun toInternalWebViewFragment(uiModel: InternalWebViewUiModel): NavDirections =
                ToInternalWebViewFragmentAction(uiModel)

        fun toUserPersonalInfoSuccessfulFragment(uiModel: UserPersonalInfoSuccessfulUiModel):
                NavDirections = ToUserPersonalInfoSuccessfulAction(uiModel)
    }
}
