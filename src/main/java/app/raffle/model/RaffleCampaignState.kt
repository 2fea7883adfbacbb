/*
 * Marks a raffle campaign as either available or unavailable.
 */
package app.raffle.model

sealed class RaffleCampaignState {
    object Unavailable : RaffleCampaignState()
    object Available : RaffleCampaignState()
}
