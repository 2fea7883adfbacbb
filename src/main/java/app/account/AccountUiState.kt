/*
 * Holds the state of the account screen for signed-out users, starting from a default screen
 * model.
 */
package app.account

import com.jalvalix.pro.ui.main.navigationItems.profile.NonLoginUserAccountScreenUiModel

data class AccountUiState(
    val nonLoginUserAccountScreenUiModel: NonLoginUserAccountScreenUiModel = NonLoginUserAccountScreenUiModel()
)
