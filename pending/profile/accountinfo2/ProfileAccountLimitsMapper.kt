package profile.accountinfo2

import account.profile.model.ProfileAccountLimitsApiModel
import app.prices.bridge.isTrue
import app.ui.util.formatDouble
import app.ui.util.orZero
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.ProfileAccountLimitsUiModel

class ProfileAccountLimitsMapper {

    /**
     * Every amount falls back to zero before formatDouble(0), and a null formatted result becomes
     * an empty string. Each displayed field is therefore non-null even when the input is null.
     */
    fun doMap(input: ProfileAccountLimitsApiModel?): ProfileAccountLimitsUiModel {
        // hasLimit comes from calculate and is independent of the amounts, so zero limits can
        // coexist with hasLimit true.
        return ProfileAccountLimitsUiModel(
            currencySymbol = input?.currencySymbol.orEmpty(),
            depositLimit24Hours = input?.depositLimit24Hours
                .orZero()
                .formatDouble(0)
                .orEmpty(),
            depositLimit30Days = input?.depositLimit30Days
                .orZero()
                .formatDouble(0)
                .orEmpty(),
            withdrawalLimit24Hours = input?.withdrawalLimit24Hours
                .orZero()
                .formatDouble(0)
                .orEmpty(),
            withdrawalLimit30Days = input?.withdrawalLimit30Days
                .orZero()
                .formatDouble(0)
                .orEmpty(),
            hasLimit = input?.calculate.isTrue(),
            remainingDeposit24Hours = input?.remaining24HoursDeposit
                .orZero()
                .formatDouble(0)
                .orEmpty(),
            remainingDeposit30Days = input?.remaining30DaysDeposit
                .orZero()
                .formatDouble(0)
                .orEmpty(),
            remainingWithdrawal24Hours = input?.remaining24HoursWithdrawal
                .orZero()
                .formatDouble(0)
                .orEmpty(),
            remainingWithdrawal30Days = input?.remaining30DaysWithdrawal
                .orZero()
                .formatDouble(0)
                .orEmpty()
        )
    }
}
