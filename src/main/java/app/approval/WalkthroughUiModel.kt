package app.approval

/**
 * State of one walkthrough step: its position, key and texts.
 */
data class WalkthroughUiModel(
    val index: Int = 0,
    val lastIndex: Int = 0,
    val walkthroughKey: String = "",
    val title: String = "",
    val description: String = "",
    val nextButtonText: String = "",
    val closeButtonText: String = "",
    val skipButtonText: String = "",
    val retryButtonText: String = "",
)
