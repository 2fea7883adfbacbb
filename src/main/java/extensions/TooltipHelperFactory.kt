package extensions

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.prices.bridge.createShowcaseConfig
import app.util.AppPreferences
import walkthrough.WalkthroughItem

/** Shows a screen's walkthrough steps as the app's showcase, in its look and localized labels. */
class TooltipHelper(private val appResources: AppPreferences) {

    fun showTooltips(activity: FragmentActivity, fragmentManager: FragmentManager, tag: String?, items: List<WalkthroughItem>) {
        createShowcaseConfig(appResources).show(activity, fragmentManager, tag ?: "walkthrough", items.map { it.toTarget() })
    }
}

object TooltipHelperFactory {
    fun create(appResources: AppPreferences): TooltipHelper = TooltipHelper(appResources)
}
