/*
 * Plain resource texts for the download-app screen, with a mapper into the consent adapter model.
 */
package app.asset.model

data class DownloadAppScreenResourcesUiModel(
    val buttonLabel: String,
    val imageUrl: String,
    val label: String,
    val text: String,
) {
    /**
     * Copies all four fields by named argument into ConsentAdapterUiModel.
     */
    fun toDownloadAppScreenResources() = ConsentAdapterUiModel(
        buttonLabel = buttonLabel,
        imageUrl = imageUrl,
        label = label,
        text = text,
    )
}
