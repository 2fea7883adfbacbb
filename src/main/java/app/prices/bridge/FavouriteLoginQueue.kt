package app.prices.bridge

import androidx.navigation.fragment.findNavController
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment

/**
 * A favourite tapped on the prices list after the session ended (PricesViewModel.isLoginRequired):
 * the login screen opens and the tap waits here. When the list is shown again with a session, the
 * tap is replayed through the same request path (ElviTraViewModel.toggleFavoritePair) and its add
 * or remove callback; without a session it is dropped.
 */
class FavouriteLoginQueue(private val fragment: PricesFragment) {

    private class PendingFavourite(
        val pair: String,
        val onAdd: () -> Unit,
        val onRemove: () -> Unit,
    )

    /** Only the last tap waits: a new request replaces an earlier one. */
    private var pending: PendingFavourite? = null

    fun requestLoginForFavourite(pair: String, onAdd: () -> Unit, onRemove: () -> Unit) {
        pending = PendingFavourite(pair, onAdd, onRemove)
        fragment.findNavController().navigate(AppNavDirections.actionGlobalLogin())
    }

    /** Called when the prices screen resumes. */
    fun replayAfterLogin() {
        val favourite = pending ?: return
        pending = null
        if (!fragment.encryptedDataManager.isLoggedIn) return
        fragment.pairsViewModel.toggleFavoritePair(
            favourite.pair,
            onAddFavorite = favourite.onAdd,
            onRemoveFavorite = favourite.onRemove,
        )
    }
}
