package com.jalvalix.pro.ui.main.navigationItems.home

import android.content.Context
import app.home.model.HomeUiState
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The effect HomeFragmentContent launches for each home state: once the state is Success, every
 * story image of every group is queued into the image cache, so the story screen opens without
 * waiting for its pictures. Other states queue nothing.
 */
internal class StoryCoroutine(
    private val uiState: HomeUiState,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState as? HomeUiState.Success ?: return
        val imageLoader = Coil.imageLoader(context)
        state.uiModel.storyGroupList.forEach { group ->
            for (story in group.storyList) {
                imageLoader.enqueue(ImageRequest.Builder(context).data(story.imageURL).build())
            }
        }
    }
}
