package app.notification.model

import app.prices.bridge.formatDate
import app.prices.bridge.orZeroLong
import app.prices.bridge.DateUtils2.parseDateToMillis
import app.prices.bridge.parseDate
import app.prices.bridge.DatePattern

class NotificationUiMapper {
    /**
     * Merges both sources into one list ordered newest first by createDate, flags the first item
     * of each date group, and passes the result to onResult before returning.
     */
    fun buildGroupedNotifications(
        notificationApiModels: List<NotificationItemApiModel>?,
        insiderMessage: List<NotificationInsiderApiModel>,
        onResult: (List<NotificationUiModel>) -> Unit
    ) {
        val insiderNotifications = insiderMessage.map { it.toInsiderUiModel() }
        // A null API list counts as empty, so insider items alone still render.
        val apiNotifications = notificationApiModels.orEmpty().map { it.toApiUiModel() }

        // groupBy keeps first-seen order, so this sort also puts date groups newest first; an item
        // whose date failed to parse gets 0 and falls to the end.
        val merged = (
                insiderNotifications
                        .plus(apiNotifications)
                        .sortedByDescending { it.createDate }
        )

        // Newest first within each date; the newest item of a date carries the date header.
        onResult(
            merged.groupBy { it.date }
                .flatMap { (_, items) ->
                    items.sortedByDescending { it.createDate }
                        .also { sortedList ->
                            sortedList.first().isTopDateVisible = true
                        }
                }
        )
    }

    /**
     * A null apiModel gives an empty id and content and a null title; an unparseable sentDate
     * falls back to 0 before formatting.
     */
    fun toDetailUiModel(apiModel: NotificationDetailApiModel?, notificationType: NotificationType): NotificationDetailUiModel {
        return NotificationDetailUiModel(
            id = apiModel?.id.orEmpty(),
            title = apiModel?.title,
            content = apiModel?.body.orEmpty(),
            sendDate = apiModel?.sentDate
                ?.parseDateToMillis(DatePattern.INPUT_FORMAT_1)
                .orZeroLong()
                .formatDate(DateFormat2.DAY_FORMAT.format).orEmpty(),
            type = notificationType
        )
    }

    /**
     * Insider items carry an empty id and always start unread.
     */
    private fun NotificationInsiderApiModel.toInsiderUiModel(): NotificationUiModel {
        val timestamp = createdAt?.parseDate(DateFormat2.FILTER_FORMAT.format, true)?.time
        val orZeroTimestamp = timestamp.orZeroLong()

        return NotificationUiModel(
            date = orZeroTimestamp.formatDate(DatePattern.OUTPUT_FORMAT_1.pattern).orEmpty(),
            createDate = orZeroTimestamp,
            time = formatHourText(createdAt.orEmpty()),
            notification = message.orEmpty(),
            id = "",
            read = false,
            notificationType = NotificationType.Insider,
            deeplink = deepLinks
        )
    }

    private fun NotificationItemApiModel.toApiUiModel(): NotificationUiModel {
        // date and time come from this value, while createDate is parsed separately with
        // parseDateToMillis.
        val sentTimeMillis = sentDate?.parseDate(DatePattern.INPUT_FORMAT_1.pattern, true)?.time.orZeroLong()

        return NotificationUiModel(
            date = sentTimeMillis.formatDate(DatePattern.OUTPUT_FORMAT_1.pattern).orEmpty(),
            createDate = sentDate?.parseDateToMillis(DatePattern.INPUT_FORMAT_1).orZeroLong(),
            time = sentTimeMillis.formatDate(DateFormat2.HOUR_FORMAT.format).orEmpty(),
            notification = title.orEmpty(),
            id = id.orEmpty(),
            read = isRead,
            notificationType = NotificationType.fromValue(notificationType),
            deeplink = deeplink
        )
    }

    private fun formatHourText(time: String): String = time
        .parseDate(DateFormat2.FILTER_FORMAT.format, true)
        ?.time
        ?.formatDate(DateFormat2.HOUR_FORMAT.format)
        .orEmpty()
}
