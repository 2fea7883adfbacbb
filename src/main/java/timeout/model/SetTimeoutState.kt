/*
 * States for setting a timeout: Idle, or Success carrying the resulting UI model.
 */
package timeout.model

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.model.uimodel.SetTimeoutNewUiModel

sealed class SetTimeoutState {
    data class Success(val setTimeoutUiModel: SetTimeoutNewUiModel) : SetTimeoutState()
    data object Idle : SetTimeoutState()
}
