/*
 * An immutable snapshot of the story viewer: its groups, image strings, display interval, current
 * index, and group-change and direction flags.
 */
package app.stories

import com.jalvalix.pro.ui.main.navigationItems.home.model.uimodel.StoryGroupUIModel

data class StoriesUIModel(
    val storyGroupList: List<StoryGroupUIModel>,
    val imageList: List<String>,
    val interval: Int,
    val currentIndex: Int,
    val changeStoryGroup: Boolean,
    val isPrevious: Boolean,
)
