/*
 * Animates a Color toward its target through animateValueAsState. It uses a default spring spec
 * and a vector converter tied to the target's color space.
 */
package app.animation

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

private val defaultSpec: SpringSpec<Color> = spring()

@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = defaultSpec,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): State<Color> {
    // Keying remember on the color space rebuilds the converter only when the target's color space
    // changes, not on every new color.
    val typeConverter = remember(targetValue.colorSpace) {
        Color.VectorConverter(targetValue.colorSpace)
    }
    return animateValueAsState(
        targetValue,
        typeConverter,
        animationSpec,
        label = label,
        finishedListener = finishedListener
    )
}
