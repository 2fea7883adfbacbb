/*
 * States for loading timeout data: Idle, Success holding its UI model, or Error with no details
 * attached.
 */
package timeout.model

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.model.uimodel.TimeoutNewUiModel

sealed class TimeoutNewState {
    data class Success(val timeoutNewUiModel: TimeoutNewUiModel) : TimeoutNewState()
    data object Error : TimeoutNewState()
    data object Idle : TimeoutNewState()
}
