/*
 * Lists the merge navigation targets, each paired with a title resource id.
 */
package deeplink

import app.resources.ResourceIds

enum class AccountMergeScreenType(val titleResId: Int) {
    NONE(ResourceIds.nav_pairs),
    WALLET(ResourceIds.nav_wallet),
    FUNDING(ResourceIds.nav_funding)
}
