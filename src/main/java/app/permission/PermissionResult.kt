/*
 * Lists the outcomes PermissionHelper reports to its callbacks for one permission.
 */
package app.permission

enum class PermissionResult {
    DENIED,
    GRANTED,
    NOT_GRANTED;
}
