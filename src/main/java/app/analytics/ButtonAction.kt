package app.analytics

/**
 * The button an analytics step event reports.
 */
enum class ButtonAction(val value: String) {
    ClearButton("ClearButton"),
    Confirm("Confirm"),
}
