/*
 * Holds a Gson-mapped profit and loss summary with totals, interval text, direction and graph
 * points. Every field is a var, and only intervalText has no default.
 */
package api.model2

import com.google.gson.annotations.SerializedName

data class RalsaTorData(
    @SerializedName("labelCount") var labelCount: Int? = null,
    @SerializedName("totalPnlAmount") var totalPnlAmount: BalanceApiModel? = null,
    @SerializedName("totalPnlPercentage") var totalPnlPercentage: BalanceApiModel? = null,
    @SerializedName("intervalText") var intervalText: String,
    @SerializedName("direction") var direction: String? = null,
    @SerializedName("graphPoints") var graphPoints: List<RalsaTorDataPointApiModel>? = null
) {
    /**
     * Lists all six fields under a fixed prefix that does not follow the class name.
     */
    override fun toString(): String {
        return "RalsaTorDataApiModel(labelCount=$labelCount, totalPnlAmount=$totalPnlAmount, totalPnlPercentage=$totalPnlPercentage" +
            ", intervalText=$intervalText, direction=$direction, graphPoints=$graphPoints)"
    }
}
