/*
 * Gives each drawer row kind a distinct Int view type that display items return.
 */
package wallet.overview

enum class InfoDrawerUiModel(val type: Int) {
    TABS(1),
    SUMMARY(2),
    SORT(3),
    ASSET(4),
    CONSENT(5),
    WARNING(6)
}
