/*
 * Holds the success screen's four texts, each defaulting to an empty string.
 */
package withdrawal.usd.ui

data class AddedSuccessfullyScreenUiModel(
    val header: String = "",
    val successMessage: String = "",
    val description: String = "",
    val buttonText: String = ""
)
