/*
 * Detail states: NewSuccess wraps a MyWalletDetailUiModel, while Pending and Empty carry no data.
 * NewSuccess overrides toString to print a fixed label.
 */
package app.ui.model

import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailUiModel

sealed interface WalletDetailState {
    data class NewSuccess(val myWalletDetailNewUiModel: MyWalletDetailUiModel) : WalletDetailState {
        override fun toString(): String {
            return "MyWalletDetailNewSuccess(myWalletDetailNewUiModel=$myWalletDetailNewUiModel)"
        }
    }
    object Pending : WalletDetailState
    object Empty : WalletDetailState
}
