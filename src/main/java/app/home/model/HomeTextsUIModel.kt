/*
 * Groups the localized strings for the home screen: a search placeholder, a "see all" label, the
 * wallet card texts and the total-balance drawer texts. Equality comes from the data class for the
 * outer type and Wallet, and from hand-written member checks for TotalBalanceDrawer.
 */
package app.home.model

data class HomeTextsUIModel(
    val searchPlaceHolder: String,
    val wallet: Wallet,
    val seeAll: String,
    val totalBalanceDrawer: TotalBalanceDrawer,
) {
    /**
     * Holds the wallet card's title, approximate label and two button labels.
     */
    data class Wallet(
        val titleTotalBalance: String,
        val approximate: String,
        val buttonDepositFiat: String,
        val buttonBuyCrypto: String,
    )

    /**
     * Equal when both title and description match, with the hash combined from both values in the
     * same order.
     */
    class TotalBalanceDrawer(val title: String, val description: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TotalBalanceDrawer) return false

            if (title != other.title) return false
            if (description != other.description) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + description.hashCode()
            return result
        }

        override fun toString(): String {
            return "TotalBalanceDrawer(title=$title, description=$description)"
        }
    }
}
