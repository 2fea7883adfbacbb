package api.models

import app.asset.model.NorvilixWarningUiModel
import app.asset.model.ResourceContent
import com.google.gson.annotations.SerializedName
import util.toNorvilixStatus

data class NorvilixWarningApiModel(
    @SerializedName("resources") val resources: ResourcesApiModel? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
) {
    /**
     * A null resources object yields empty strings for all four texts, and a null status is passed
     * to toNorvilixStatus as is.
     */
    fun toDomainModel(): NorvilixWarningUiModel {
        return NorvilixWarningUiModel(
            resources = ResourceContent(
                buttonLabel = resources?.buttonLabel.orEmpty(),
                image = resources?.image.orEmpty(),
                label = resources?.label.orEmpty(),
                text = resources?.text.orEmpty(),
            ),
            status = status.toNorvilixStatus(),
            title = title.orEmpty(),
            type = type.orEmpty(),
        )
    }
}
