/*
 * Turns a nullable approval response into the screen's UI model; the error and success parts are
 * mapped separately, so either, both or neither may be present.
 */
package app.velmevo.mapper

import app.transfer.model.ApproveTryTransferApiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.ApproveTryTransferUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.ErrorUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.SuccessUiModel

class ApproveTryTransferMapper {

    /**
     * A null model, or a null error or success part, leaves that field null instead of building an
     * empty object.
     */
    fun map(model: ApproveTryTransferApiModel?) =
        ApproveTryTransferUiModel(
            error = model?.error?.let {
                // Every missing text becomes an empty string.
                ErrorUiModel(
                    buttonLabel = it.buttonLabel.orEmpty(),
                    image = it.image.orEmpty(),
                    label = it.label.orEmpty(),
                    text = it.text.orEmpty(),
                )
            },
            success = model?.success?.let {
                // Unlike the error part, success carries no image.
                SuccessUiModel(
                    buttonLabel = it.buttonLabel.orEmpty(),
                    text = it.text.orEmpty(),
                    label = it.label.orEmpty(),
                )
            },
        )
}
