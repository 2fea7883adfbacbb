/*
 * Holds two app-installed flags, one for each tab.
 */
package app.ui.model

data class NorvilixUiModel(
    val checkAppInstalledForNorvilixTab: Boolean,
    val checkAppInstalledForAllTab: Boolean,
)
