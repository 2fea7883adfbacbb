/*
 * Outcome of the consent check; its one subtype carries the UI model of a successful check.
 */
package app.funding.model

import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.CheckConsentUiModel

sealed class CheckConsentState {

    data class CheckConsentSuccess(val checkConsentUiModel: CheckConsentUiModel) :
        CheckConsentState()
}
