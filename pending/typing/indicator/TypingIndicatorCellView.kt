/*
 * Draws the animated typing dots inside an inbound message bubble. Each render call applies an
 * update function to the stored rendering, resets the bubble background, tints it if a color is
 * given, then restarts the dot animation with the optional dot color.
 */
package typing.indicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.vectordrawable.graphics.drawable.e_2

import app.resources.ids.Consent
import app.resources.ids.DrawableIds
import app.resources.ids.LayoutIds
import app.resources.ids.StyleIds
import app.resources.ids.ViewIds

import util.setAnimatedDrawable

internal class TypingIndicatorCellView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs, defStyleRes),
    Consent<TypingIndicatorRendering> {

    /**
     * Holds the last rendering so each update function receives the previous state.
     */
    private var rendering: TypingIndicatorRendering = TypingIndicatorRendering()
    /**
     * Kept so the next refresh can stop the animation it replaces.
     */
    private var tintDrawable: e_2? = null

    init {
        // The theme overlay is applied before inflating, so the inflated views resolve their
        // attributes against it.
        context.theme.applyStyle(StyleIds.ThemeOverlay_ZendeskComponents_TypingIndicatorCellStyle, false)
        inflate(context, LayoutIds.zuia_view_typing_indicator_cell, this)
        // The identity update draws the defaults once at construction.
        render { it }
    }

    override fun render(renderingUpdate: (TypingIndicatorRendering) -> TypingIndicatorRendering) {
        rendering = renderingUpdate(rendering)
        // The background is set again on every render, so a null backgroundColor shows the
        // drawable's own color; the tint only applies when the background is a GradientDrawable.
        setBackgroundResource(DrawableIds.zuia_message_cell_inbound_shape_single)

        rendering.state.backgroundColor?.let { bgColor ->
            (background as? GradientDrawable)?.setColor(bgColor)
        }
        refreshIndicator()
    }

    // Replaces the running dots animation and applies the configured dot color.
    private fun refreshIndicator() {
        val dots = findViewById<ImageView>(ViewIds.zuia_typing_indicator)

        // Stops the earlier animation before a new drawable replaces it on the dots view.
        tintDrawable?.stop()
        tintDrawable = setAnimatedDrawable(dots, DrawableIds.zuia_animation_typing_indicator)

        rendering.state.dotColor?.let {
            tintDrawable?.setTint(it)
        }
    }
}
