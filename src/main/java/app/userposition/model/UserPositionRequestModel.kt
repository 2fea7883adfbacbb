/*
 * Mutable user-position query; page starts at 1, dates default to empty strings.
 */
package app.userposition.model

data class UserPositionRequestModel(
    var startDate: String? = "",
    var endDate: String? = "",
    var currency: MutableList<String> = mutableListOf(),
    var status: MutableList<String> = mutableListOf(),
    var page: Int = 1
)
