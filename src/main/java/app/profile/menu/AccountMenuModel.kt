package app.profile.menu

import account.navigation.AccountMenuNavigateModel

/**
 * The account screen opens a menu entry from an AccountMenuNavigateModel; deep links name it by this
 * name.
 */
typealias AccountMenuModel = AccountMenuNavigateModel
