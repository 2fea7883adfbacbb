package walkthrough

import android.view.View

/** Which side of its view a walkthrough step's text sits on; AUTO picks the side with more room. */
enum class WalkthroughGravity(val position: ShowcasePosition) {
    AUTO(ShowcasePosition.UNDEFINED),
    TOP(ShowcasePosition.TOP),
    BOTTOM(ShowcasePosition.BOTTOM)
}

/** One step of a screen's walkthrough: the view to highlight with its title and description. */
class WalkthroughItem @JvmOverloads constructor(
    val view: View?,
    val title: String?,
    val description: String?,
    val gravity: WalkthroughGravity = WalkthroughGravity.AUTO
) {
    fun toTarget(): ShowcaseTarget = ShowcaseTarget(view, title, description, gravity.position)
}
