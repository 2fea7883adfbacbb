/*
 * Converts a nullable donation API response into one UI model per bank account. Every missing
 * field is replaced with an empty string, zero or false. The response-level fast-transfer limit
 * and flag are copied into each account's model.
 */
package donation2

import app.prices.bridge.orZeroLong
import extensions.orFalse
import java.math.BigDecimal
import com.jalvalix.pro.data.remote.model.donation.DonationApiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationBankAccountUiModel

class DonationMapper {
    fun toUiModels(input: DonationApiModel?): List<DonationBankAccountUiModel> {
        // A null response or a null account list gives an empty list rather than an error.
        val accounts = input?.donationBankAccounts ?: return emptyList()

        return accounts.map { account ->
            DonationBankAccountUiModel(
                id = account.id.orZeroLong(),
                iban = account.iban.orEmpty(),
                displayName = account.displayName.orEmpty(),
                bankCode = account.bankCode.orEmpty(),
                bankName = account.bankName.orEmpty(),
                description = account.description.orEmpty(),
                logoUrl = account.logoUrl.orEmpty(),
                webSiteUrl = account.websiteUrl.orEmpty(),
                minAmount = account.minAmount ?: BigDecimal.ZERO,
                maxAmount = account.maxAmount ?: BigDecimal.ZERO,
                isDonationProcessableNow = account.isDonationProcessableNow.orFalse(),
                fastMaxLimit = input.fastMaxLimit ?: BigDecimal.ZERO,
                isFastEnabled = input.isFastEnabled.orFalse()
            )
        }
    }
}
