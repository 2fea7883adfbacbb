package app.story

/**
 * Idle until the stories are initialised; Success then carries the shown model.
 */
sealed class StoriesUiState {
    data object Idle : StoriesUiState()

    data class Success(val model: StoriesModel) : StoriesUiState()
}
