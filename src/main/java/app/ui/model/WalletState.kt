/*
 * Wallet states: Idle and Loading carry nothing, Update carries DisplayItems, and Success carries
 * a full WalletUiModel3; the last two override toString.
 */
package app.ui.model

import app.emptydisplay.DisplayItem

sealed interface WalletState {
    data object Idle : WalletState
    data object Loading : WalletState
    data class Update(val displayItems: List<DisplayItem>) : WalletState {
        override fun toString(): String {
            return "MyWalletUpdate(displayItems=$displayItems)"
        }
    }
    data class Success(val myWalletNewUiModel: WalletUiModel3) : WalletState {
        override fun toString(): String {
            return "MyWalletSuccess(myWalletNewUiModel=$myWalletNewUiModel)"
        }
    }
}
