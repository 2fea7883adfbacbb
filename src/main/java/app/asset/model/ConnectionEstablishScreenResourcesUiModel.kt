/*
 * Carries label, text, image URL and button label for a list item whose type() always reports
 * NorvilixViewType.CONSENT_ESTABLISH.
 */
package app.asset.model

import app.emptydisplay.DisplayItem

data class ConnectionEstablishScreenResourcesUiModel(
    val buttonLabel: String,
    val imageUrl: String,
    val label: String,
    val text: String
) : DisplayItem {
    override fun type(): Int {
        return NorvilixViewType.CONSENT_ESTABLISH.type
    }
}
