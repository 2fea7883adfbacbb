/*
 * Pairs a function from content size to slide offset with the finite spec that animates that
 * offset.
 */
package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.functions.Function1

data class Slide(
    val slideOffset: Function1<IntSize, IntOffset>,
    val animationSpec: FiniteAnimationSpec<IntOffset>
)
