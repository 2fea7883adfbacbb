package profile.accountinfo.state

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.ProfileAccountUiModel

/**
 * State of the account information screen: loading until both the info and the limits arrive,
 * then the built model, or an error when either request fails.
 */
sealed class ProfileAccountUiState {
    data object LoadingState : ProfileAccountUiState()
    data object ErrorState : ProfileAccountUiState()
    data class SuccessState(val profileAccountUiModel: ProfileAccountUiModel) : ProfileAccountUiState()
}
