/*
 * Order history query values: empty dates and lists, and page 1, by default.
 */
package orderhistory

data class OrderHistoryRequestModel(
    var startDate: String? = "",
    var endDate: String? = "",
    var pairs: List<String> = mutableListOf(),
    var type: List<String> = mutableListOf(),
    var page: Int = 1
)
