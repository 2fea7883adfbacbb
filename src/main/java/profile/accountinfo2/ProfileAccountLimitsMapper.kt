/*
 * Turns a nullable account-limits API model into display strings for the limits screen. Each of
 * the eight deposit and withdrawal amounts, four limits and four remaining balances, defaults to
 * zero when missing and is passed through formatAmount (imported here as formatDouble) with
 * argument 0.
 */
package profile.accountinfo2

import account.profile.model.ProfileAccountLimitsApiModel
import app.prices.bridge.isTrue
import app.format.formatAmount as formatDouble
import app.ui.util.orZero
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.ProfileAccountLimitsUiModel

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class ProfileAccountLimitsMapper {

    /**
     * A null input still produces a full model: an empty currency symbol, the formatted zero for
     * every amount, and calculate as isTrue gives for null. A null result from formatting becomes
     * empty text.
     */
    fun doMap(input: ProfileAccountLimitsApiModel?): ProfileAccountLimitsUiModel {
        // calculate is taken as is and is independent of the amounts, so zero limits can
        // coexist with calculate true.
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
            calculate = input?.calculate.isTrue(),
            remaining24HoursDeposit = input?.remaining24HoursDeposit
                .orZero()
                .formatDouble(0)
                .orEmpty(),
            remaining30DaysDeposit = input?.remaining30DaysDeposit
                .orZero()
                .formatDouble(0)
                .orEmpty(),
            remaining24HoursWithdrawal = input?.remaining24HoursWithdrawal
                .orZero()
                .formatDouble(0)
                .orEmpty(),
            remaining30DaysWithdrawal = input?.remaining30DaysWithdrawal
                .orZero()
                .formatDouble(0)
                .orEmpty()
        )
    }
}
