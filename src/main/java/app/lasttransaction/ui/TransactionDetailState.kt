/*
 * Detail screen state: idle, or ready with its labels and visibility flags.
 */
package app.lasttransaction.ui

sealed class TransactionDetailState {
    object Idle : TransactionDetailState()
    data class InitUi(val lastTransactionDetailUiModel: TransactionDetailUiModel) :
        TransactionDetailState()
}
