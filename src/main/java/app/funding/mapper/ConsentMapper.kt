/*
 * One pass builds the whole consent UI model from the nullable answer. Each nested resource group
 * is read through its own chain of safe calls, so a missing group empties only its own fields. A
 * null answer is not treated as an error: it gives three resource groups of empty strings and both
 * flags false.
 */
package app.funding.mapper

import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.AccountNotSuitableScreenResourcesUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.CheckConsentUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.DownloadAppScreenResourcesUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.OpenAppScreenResourcesUiModel
import app.funding.model.CheckConsentApiModel

/**
 * Maps the easy-transfer consent answer. A missing flag counts as false (not suitable, no consent
 * needed), missing texts become empty; only unexpectedErrorLabel stays nullable.
 */
class ConsentMapper {

    /**
     * A null input, such as an empty answer, maps to accountSuitable = false and requiredConsent =
     * false, exactly as an answer that sends both as false does, so this model cannot tell the two
     * cases apart.
     */
    fun map(input: CheckConsentApiModel?): CheckConsentUiModel = CheckConsentUiModel(
        accountNotSuitableScreenResources = AccountNotSuitableScreenResourcesUiModel(
            buttonLabel = input?.accountNotSuitableScreenResources?.buttonLabel.orEmpty(),
            image = input?.accountNotSuitableScreenResources?.image.orEmpty(),
            label = input?.accountNotSuitableScreenResources?.label.orEmpty(),
            text = input?.accountNotSuitableScreenResources?.text.orEmpty()
        ),
        downloadAppScreenResources = DownloadAppScreenResourcesUiModel(
            buttonLabel = input?.downloadAppScreenResources?.buttonLabel.orEmpty(),
            image = input?.downloadAppScreenResources?.image.orEmpty(),
            label = input?.downloadAppScreenResources?.label.orEmpty(),
            text = input?.downloadAppScreenResources?.text.orEmpty()
        ),
        accountSuitable = input?.accountSuitable ?: false,
        requiredConsent = input?.requiredConsent ?: false,
        openAppScreenResources = OpenAppScreenResourcesUiModel(
            buttonLabel = input?.openAppScreenResources?.buttonLabel.orEmpty(),
            label = input?.openAppScreenResources?.label.orEmpty(),
            text = input?.openAppScreenResources?.text.orEmpty(),
            unexpectedErrorLabel = input?.openAppScreenResources?.unexpectedErrorLabel
        )
    )
}
