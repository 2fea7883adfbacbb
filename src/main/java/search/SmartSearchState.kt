/*
 * Models search state as Loading or as Success, which carries all three UI models together.
 */
package search

sealed interface SmartSearchState {
    data object Loading : SmartSearchState

    data class Success(
        val initUiModel: SmartSearchInitUIModel,
        val searchUiModel: SmartSearchUiModel,
        val textsUIModel: SmartSearchTextsUIModel
    ) : SmartSearchState
}
