/*
 * Names the three kinds of consent tied to a raffle campaign.
 */
package app.raffle.model

enum class RaffleConsentType {
    CAMPAIGN_PROTECT_PERSONAL_DATA,
    CAMPAIGN_TERMS_OF_USE,
    CAMPAIGN_EXPLICIT_CONSENT,
}
