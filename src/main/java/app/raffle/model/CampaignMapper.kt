/*
 * Converts a list of raffle campaign API models into one UI model built from the first entry only.
 * Missing strings become empty and missing flags become false. The four date fields are
 * reformatted from a UTC API timestamp into a localized day, full month name and year string.
 */
package app.raffle.model

import extensions.orFalse
import app.util.AppLanguage2 as AppLanguage
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CampaignMapper {

    /**
     * Parses with a fixed English pattern in UTC, then formats with the app language's locale. The
     * output format keeps the device's default time zone, so the printed day is the UTC instant
     * shifted to local time. Any parse failure or thrown error yields an empty string.
     */
    private fun formatDate(date: String): String {
        return try {
            val apiFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val deviceFormat = SimpleDateFormat(
                "dd MMMM yyyy", Locale.forLanguageTag(AppLanguage.language)
            )
            val parsedDate = apiFormat.parse(date)
            parsedDate?.let { deviceFormat.format(it).toString() }.orEmpty()
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Returns null for a null or empty list. Otherwise it maps only the first element and ignores
     * the rest.
     */
    fun toCampaign(model: List<RaffleCampaignApiModel>?): RaffleCampaignUiModel? {
        return if (model.orEmpty().isNotEmpty()) {
            val campaign = model?.firstOrNull()
            RaffleCampaignUiModel(
                campaignId = campaign?.id.orEmpty(),
                slug = campaign?.slug.orEmpty(),
                startDate = campaign?.startDate?.let { formatDate(it) }.orEmpty(),
                endDate = campaign?.endDate?.let { formatDate(it) }.orEmpty(),
                announcementDate = campaign?.resultAnnouncementDate?.let { formatDate(it) }.orEmpty(),
                drawDate = campaign?.drawDate?.let { formatDate(it) }.orEmpty(),
                content = campaign?.content.orEmpty(),
                imageUrl = campaign?.imageUrl.orEmpty(),
                header = campaign?.header.orEmpty(),
                subText = campaign?.subText.orEmpty(),
                clarificationLegalSlug = campaign?.clarificationLegalSlug.orEmpty(),
                conditionLegalSlug = campaign?.conditionLegalSlug.orEmpty(),
                pdpaLegalSlug = campaign?.pdpaLegalSlug.orEmpty(),
                rewardsText = campaign?.rewardsText.orEmpty(),
                conditionText = campaign?.conditionText.orEmpty(),
                userJoinStatus = campaign?.userJoinStatus.orFalse(),
                isExpired = campaign?.isExpired.orFalse()
            )
        } else null
    }
}
