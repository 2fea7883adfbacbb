/*
 * Finds the entry with exactly this permission string, or null if none.
 */
package zendesk.messaging.android.internal.permissions.compose

internal fun getRuntimePermission(permission: String): RuntimePermission? {
    return RuntimePermission.entries.find { it.permission == permission }
}
