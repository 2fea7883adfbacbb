/*
 * Holds a log query's type, time range and mutable page number.
 */
package app.profile.logs

data class ProfileUserLogsNewRequestModel(
    val logType: String,
    val startDate: Long,
    val endDate: Long,
    var page: Int = 0,
)
