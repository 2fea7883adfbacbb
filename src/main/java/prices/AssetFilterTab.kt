/*
 * Defines the favorite and wallet filter tabs, each carrying drawable and color resource ids for
 * its selected and unselected states; both tabs share the same colors.
 */
package prices

import app.res.ColorIds
import app.res.DrawableIds

enum class AssetFilterTab(val selectedDrawable: Int, val unselectedDrawable: Int, val selectedColor: Int, val unselectedColor: Int) {
    FAVORITE(
        DrawableIds.ic_favorite_filter_selected,
        DrawableIds.ic_favorite_filter_unselected,
        ColorIds.color_n_000,
        ColorIds.color_n_300,
    ),
    WALLET(
        DrawableIds.ic_wallet_filter_selected,
        DrawableIds.ic_wallet_filter_unselected,
        ColorIds.color_n_000,
        ColorIds.color_n_300,
    )
}
