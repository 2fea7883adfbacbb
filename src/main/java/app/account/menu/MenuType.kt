package app.account.menu

/**
 * Marker for anything the account screen can be asked to open: the menu keys, the security
 * sub-menu keys and the trade-mode selection.
 */
interface MenuType
