/*
 * Carries the campaign banner's texts, colour, image and deeplink as built by the account menu
 * provider.
 */
package app.account

data class CampaignUiModel(
    val tag: String,
    val text: String,
    val buttonText: String,
    val backgroundColor: String,
    val imageUrl: String?,
    val deeplinkUrl: String,
)
