/*
 * Holds reusable composable lambdas for lazy list items: fixed-height spacers, thin dividers, a
 * colored gap and an empty composable. Because they live in an object, each lambda is one instance
 * shared by every caller. Colors are read from ColorSchemeProvider when a lambda composes, not
 * when the object is created.
 */
package app.autosize

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeProvider

object ComposableSingletons {

    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(28.dp))
    }

    /**
     * Draws the same 28dp spacer as spacerItem, not a divider.
     */
    val dividerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(28.dp))
    }

    val paddedBoxItem: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            color = ColorSchemeProvider.provideColors().divider.color,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            thickness = 0.5.dp
        )
    }

    /**
     * Padding comes before background, so the colored band is inset 16dp on each side within the
     * full-width, 16dp-high slot.
     */
    val insetDividerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(ColorSchemeProvider.provideColors().background.color))
    }

    val previewItem: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            color = ColorSchemeProvider.provideColors().divider.color,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            thickness = 0.5.dp
        )
    }

    val previewLambda: @Composable () -> Unit = { }
}
