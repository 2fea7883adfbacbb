package showcase

import android.view.View

/**
 * One step of a showcase: the view to highlight with its title and content. padding widens the
 * highlight around the view (px); onTargetClick, when set, runs on a tap inside the highlight.
 */
class ShowcaseTarget @JvmOverloads constructor(
    val view: View?,
    val title: String?,
    val content: String?,
    val position: ShowcasePosition = ShowcasePosition.UNDEFINED,
    val padding: Int = 0,
    val onTargetClick: View.OnClickListener? = null
)
