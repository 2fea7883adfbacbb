/*
 * Turns a page of user log API data into a display list grouped by day, plus paging metadata.
 * mapToEntries converts each log into a ProfileLogListItem, with null text fields as empty strings
 * and createdAt formatted twice. buildGroupedResult then places those entries under
 * DateDisplayItem headers and copies the paging counters, with null values as zero or false.
 */
package app.mapping.grouped

import app.prices.bridge.DatePattern
import app.prices.bridge.formatWithPattern
import extensions.orFalse
import app.prices.bridge.orZero
import profile.userlogs.ProfileUserLogsApiModel
import app.emptydisplay.DisplayItem
import profile.userlogs2.DateDisplayItem
import profile.userlogs2.ProfileLogListItem
import profile.userlogs2.ProfileLogsPage
import java.time.Instant

class ProfileUserLogsMapper {

    /**
     * A null model or null item list gives an empty list. A missing or unreadable createdAt (an
     * ISO-8601 instant such as "2024-05-01T10:15:30Z") gives "" for both date strings, so those
     * entries share one empty date label.
     */
    private fun mapToEntries(apiModels: ProfileUserLogsApiModel?): List<ProfileLogListItem> {
        return apiModels?.items?.map { apiModel ->
            val createdAtMillis = apiModel.createdAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            // The date-only string is the grouping key, and the longer pattern with the time is
            // what the entry shows as createdAt.
            val date = createdAtMillis?.formatWithPattern(DatePattern.DDEmptyMMMMEmptyYYYY) ?: ""
            val timeString = createdAtMillis?.formatWithPattern(DatePattern.DDEmptyMMMMEmptyYYYYCommaHHMMSS) ?: ""

            ProfileLogListItem(
                message = apiModel.message.orEmpty(),
                ipAddress = apiModel.ipAddress.orEmpty(),
                ipLocation = apiModel.ipLocation.orEmpty(),
                createdAt = timeString,
                date = date,
                os = apiModel.os.orEmpty(),
                browser = apiModel.browser.orEmpty(),
                device = apiModel.device.orEmpty()
            )
        }.orEmpty()
    }

    fun buildGroupedResult(source: ProfileUserLogsApiModel?): ProfileLogsPage {
        val mappedList = mapToEntries(source)

        // distinct keeps the order of first appearance, so the groups follow the order of the API
        // list rather than a sorted date order.
        val uniqueDates = mappedList.map { it.date }.distinct()

        // Each date header is followed by the log entries of that date
        val finalResultList = buildList<DisplayItem> {
            uniqueDates.forEach { dateLabel ->
                add(DateDisplayItem(dateLabel))
                // Filtering keeps the original order within a group. For example, entries dated A,
                // B, A become header A, entry 1, entry 3, header B, entry 2.
                val itemsForThisDate = mappedList.filter { it.date == dateLabel }
                addAll(itemsForThisDate)
            }
        }

        return ProfileLogsPage(
            listItems = finalResultList,
            indexFrom = source?.indexFrom.orZero().toLong(),
            pageIndex = source?.pageIndex.orZero().toLong(),
            pageSize = source?.pageSize.orZero().toLong(),
            totalCount = source?.totalCount.orZero().toLong(),
            totalPages = source?.totalPages.orZero().toLong(),
            hasPreviousPage = source?.hasPreviousPage.orFalse(),
            hasNextPage = source?.hasNextPage.orFalse()
        )
    }
}
