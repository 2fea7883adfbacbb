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
) {
    /** The consent row's logo. */
    val image: String get() = norvilixImageUrl

    /** The consent row heads with the connection title; its subtitle offers to open the Norvilix app, or to download it. */
    val installedTitle: String get() = connectionEstablishedTitle
    val notInstalledTitle: String get() = connectionEstablishedTitle
    val installedSubtitle: String get() = openAppText
    val notInstalledSubtitle: String get() = downloadAppText
}
