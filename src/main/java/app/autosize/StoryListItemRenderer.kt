/*
 * Draws one story-group card in a lazy row: a fixed 264×140dp card with a cropped background
 * image, the title pinned top-left and a tag chip pinned bottom-left. invoke takes the group from
 * storyGroups by index, but a tap sends GoToStories with homeModel.storyGroupList and that same
 * index. The index only points at the tapped group if both lists share the same order.
 */
package app.autosize

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.mirivo.clickableModifier
import coil.compose.AsyncImage
import com.jalvalix.pro.ui.main.navigationItems.home.model.uimodel.StoryGroupUIModel
import app.home.model.HomeUIModel
import app.home.model.NavigationEvent
import app.theme.ColorSchemeProvider

class StoryListItemRenderer(
    private val storyGroups: List<StoryGroupUIModel>,
    private val onEvent: (NavigationEvent) -> Unit,
    private val homeModel: HomeUIModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within storyGroups, or the lookup throws IndexOutOfBoundsException.
        val group = storyGroups[index]

        // The transparent container lets the image show behind the text. The 1dp border is the
        // primary text color at 10% alpha.
        Card(
            modifier = Modifier.width(264.dp).height(140.dp).clickableModifier(
                onClick = { onEvent(NavigationEvent.GoToStories(homeModel.storyGroupList, index)) }
            ),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.Transparent),
            border = BorderStroke(1.dp, ColorSchemeProvider.provideColors().textPrimary.color.copy(alpha = 0.1f))
        ) {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // matchParentSize fits the image to the Box without adding to its measured size.
                // Crop fills the whole 264×140 area and trims any overflow, and scale(1f) leaves
                // the image unchanged.
                AsyncImage(
                    model = group.imageURL,
                    contentDescription = "story group background",
                    modifier = Modifier.matchParentSize().scale(1f),
                    contentScale = ContentScale.Crop,
                )
                // Text layer over the image: 16dp padding on every side leaves a 232×108dp area
                // for the title and tag.
                Box(
                    modifier = Modifier
                        .heightIn(max = 140.dp)
                        .fillMaxSize()
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                ) {
                    // The title wraps to at most three lines. Its extra 8dp top padding puts it
                    // 24dp below the card's top edge.
                    Text(
                        text = group.title,
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(top = 8.dp),
                        color = ColorSchemeProvider.provideColors().textPrimary.color,
                        maxLines = 3,
                        style = ColorSchemeProvider.provideTdColors().heading.semiBold.style
                    )
                    // Modifier order builds the chip: first a 4dp bottom margin, 20dp above the
                    // card's bottom edge in total. Next comes a clip to a 24dp-radius pill and the
                    // overlay tint at 6% alpha. Last is 6×4dp inner padding so the tint surrounds
                    // the text.
                    Text(
                        text = group.tag,
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(bottom = 4.dp)
                            .clip(RoundedCornerShape(24.dp))
                            .background(ColorSchemeProvider.provideColors().overlay.color.copy(alpha = 0.06f))
                            .padding(horizontal = 6.dp, vertical = 4.dp),
                        color = ColorSchemeProvider.provideColors().textPrimary.color,
                        maxLines = 1,
                        style = ColorSchemeProvider.provideTdColors().caption.semiBold.style
                    )
                }
            }
        }
    }
}
