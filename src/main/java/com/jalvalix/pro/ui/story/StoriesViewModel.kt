/*
 * Drives a story viewer. initStories builds a Success state from a list of story groups,
 * checkLastStory and checkFirstStory move the current group index forward or back, and
 * storyGroupChanged clears the pause and loading flags once the new group is shown. Screen state
 * lives in one StateFlow that starts Idle. Reaching either end of the list is reported through a
 * separate event flow instead of a state change. The navigation calls do nothing until initStories
 * has produced a Success state, and trackEvent sends analytics tagged with the login flag.
 */
package com.jalvalix.pro.ui.story

import androidx.lifecycle.viewModelScope
import androidx.core.os.bundleOf
import app.resources.BaseViewModel
import app.story.StoriesEvent
import app.story.StoriesModel
import app.story.StoriesUiState
import app.util.Analytics
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.ui.story.model.uimodel.StoriesInitModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StoriesViewModel(val encryptedDataManager: EncryptedDataManager) : BaseViewModel() {
    private val mutableState = MutableStateFlow<StoriesUiState>(StoriesUiState.Idle)
    val state: StateFlow<StoriesUiState> = mutableState.asStateFlow()

    /**
     * With no replay or buffer, a BoundaryReached emitted while nothing collects is lost, and emit
     * suspends until the current collectors take it.
     */
    private val mutableEvents = MutableSharedFlow<StoriesEvent>()
    val events: SharedFlow<StoriesEvent> = mutableEvents.asSharedFlow()

    // Resumes playback of the current group; other states are left untouched.
    fun storyGroupChanged() = viewModelScope.launch {
        mutableState.update { currentState ->
            if (currentState is StoriesUiState.Success) {
                StoriesUiState.Success(
                    currentState.model.copy(
                        isPaused = false,
                        isLoading = false
                    )
                )
            } else {
                currentState
            }
        }
    }

    /**
     * initModel.currentIndex must be a valid index into storyGroupList, and the chosen group's
     * image URLs and interval become the model's playback data.
     */
    fun initStories(initModel: StoriesInitModel) = viewModelScope.launch {
        val currentGroup = initModel.storyGroupList[initModel.currentIndex]
        val newStoriesModel = StoriesModel(
            storyGroupList = initModel.storyGroupList,
            imageUrls = currentGroup.storyList.map { it.imageURL },
            interval = currentGroup.interval,
            currentIndex = initModel.currentIndex,
            isPaused = false,
            isLoading = false
        )

        mutableState.emit(
            StoriesUiState.Success(
                model = newStoriesModel
            )
        )

    }

    fun checkLastStory() = viewModelScope.launch {
        val stateValue = state.value as? StoriesUiState.Success ?: return@launch
        val storyGroup = stateValue.model.storyGroupList
        val currentIndex = stateValue.model.currentIndex
        // Advances only when a later group exists: with 3 groups, index 1 moves to 2, while index
        // 2 emits BoundaryReached.
        if (storyGroup.size - 1 > currentIndex) {
            val index = currentIndex + 1
            val currentGroup = storyGroup[index]
            // Pauses but keeps isLoading as it was; storyGroupChanged later resumes playback.
            val newStoriesModel = stateValue.model.copy(
                imageUrls = currentGroup.storyList.map { it.imageURL },
                interval = currentGroup.interval,
                currentIndex = index,
                isPaused = true
            )
            mutableState.emit(
                StoriesUiState.Success(
                    model = newStoriesModel
                )
            )
        } else {
            mutableEvents.emit(StoriesEvent.BoundaryReached)
        }
    }

    fun checkFirstStory() = viewModelScope.launch {
        val stateValue = state.value as? StoriesUiState.Success ?: return@launch
        val storyGroup = stateValue.model.storyGroupList
        val currentIndex = stateValue.model.currentIndex
        if (currentIndex > 0) {
            val index = currentIndex - 1
            val currentGroup = storyGroup[index]
            // Unlike forward navigation, stepping back also sets isLoading to true.
            val newStoriesModel = stateValue.model.copy(
                imageUrls = currentGroup.storyList.map { it.imageURL },
                interval = currentGroup.interval,
                currentIndex = index,
                isPaused = true,
                isLoading = true
            )
            mutableState.emit(
                StoriesUiState.Success(
                    model = newStoriesModel
                )
            )
        } else {
            mutableEvents.emit(StoriesEvent.BoundaryReached)
        }
    }

    fun trackEvent(eventKey: String, index: Int) {
        // Runs synchronously on the caller rather than in viewModelScope, and index is sent as
        // storynumber alongside the current login flag.
        Analytics.trackEvent(
            eventKey,
            bundleOf("authorized" to encryptedDataManager.isLoggedIn, "storynumber" to index)
        )
    }
}
