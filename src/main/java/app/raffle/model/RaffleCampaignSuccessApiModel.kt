/*
 * Success payload with only an id, null when absent.
 */
package app.raffle.model

data class RaffleCampaignSuccessApiModel(
    val id: String? = null,
)
