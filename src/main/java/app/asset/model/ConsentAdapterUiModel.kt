/*
 * Same four text fields as the establish model, but type() always reports
 * NorvilixViewType.CONSENT.
 */
package app.asset.model

import app.emptydisplay.DisplayItem

data class ConsentAdapterUiModel(
    val buttonLabel: String,
    val imageUrl: String,
    val label: String,
    val text: String
) : DisplayItem {
    override fun type(): Int {
        return NorvilixViewType.CONSENT.type
    }
}
