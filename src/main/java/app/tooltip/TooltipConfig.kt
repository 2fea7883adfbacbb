package app.tooltip

/**
 * A tooltip to show over a segment once: key names it to the caller (which stores that it was
 * seen), text is what the balloon says.
 */
data class TooltipConfig(
    val key: String,
    val text: String
)
