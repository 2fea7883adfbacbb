/*
 * Describes one pair tab: whether the socket is enabled, the tab details, and whether the
 * display-all option is shown. Equality and hashing cover all three fields, so any change to one
 * of them counts as a different model.
 */
package app.home.model

import app.tabs.TabInfo

class PairTabUIModel(
    val socketEnabled: Boolean,
    val tabInfo: TabInfo,
    val showDisplayAll: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairTabUIModel) return false

        if (socketEnabled != other.socketEnabled) return false
        // This comparison uses TabInfo's own equals.
        if (tabInfo != other.tabInfo) return false
        if (showDisplayAll != other.showDisplayAll) return false

        return true
    }

    override fun hashCode(): Int {
        var result = socketEnabled.hashCode()
        result = 31 * result + tabInfo.hashCode()
        result = 31 * result + showDisplayAll.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomeTabUIModel(socketEnabled=$socketEnabled, tabInfo=$tabInfo, showDisplayAll=$showDisplayAll)"
    }

}
