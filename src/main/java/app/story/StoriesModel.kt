package app.story

import com.jalvalix.pro.ui.main.navigationItems.home.model.uimodel.StoryGroupUIModel

/**
 * What the stories screen shows: every group, the images of the group at currentIndex and that
 * group's interval. isPaused holds playback while a group change settles; isLoading is set while
 * the images of a group opened backwards load.
 */
data class StoriesModel(
    val storyGroupList: List<StoryGroupUIModel>,
    val imageUrls: List<String>,
    val interval: Int,
    val currentIndex: Int,
    val isPaused: Boolean,
    val isLoading: Boolean,
)
