/*
 * Sealed set of screen states: Idle and Loading carry nothing, while the other states carry either
 * display item lists or the full NorvilixUiModel.
 */
package app.asset.model

import app.emptydisplay.DisplayItem

/**
 * Being sealed, a when over these states can be exhaustive without an else branch.
 */
sealed interface NorvilixState {
    data object Idle : NorvilixState
    data object Loading : NorvilixState
    data class NorvilixUpdate(val displayItems: List<DisplayItem>) : NorvilixState
    data class NorvilixSuccess(val norvilixUiModel: NorvilixUiModel) : NorvilixState
    data class NorvilixWarning(val warningItem: List<DisplayItem>) : NorvilixState
    data class NorvilixConsent(val consentItem:  List<DisplayItem>) : NorvilixState
}
