package api.model

import com.google.gson.annotations.SerializedName
import wallet.api.PieChartTotalBalanceApiModel

/**
 * The body of v1/main-page and v1/non-login-main-page: the pairs listed on the home screen and,
 * for a signed-in user, the positions being tracked and the total balance in each wallet type. Absent
 * lists stay null.
 */
data class MainPageResponse(
    @SerializedName("pairs")
    val pairs: List<PairApiModel>? = null,
    @SerializedName("userPositions")
    val userPositions: List<UserPositionsApiModel>? = null,
    @SerializedName("wallets")
    val wallets: List<PieChartTotalBalanceApiModel>? = null,
)
