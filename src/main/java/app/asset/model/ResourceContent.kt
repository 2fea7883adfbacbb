/*
 * Carries the button label, image, label and text of a warning row, and type() selects the warning
 * view type to render it.
 */
package app.asset.model

import app.emptydisplay.DisplayItem

data class ResourceContent(
    val buttonLabel: String,
    val image: String,
    val label: String,
    val text: String
): DisplayItem{

    /**
     * This model is rendered with the NorvilixViewType.WARNING view type.
     */
    override fun type(): Int {
        return NorvilixViewType.WARNING.type
    }

    override fun toString(): String {
        return "WarningResourcesUiModel(buttonLabel=$buttonLabel, image=$image, label=$label, text=$text)"
    }
}
