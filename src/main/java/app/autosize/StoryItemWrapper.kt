/*
 * Shows a looping Lottie animation on a themed surface as one lazy-list item. The composition
 * comes from a LottieCompositionResult the caller passes in. Reading compositionResult.value
 * during composition subscribes to it, so the animation appears once loading completes.
 */
package app.autosize

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import app.theme.ColorSchemeProvider
import app.theme.Surface as ThemedSurface

class StoryItemWrapper(
    private val compositionResult: LottieCompositionResult
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ThemedSurface {
            // Padding comes before background, so the backgroundPrimary fill is inset 16dp. The
            // animation adds its own 16dp, ending 32dp in from each side of the surface.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .background(ColorSchemeProvider.provideColors().backgroundPrimary.color)
            ) {
                // Loops the animation indefinitely
                LottieAnimation(
                    composition = compositionResult.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    iterations = Int.MAX_VALUE,
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}
