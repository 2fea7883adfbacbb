/*
 * Screen states for the menus: error, loading, idle, or success holding its model.
 */
package app.funding.model

sealed interface MenusState {
    data object MenusError : MenusState
    data object MenusLoading : MenusState
    data object MenusIdle : MenusState
    data class MenusSuccess(val menusUiModel: MenusUiModel) : MenusState
}
