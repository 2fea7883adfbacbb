/*
 * Asks the user for a list of runtime permissions from Compose as soon as the list appears or
 * changes, passing each permission's granted flag back to the caller.
 */
package zendesk.messaging.android.internal.permissions.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun RuntimePermissionsHandler(
    permissionsList: ImmutableList<RuntimePermission>,
    onResult: (Set<Map.Entry<String, Boolean>>) -> Unit,
) {
    val permissionsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { onResult(it.entries) }
    )

    val permissionsArray = permissionsList.map { it.permission }.toTypedArray()

    // Keyed on the permission strings, so the request runs again only when they change; an empty
    // list launches nothing.
    LaunchedEffect(*permissionsArray) {
        if (permissionsArray.isNotEmpty()) {
            permissionsLauncher.launch(permissionsArray)
        }
    }
}
