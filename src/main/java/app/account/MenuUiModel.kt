/*
 * Display data for one menu entry: priority, type, title, badge, icon.
 */
package app.account

import app.account.menu.MenuType

data class MenuUiModel(
    val priority: Int,
    val menuType: MenuType,
    val title: String,
    val isNew: Boolean,
    val newBadgeText: String? = null,
    val iconRes: Int?
)
