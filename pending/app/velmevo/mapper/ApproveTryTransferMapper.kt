package app.velmevo.mapper

import app.transfer.model.ApproveTryTransferApiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.ApproveTryTransferUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.ErrorUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.SuccessUiModel

/**
 * Turns the approve-transfer API response into the UI model; the API model is nullable and the
 * mapper never throws on missing data.
 */
class ApproveTryTransferMapper {

    fun map(model: ApproveTryTransferApiModel?) =
        ApproveTryTransferUiModel(
            error = model?.error?.let {
                // The API subtitle is carried into resultDate; every missing text becomes an empty
                // string.
                ErrorUiModel(
                    title = it.title.orEmpty(),
                    description = it.description.orEmpty(),
                    buttonText = it.buttonText.orEmpty(),
                    resultDate = it.subtitle.orEmpty(),
                )
            },
            success = model?.success?.let {
                SuccessUiModel(
                    title = it.title.orEmpty(),
                    description = it.description.orEmpty(),
                    resultDate = it.subtitle.orEmpty(),
                )
            },
        )
}
