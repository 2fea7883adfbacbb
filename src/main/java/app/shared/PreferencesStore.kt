/*
 * Times market interactions for analytics. Choosing a sort field starts a timer: volume starts the
 * 60-second window, and volume or change starts the 15-second one. Opening a pair then logs an
 * event if its window is still open. A start time of 0 means the timer never started, and timers
 * are never cleared, so every open inside a window logs again. A separate mapper turns a sort
 * field and direction into an event name.
 */
package app.shared

import app.util.Analytics
import com.calvania.widget.fellow_sort_view.FellowSortView
import sort.SortType
import sort.SortField as SortType2
import java.util.Date
import java.util.concurrent.TimeUnit

class PreferencesStore {

    /**
     * Epoch milliseconds when the 15-second window began; stays 0 until
     * setShortShortestTimeForMarketItemClick sees VOLUME or DIFFERENCE.
     */
    private var shortShortestMarketItemSortingCountdownStart = 0L
    /**
     * Epoch milliseconds when the 60-second window began; stays 0 until
     * setLatestSelectedSortTypeForMarketTestCase sees VOLUME.
     */
    private var shortestMarketItemSortingCountdownStart = 0L

    private fun shortestMarketItemSortingCountdownInProgress(): Boolean {
        if (shortestMarketItemSortingCountdownStart == 0L) return false

        val currentTimeInMilliseconds = Date().time
        val timeDifference = currentTimeInMilliseconds - shortestMarketItemSortingCountdownStart
        // toSeconds truncates, so 59,900 ms gives 59 and still counts as inside the window.
        val timeDifferenceInSeconds =
            TimeUnit.MILLISECONDS.toSeconds(timeDifference)
        return timeDifferenceInSeconds < 60
    }


    private fun shortShortestMarketItemSortingCountdownInProgress(): Boolean {
        if (shortShortestMarketItemSortingCountdownStart == 0L) return false

        val currentTimeInMilliseconds = Date().time
        val timeDifference =
            currentTimeInMilliseconds - shortShortestMarketItemSortingCountdownStart
        val timeDifferenceInSeconds =
            TimeUnit.MILLISECONDS.toSeconds(timeDifference)
        return timeDifferenceInSeconds < 15
    }


    fun setLatestSelectedSortTypeForMarketTestCase(type: SortType2) {
        if (type == SortType2.VOLUME) {
            this.shortestMarketItemSortingCountdownStart = Date().time
        }
    }


    /**
     * Call when a pair is opened; the event is logged with no parameters.
     */
    fun testShortShortestTimeForMarketItemClick() {
        if (shortShortestMarketItemSortingCountdownInProgress()) {
            Analytics.trackEvent("pair_opened_in_15secs", null)
        }

    }

    fun testLongShortestTimeForMarketItemClick() {
        if (shortestMarketItemSortingCountdownInProgress()) {
            Analytics.trackEvent("pair_opened_in_60secs", null)
        }
    }

    /**
     * Maps a sort field and its state to an event name; for example, PRICE with DOWN gives
     * pairs_price_sorting_desc. A state other than UP or DOWN falls through to the empty string,
     * and so does any other field.
     */
    fun getMarketQuerySortTypeForTestCasesOld(sortModel: SortType): String {
        when (sortModel.sortOption) {
            SortType2.VOLUME -> {
                if (sortModel.sortState == FellowSortView.SortState.UP || sortModel.sortState == FellowSortView.SortState.DOWN) {
                    return "pairs_volume_sorting_desc"
                }
            }
            SortType2.PRICE -> {
                if (sortModel.sortState == FellowSortView.SortState.UP) {
                    return "pairs_price_sorting_asc"
                } else if (sortModel.sortState == FellowSortView.SortState.DOWN) {
                    return "pairs_price_sorting_desc"
                }
            }
            SortType2.DIFFERENCE -> {
                if (sortModel.sortState == FellowSortView.SortState.UP) {
                    return "pairs_change_sorting_asc"
                } else if (sortModel.sortState == FellowSortView.SortState.DOWN) {
                    return "pairs_change_sorting_desc"
                }
            }
            SortType2.NAME -> {
                if (sortModel.sortState == FellowSortView.SortState.UP) {
                    return "pairs_name_sorting_asc"
                } else if (sortModel.sortState == FellowSortView.SortState.DOWN) {
                    return "pairs_name_sorting_desc"
                }
            }
            else -> {
                return ""
            }
        }

        return ""
    }


    fun setShortShortestTimeForMarketItemClick(type: SortType2) {
        if (type == SortType2.VOLUME || type == SortType2.DIFFERENCE) {
            this.shortShortestMarketItemSortingCountdownStart = Date().time
        }
    }

    companion object
}
