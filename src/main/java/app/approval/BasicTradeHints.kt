package app.approval

/**
 * One step of the basic trade walkthrough: its position among the steps, the target id, the
 * localized header and text, and the button texts shared by all steps.
 */
data class BasicTradeHints(
    val step: Int = 0,
    val stepCount: Int = 0,
    val id: String = "",
    val title: String = "",
    val text: String = "",
    val okButtonText: String,
    val closeText: String,
    val skipText: String,
    val tryAgainText: String
)
