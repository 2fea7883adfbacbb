/*
 * Pairs each runtime permission the messaging screens request with its Android permission string
 * and an optional rationale string resource.
 */
package zendesk.messaging.android.internal.permissions.compose

import androidx.annotation.StringRes
import zendesk.messaging.R

internal enum class RuntimePermission(
    internal val permission: String,
    @StringRes private val rationaleResId: Int? = null
) {
    POST_NOTIFICATIONS("android.permission.POST_NOTIFICATIONS"),

    CAMERA("android.permission.CAMERA"),

    READ_EXTERNAL_STORAGE(
        permission = android.Manifest.permission.READ_EXTERNAL_STORAGE,
        rationaleResId = R.string.zuia_attachment_permissions_rationale
    )
}
