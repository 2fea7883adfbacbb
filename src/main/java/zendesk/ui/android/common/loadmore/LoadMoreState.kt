/*
 * Holds the retry text, colors and status of a load-more row, starting as LOADING by default.
 */
package zendesk.ui.android.common.loadmore

import androidx.annotation.ColorInt

internal data class LoadMoreState(
    val failedRetryText: String? = "",
    @ColorInt
    val progressBarColor: Int = 0,
    @ColorInt
    val failedRetryTextColor: Int = 0,
    val status: Status = Status.LOADING
) {
    enum class Status {
        LOADING,
        FAILED,
        NONE
    }
}
