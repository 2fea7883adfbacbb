package app.tabs

/**
 * One tab of the home screen's pair list: the server key of the tab (used to group its pairs and
 * to remember the selected tab) and the localized title shown on it. A data class, so equality
 * and hash follow both values (PairTabUIModel relies on that).
 */
data class TabInfo(
    val key: String,
    val title: String,
)
