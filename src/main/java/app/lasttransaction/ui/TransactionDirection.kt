/*
 * Direction of a transaction, each constant carrying its lowercase string value.
 */
package app.lasttransaction.ui

enum class TransactionDirection(val value: String) {
    DEPOSIT("deposit"),
    WITHDRAW("withdraw");
}
