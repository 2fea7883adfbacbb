/*
 * Home screen state is either Loading, with no data, or Success with model and texts.
 */
package app.home.model

sealed interface HomeUiState {
    data object Loading : HomeUiState
    data class Success(
        val uiModel: HomeUIModel,
        val textsUIModel: HomeTextsUIModel
    ) : HomeUiState
}
