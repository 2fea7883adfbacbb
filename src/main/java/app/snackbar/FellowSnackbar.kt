/*
 * Shows a custom message bar at the top of the screen, built on Material's BaseTransientBottomBar
 * with a FellowSnackbarView as its content. The companion's make resolves a root view from an
 * activity window, a dialog window or a plain view. createView then finds a container from that
 * view, inflates and centers the content, applies the type and then each attribute, and constructs
 * the bar. Construction then clears the background, pads the top, moves the bar to top-center
 * gravity, selects fade animation and makes the close button dismiss it.
 */
package app.snackbar

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Dimension
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.res.DimenRes
import app.res.LayoutIds
import app.ui.util.findContainerGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.calvania.widget.fellow_snackbar.FellowSnackbarView

class FellowSnackbar(
    parent: ViewGroup,
    content: FellowSnackbarView
) : BaseTransientBottomBar<FellowSnackbar>(parent, content, content) {

    /**
     * Top margin in pixels defined at dimens.xml for the Snackbar.
     */
    @Dimension(unit = Dimension.PX)
    private val topMargin: Int = content.resources
        .getDimensionPixelSize(DimenRes.snackbar_top_margin)

    @Dimension(unit = Dimension.PX)
    private val minStatusBarHeight: Int = content.resources
        .getDimensionPixelSize(DimenRes.min_status_bar_height)

    /**
     * Computed once at construction; for example, a 16 px margin and a 24 px status bar height
     * give 40 px of top padding in init.
     */
    private val topInset: Int = topMargin + minStatusBarHeight

    init {
        // Give a transparent background around snackbar.
        with(getView()) {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            // Top padding leaves room for the top margin and the status bar
            setPadding(0, topInset, 0, 0)
            // Only CoordinatorLayout and FrameLayout parameters get the new gravity; any other
            // parameter type keeps its existing placement.
            val originalLayoutParams = layoutParams as ViewGroup.LayoutParams
            when (originalLayoutParams) {
                // Place the Snackbar at the top, horizontally centered
                is CoordinatorLayout.LayoutParams -> originalLayoutParams.apply {
                    gravity = Gravity.CENTER_HORIZONTAL.or(Gravity.TOP)
                }
                is FrameLayout.LayoutParams -> originalLayoutParams.apply {
                    gravity = Gravity.CENTER_HORIZONTAL.or(Gravity.TOP)
                }
            }
            // The same object, changed in place, is assigned back so the view applies the new
            // gravity.
            layoutParams = originalLayoutParams
        }

        // Fade replaces the default slide, which would move the bar in from the bottom edge.
        setAnimationMode(ANIMATION_MODE_FADE)
        content.setOnCloseClickListener { dismiss() }
    }

    /**
     * Factory for [FellowSnackbar].
     */
    companion object {

        /**
         * Build and return the customized [FellowSnackbar] view.
         */
        fun make(
            source: BottomSheetConfig,
            type: SnackbarType,
            attributes: List<BottomSheetItem>
        ): FellowSnackbar {
            // For the activity and dialog cases, decorView is null when there is no window, and
            // that null is passed on to createView.
            return when (source) {
                is BottomSheetConfig.FromActivity -> createView(
                    source.activity.window?.decorView,
                    type,
                    attributes
                )
                is BottomSheetConfig.FromDialog -> createView(
                    source.dialog.window?.decorView,
                    type,
                    attributes
                )
                is BottomSheetConfig.FromView -> createView(
                    source.view,
                    type,
                    attributes
                )
            }
        }

        /**
         * Build and return the customized [FellowSnackbar] view..
         */
        private fun createView(
            view: View?,
            type: SnackbarType,
            attributes: List<BottomSheetItem>
        ): FellowSnackbar {
            // When findContainerGroup yields null, creation stops with IllegalArgumentException.
            val parent = view.findContainerGroup() ?: throw IllegalArgumentException(
                "Could not find a parent view for ${FellowSnackbar::class.java.simpleName}."
            )
            // Inflating with the parent and attachToRoot false gives layout params of the parent's
            // type without adding the view; the base class attaches it later.
            val content = LayoutInflater.from(view!!.context).inflate(
                LayoutIds.layout_fellow_snackbar,
                parent,
                false
            ) as FellowSnackbarView

            val contentParams = content.layoutParams
            when (contentParams) {
                is CoordinatorLayout.LayoutParams -> contentParams.gravity = Gravity.CENTER_HORIZONTAL
                is FrameLayout.LayoutParams -> contentParams.gravity = Gravity.CENTER_HORIZONTAL
            }
            content.layoutParams = contentParams
            // The type is set before any attribute, so every attribute setter runs after it.
            content.setSnackBarType(type)
            // attributes
            attributes.forEach {
                // Attributes apply in list order, so a repeated kind calls its setter again. Any
                // other BottomSheetItem subtype matches no branch and is skipped.
                when (it) {
                    is SnackbarTextAttribute.Text ->
                        content.setText(it.text)
                    is SnackbarTextAttribute.TextColor ->
                        content.setMessageTextColor(it.textColor, it.forceTextColor)
                    is SnackbarIconAttribute.Icon ->
                        content.setIcon(it.iconRes)
                    is SnackbarIconAttribute.IconColor ->
                        content.setIconTint(it.iconTint, it.forceTintColor)
                }
            }

            // The content is passed twice to the base constructor, as both the view and its
            // content callback.
            return FellowSnackbar(parent, content)
        }

    }
}
