package account.navigation

import app.account.menu.MenuType

/**
 * Navigation target for the account menu; menuType defaults to null when none is given.
 */
data class AccountMenuNavigateModel(
    val menuType: MenuType? = null
) : AccountNavigateModel()
