package app.funding.model

/**
 * Sealed, so a `when` over it must cover all four states.
 */
sealed interface MenusState {
    data object Error : MenusState
    data object Loading : MenusState
    data object Idle : MenusState
    data class Success(val menusUiModel: MenusUiModel) : MenusState
}
