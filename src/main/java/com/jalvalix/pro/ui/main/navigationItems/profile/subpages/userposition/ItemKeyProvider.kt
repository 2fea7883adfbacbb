/*
 * Serves as a contentType lambda for a lazy list. Each call reads items[index], so an index
 * outside the list throws, and then returns null.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel

class ItemKeyProvider(
    private val items: List<UserPositionUiModel>
) : (Int) -> Nothing? {
    override fun invoke(index: Int): Nothing? {
        items[index]
        return null
    }
}
