/*
 * Lists the profile log screen states. Only the success case is built with rows, and the objects
 * start with an empty list.
 */
package profile.userlogs2

import app.emptydisplay.DisplayItem

sealed class ProfileLogsState(
    open var profileUserLogsList: List<DisplayItem> = emptyList()
) {
    data class ProfileUserLogsNewSuccess(
        override var profileUserLogsList: List<DisplayItem>
    ) : ProfileLogsState()
    data object Idle : ProfileLogsState()
    data object Failure : ProfileLogsState()
    data object ResetPagination : ProfileLogsState()
}
