/*
 * Returns the app language's culture code, or empty when it is null.
 */
package app.kyc.agreements

import app.resources.BaseViewModel

class KycAgreementsViewModel: BaseViewModel() {
    fun getCultureCode(): String {
        return localizationFormatterManager.appPreferences.language.culture.orEmpty()
    }
}
