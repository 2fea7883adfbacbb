/*
 * Keeps favorite trading pairs in step between a local manager and the server. A toggle changes
 * the manager's state and runs the caller's callback at once. It then sends the add or remove
 * request in the view model's coroutine scope, with no loading indicator and no error message, and
 * uses the server's result only to adjust local state afterwards. Syncing copies the favorites
 * from the stored pair list into the manager and then re-adds the manager's old pairs through the
 * same add path.
 */
package app.viewmodel.elvitra

import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.PairListDataStoreManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.BffPinErrorApiModel
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager
import com.jalvalix.pro.utils.elvitra.model.uimodel.FavoritePairUiModel
import elvitra.usecase.AddFavoritePairUseCase
import elvitra.usecase.RemoveFavoritePairUseCase
import kotlinx.coroutines.launch

class ElviTraViewModel(
    private var elviTraManager: ElviTraManager,
    private var addFavoritePairUseCase: AddFavoritePairUseCase,
    private var removeFavoritePairUseCase: RemoveFavoritePairUseCase,
    private var pairListDataStoreManager: PairListDataStoreManager,
) : BaseViewModel() {

    /**
     * Local state and the callback change before the request goes out. A success stores the
     * returned result, and a BffPinErrorApiModel error with code TXT_PAIR_NOT_FOUND removes the
     * pair locally instead.
     */
    private fun addFavoritePair(
        pairNameUnderScored: String,
        onAddFavorite: (() -> Unit)?
    ) {
        elviTraManager.addFavorite(pairNameUnderScored)
        onAddFavorite?.invoke()
        viewModelScope.launch {
            val result = flowApiCall(
                loadingType = LoadingType.NONE,
                errorMessageType = MessageType.NONE,
                call = {
                    addFavoritePairUseCase.invoke(pairNameUnderScored)
                }
            )
            if (result is ApiResult.Success) {
                result.result?.let { elviTraManager.saveFavorite(it) }
            }
            if (result is ApiResult.Error) {
                if (result.errorApiModel is BffPinErrorApiModel) {
                    if (result.errorApiModel.errorCode == "TXT_PAIR_NOT_FOUND") {
                        elviTraManager.removePair(pairNameUnderScored)
                    }
                }
            }
        }
    }

    /**
     * Each old pair launches its own request. Its callback drops the pair from the user pairs
     * right after the local add, before the server answers.
     */
    private fun addElviTra(oldPairs: List<String>) {
        oldPairs.forEach { pair ->
            addFavoritePair(
                pair
            ) {
                elviTraManager.removeFromUserPairs(pair)
            }
        }
    }

    private fun removeFavoritePair(
        pairNameUnderScored: String,
        id: String,
        onRemoveFavorite: (() -> Unit)?
    ) {
        val model = elviTraManager.removeFavoritePair(pairNameUnderScored)
        onRemoveFavorite?.invoke()
        // The server is called only when the manager returned a model for the removed pair.
        model?.let {
            viewModelScope.launch {
                val result = flowApiCall(
                    loadingType = LoadingType.NONE,
                    errorMessageType = MessageType.NONE,
                    call = {
                        removeFavoritePairUseCase.invoke(id)
                    }
                )
                // Failures are not handled here, so after a failed remove the local state stays as
                // the manager left it.
                if (result is ApiResult.Success) {
                    val isDeleted = result.result
                    elviTraManager.removeFromUserPairs(pairNameUnderScored)
                }
            }
        }
    }

    fun toggleFavoritePair(
        pairSymbol: String,
        onAddFavorite: () -> Unit,
        onRemoveFavorite: () -> Unit
    ) {
        // The manager chooses add or remove, and the remove branch receives from it the favorite
        // id used for the server call.
        elviTraManager.toggleFavorite(
            pairSymbol,
            onAddFavorite = { addFavoritePair(pairSymbol, onAddFavorite) },
            onRemoveFavorite = { id -> removeFavoritePair(pairSymbol, id, onRemoveFavorite) }
        )
    }

    // Bu sadece favorilemeyle ilgili lokal data işlemlerini yapan fonksiyon
    fun observeFavoritePair(
        pairSymbol: String,
        onAddFavorite: () -> Unit,
        onRemoveFavorite: () -> Unit
    ) {
        elviTraManager.toggleFavoriteAction(pairSymbol, onAddFavorite, onRemoveFavorite)
    }

    fun isFavoritePair(pairSymbol: String): Boolean {
        return elviTraManager.isFavorite(pairSymbol)
    }

    // Saves the favorites of the stored pair list, using the favorite ids of the pairs,
    // then re-adds the old favorite pairs.
    fun syncElviTra() {
        // Nothing happens when the stored pairs are null or empty. Only pairs flagged as favorite
        // become models, carrying their favorite id and name.
        val allPairListUiModel = pairListDataStoreManager.allPairListUiModel
        allPairListUiModel.pairs?.let { pairs ->
            if (pairs.isNotEmpty()) {

                val favoritePairUiModels = pairs.filter { it.isFavorite }
                    .map { FavoritePairUiModel(it.favoriteId, it.name) }

                elviTraManager.saveElviTra(favoritePairUiModels)
                elviTraManager.handleOldPairs { addElviTra(it) }
            }
        }
    }

    companion object
}
