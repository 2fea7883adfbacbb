/*
 * Builds one UI model from the nullable deposit-bank answer: the daily and monthly limits, the
 * user's own bank, the agreement, the commission rate and the banks the user may choose from. The
 * user's bank and every available bank share mapLogo, and both limits go through mapAmount, so an
 * absent logo or amount yields empty URLs or a zero value, never null. Nothing is filtered or
 * sorted; available banks keep the order of the answer.
 */
package app.funding.mapper

import app.asset.model.AmountUiModel
import app.crypto.AmountApiModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt.LogoUrlApiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.AvailableUsdDepositBankUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBankUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBanksUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositLimitUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.LogoUrlUiModel
import app.funding.model.AvailableBankApiModel
import app.funding.model.UsdDepositBanksApiModel

/**
 * Maps the user's USD deposit banks. A user with no registered bank gets id -1, which the funding
 * page reads as "show the onboarding" (UserUsdDepositBanksUiModel.shouldShowOnboardingScreen).
 */
class UsdDepositBanksMapper {

    /**
     * A null input gives empty texts, zero limits, an empty bank list and a user bank with id -1.
     */
    fun map(input: UsdDepositBanksApiModel?): UserUsdDepositBanksUiModel {
        // Read once so that all six fields of the user's bank share one null path.
        val bank = input?.userDepositBank
        // The commission rate becomes plain decimal text without trailing zeros: 1.50 gives "1.5",
        // and 10 strips to 1E+1, which toPlainString prints as "10" instead of in exponent form; a
        // missing rate gives "".
        return UserUsdDepositBanksUiModel(
            userUsdDepositLimit = UserUsdDepositLimitUiModel(
                dailyLimit = mapAmount(input?.userUsdDepositLimits?.dailyLimit),
                monthlyLimit = mapAmount(input?.userUsdDepositLimits?.monthlyLimit)
            ),
            userUsdDepositBank = UserUsdDepositBankUiModel(
                id = bank?.id ?: -1,
                bankName = bank?.name.orEmpty(),
                bankLogo = mapLogo(bank?.logoUrl),
                iban = bank?.iban.orEmpty(),
                receiverName = bank?.receiverName.orEmpty(),
                bankUnderMaintenance = bank?.bankUnderMaintenance ?: false
            ),
            agreementText = input?.agreement?.htmlContent.orEmpty(),
            agreementTitle = input?.agreement?.title.orEmpty(),
            commissionRate = input?.commissionRate?.toBigDecimal()?.stripTrailingZeros()?.toPlainString().orEmpty(),
            availableUsdDepositBanks = input?.banks.orEmpty().map(::mapAvailableBank)
        )
    }

    /**
     * An available bank without an id also gets -1, the same value used for a user with no
     * registered bank.
     */
    private fun mapAvailableBank(input: AvailableBankApiModel) = AvailableUsdDepositBankUiModel(
        id = input.id ?: -1,
        bankName = input.name.orEmpty(),
        bankLogo = mapLogo(input.logoUrl),
        iban = input.iban.orEmpty(),
        receiverName = input.receiverName.orEmpty(),
        transferDescription = input.transferDescription.orEmpty(),
        bankUnderMaintenance = input.bankUnderMaintenance ?: false
    )

    private fun mapLogo(input: LogoUrlApiModel?) = LogoUrlUiModel(
        darkLogoUrl = input?.darkLogoUrl.orEmpty(),
        lightLogoUrl = input?.lightLogoUrl.orEmpty(),
        circularLogoUrl = input?.circularLogoUrl.orEmpty()
    )

    /**
     * A missing amount gives an empty formatted text and a value of 0.0, the same value a real
     * zero limit has.
     */
    private fun mapAmount(input: AmountApiModel?) = AmountUiModel(
        formattedValue = input?.formattedValue.orEmpty(),
        value = input?.value?.toDouble() ?: 0.0
    )
}
