package com.jalvalix.pro.ui.story

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.stories.StoryAction
import app.story.StoriesEvent
import app.story.StoriesModel
import app.story.StoriesUiState
import coil.compose.AsyncImage
import com.jalvalix.pro.ui.story.model.uimodel.StoriesInitModel
import kotlinx.coroutines.launch

/**
 * Full-screen story player opened from the home page's story strip (homeFragment_to_storyFragment,
 * argument "storyModel"). Each group's images play one after another for the group's interval;
 * a tap on the right half skips ahead and on the left half steps back. Past the last image of a
 * group the view model moves to the next group, before the first image to the previous one, and
 * past either end of the list it closes the screen.
 */
class StoriesFragment : HiltStoriesFragment<StoriesViewModel>(LayoutResources.fragment_story) {

    override val viewModel: StoriesViewModel by viewModels()

    /** Read on first use; a missing argument throws, as the home page always passes it. */
    private val initModel: StoriesInitModel by lazy {
        @Suppress("DEPRECATION")
        requireNotNull(requireArguments().getParcelable<StoriesInitModel>(ARG_STORY_MODEL))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A recreated view keeps the view model's state, so the stories start only once.
        if (viewModel.state.value is StoriesUiState.Idle) {
            viewModel.initStories(initModel)
        }

        view.requireViewById<ComposeView>(ResourceIds.compose_view).setContent {
            val state by viewModel.state.collectAsState()
            (state as? StoriesUiState.Success)?.let { success ->
                StoriesScreen(model = success.model, onAction = ::onAction)
            }
        }
        collectEvents()
    }

    private fun onAction(action: StoryAction) {
        when (action) {
            StoryAction.CheckStartOfStoryGroup -> viewModel.checkFirstStory()
            StoryAction.CheckEndOfStoryGroup -> viewModel.checkLastStory()
            StoryAction.StoryGroupChanged -> viewModel.storyGroupChanged()
            StoryAction.CloseScreen -> findNavController().popBackStack()
            else -> Unit
        }
    }

    // Only the boundary event exists: stepping past either end of the list closes the screen.
    private fun collectEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        StoriesEvent.BoundaryReached -> findNavController().popBackStack()
                    }
                }
            }
        }
    }

    companion object {
        const val ARG_STORY_MODEL = "storyModel"
    }
}

/**
 * One group on screen: a progress bar per image along the top, the current image, and a close
 * button. Playback waits while the model is paused (just after a group change) until the first
 * image of the new group has loaded, which reports StoryGroupChanged.
 */
@Composable
private fun StoriesScreen(model: StoriesModel, onAction: (StoryAction) -> Unit) {
    // The image index restarts for every group the model moves to.
    var imageIndex by remember(model.currentIndex) { mutableIntStateOf(0) }
    var progress by remember(model.currentIndex, imageIndex) { mutableFloatStateOf(0f) }
    val imageCount = model.imageUrls.size

    fun next() {
        if (imageIndex < imageCount - 1) imageIndex++ else onAction(StoryAction.CheckEndOfStoryGroup)
    }

    fun previous() {
        if (imageIndex > 0) imageIndex-- else onAction(StoryAction.CheckStartOfStoryGroup)
    }

    // The interval is the time each image stays, in seconds; progress fills over that time and
    // then moves on. Nothing runs while paused or loading.
    LaunchedEffect(model.currentIndex, imageIndex, model.isPaused, model.isLoading) {
        if (model.isPaused || model.isLoading || imageCount == 0) return@LaunchedEffect
        val durationMillis = model.interval.coerceAtLeast(1) * 1000L
        val start = withFrameMillis { it } - (progress * durationMillis).toLong()
        while (progress < 1f) {
            progress = ((withFrameMillis { it } - start).toFloat() / durationMillis).coerceAtMost(1f)
        }
        next()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(model.currentIndex, imageIndex) {
                detectTapGestures { offset ->
                    if (offset.x < size.width / 2) previous() else next()
                }
            }
    ) {
        model.imageUrls.getOrNull(imageIndex)?.let { url ->
            AsyncImage(
                model = url,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
                onSuccess = {
                    if (imageIndex == 0 && (model.isPaused || model.isLoading)) {
                        onAction(StoryAction.StoryGroupChanged)
                    }
                }
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            repeat(imageCount) { index ->
                LinearProgressIndicator(
                    progress = {
                        when {
                            index < imageIndex -> 1f
                            index == imageIndex -> progress
                            else -> 0f
                        }
                    },
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    trackColor = Color.White.copy(alpha = 0.3f)
                )
            }
        }

        Text(
            text = "\u2715",
            color = Color.White,
            fontSize = 20.sp,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 24.dp, end = 12.dp)
                .size(32.dp)
                .clickable { onAction(StoryAction.CloseScreen) }
        )
    }
}
