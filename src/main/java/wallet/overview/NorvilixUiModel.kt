package wallet.overview

/**
 * Every text field is a non-null String, and consentRequired is the only flag.
 */
data class NorvilixUiModel(
    val connectionEstablishedButton: String,
    val connectionEstablishedImage: String,
    val connectionEstablishedText: String,
    val connectionEstablishedTitle: String,
    val consentRequired: Boolean,
    val downloadAppLink: String,
    val downloadAppText: String,
    val norvilixImageUrl: String,
    val openAppLink: String,
    val openAppText: String,
    val unexpectedErrorLabel: String
)
