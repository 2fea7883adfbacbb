/*
 * Holds one wallet's type together with its balance and profit/loss display models.
 */
package app.home.model

data class HomeWalletUIModel(
    val walletType: WalletType,
    val balance: BalanceUIModel,
    val profit: ProfitLossUIModel
) {
    companion object {
        /**
         * Each call builds a new instance with TRY, empty strings and direction SAME.
         */
        fun createDefault(): HomeWalletUIModel {
            return HomeWalletUIModel(
                WalletType.TRY,
                BalanceUIModel("", ""),
                ProfitLossUIModel(ProfitLossDirection.SAME, "", "")
            )
        }
    }
}
