package account.navigation

import app.account.menu.AccountSection

/**
 * Navigation target that opens the account screen on the given section tab.
 */
data class AccountTabNavigateModel(val screenTabType: AccountSection) : AccountNavigateModel()
