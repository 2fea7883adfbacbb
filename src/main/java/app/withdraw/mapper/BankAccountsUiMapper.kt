/*
 * Turns the bank-account response of the withdrawal flow into UI models, so that names, bank
 * codes, IBANs and logo URLs reach the screen as empty strings instead of null. mapBankAccounts is
 * the only public entry point. It hands the user's saved bank to mapUserWithdrawalBank and the
 * bank list to mapAvailableBanks, and both of those reuse mapLogoUrl for their logos. The only
 * shared state is the localization formatter, which resolves each bank's transfer description.
 */
package app.withdraw.mapper

import app.format.LocalizationFormatterManager
import extensions.orFalse
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.AvailableBanksApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.BankAccountsApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.LogoUrlApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.UserWithdrawalBankInformationApiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.AvailableBankUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.BankAccountsUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.LogoUrlUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel

class BankAccountsUiMapper(
    private val localizationFormatterManager: LocalizationFormatterManager
) {
    private fun mapAvailableBanks(apiModel: List<AvailableBanksApiModel>?): List<AvailableBankUiModel> {
        // A null list yields an empty list rather than null, because of the trailing orEmpty; an
        // empty list maps to an empty list.
        return apiModel?.map {
            // shouldHighlightName checks the size of the whole list, so every entry gets the same
            // value: a list with one bank marks that bank true, while a list of two marks both
            // false. The transfer description is passed as raw text, empty when absent, to the
            // locale manager's getLocalDataValue, and the result of that call is what the model
            // stores.
            AvailableBankUiModel(
                id = it.id,
                name = it.name.orEmpty(),
                logoUrl = mapLogoUrl(it.logoUrl),
                bankCode = it.bankCode.orEmpty(),
                shouldHighlightName = apiModel.size == 1,
                transferDescription = localizationFormatterManager.getLocaleManager().getLocalDataValue(it.transferDescription.orEmpty()),
                bankUnderMaintenance = it.bankUnderMaintenance.orFalse()
            )
        }.orEmpty()
    }

    private fun mapLogoUrl(apiModel: LogoUrlApiModel?): LogoUrlUiModel {
        // A null logo object, or any single missing URL, becomes an empty string, so a bank
        // without logos still gets a full LogoUrlUiModel.
        return LogoUrlUiModel(
            darkLogoUrl = apiModel?.darkLogoUrl.orEmpty(),
            lightLogoUrl = apiModel?.lightLogoUrl.orEmpty(),
            circularLogoUrl = apiModel?.circularLogoUrl.orEmpty()
        )
    }

    /**
     * A null input gives a model with a null id and empty texts. iban is filled from the IBAN
     * field.
     */
    private fun mapUserWithdrawalBank(apiModel: UserWithdrawalBankInformationApiModel?): UserWithdrawalBankUiModel {
        return UserWithdrawalBankUiModel(
            id = apiModel?.id,
            friendlyName = apiModel?.friendlyName.orEmpty(),
            logoUrl = mapLogoUrl(apiModel?.logoUrl),
            iban = apiModel?.iban.orEmpty(),
            bankUnderMaintenance = apiModel?.bankUnderMaintenance.orFalse()
        )
    }

    /**
     * The result is always complete, even for a null input. commission is always 0.0 from this
     * mapper.
     */
    fun mapBankAccounts(input: BankAccountsApiModel?): BankAccountsUiModel {
        // Agreement text and title both read the nested agreement object; if that object or the
        // field is null, the text is empty.
        return BankAccountsUiModel(
            userWithdrawalBank = mapUserWithdrawalBank(input?.userWithdrawalBankInformation),
            availableBanks = mapAvailableBanks(input?.availableBanks),
            agreementText = input?.agreement?.htmlContent.orEmpty(),
            agreementTitle = input?.agreement?.title.orEmpty(),
            commission = 0.0
        )
    }
}
