/*
 * Keeps two DataStore caches of pair lists on disk, one for all pairs and one for market pairs,
 * each in its own JSON file read and written through PairListModelSerializer. On construction it
 * blocks to read each store's current value into a mutable snapshot field, and it also exposes
 * each store's data as a flow. Each save maps an API response to the UI model, writes it, and then
 * replaces the snapshot with the stored value.
 */
package com.jalvalix.pro.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.jalvalix.pro.data.remote.model.bff.pairnew.PairListApiModel
import extensions.orFalse
import app.ui.util.orZero
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class PairListDataStoreManager(private val context: Context) {

    /**
     * Both stores use the same serializer, so an unreadable file yields an empty PairListUiModel
     * instead of an error.
     */
    private val Context.allPairsDataStore: DataStore<PairListUiModel> by dataStore(
        fileName = ALL_PAIRS_DATA_STORE_NAME,
        serializer = PairListModelSerializer
    )

    private val Context.marketPairsDataStore: DataStore<PairListUiModel> by dataStore(
        fileName = MARKET_PAIRS_DATA_STORE_NAME,
        serializer = PairListModelSerializer
    )

    // Loaded synchronously so the cached lists are available right after construction
    var allPairListUiModel: PairListUiModel = runBlocking {
        // runBlocking holds the constructing thread until first() returns the stored value, which
        // is the serializer's empty default when the file is missing or unreadable.
        context.allPairsDataStore.data.first()
    }

    var marketPairListUiModel: PairListUiModel = runBlocking {
        context.marketPairsDataStore.data.first()
    }

    val allPairListCacheFlow = context.allPairsDataStore.data
    val marketPairListCacheFlow = context.marketPairsDataStore.data

    suspend fun saveAllPairListData(pairListApiModel: PairListApiModel) {
        val model = mapPairList(pairListApiModel)
        // updateData returns the value it stored, so the snapshot changes only after the write
        // completes; if the write throws, the old snapshot stays.
        allPairListUiModel = context.allPairsDataStore.updateData { model }
    }

    suspend fun saveMarketPairListData(pairListApiModel: PairListApiModel) {
        val model = mapPairList(pairListApiModel)
        marketPairListUiModel = context.marketPairsDataStore.updateData { model }
    }

    /**
     * Each null field becomes an empty string, zero or false, but a null pairs list stays null,
     * and filters are passed through unchanged.
     */
    private fun mapPairList(pairListApiModel: PairListApiModel) =
        PairListUiModel(
            pairs = pairListApiModel.pairs?.map { model ->
                PairUiModel(
                    name = model.name.orEmpty(),
                    numeratorName = model.numeratorName.orEmpty(),
                    numerator = model.numerator.orEmpty(),
                    denominator = model.denominator.orEmpty(),
                    price = FormatValueUiModel(
                        value = model.price?.value.orZero(),
                        formattedValue = model.price?.formattedValue.orEmpty()
                    ),
                    changePercent = FormatValueUiModel(
                        value = model.changePercent?.value.orZero(),
                        formattedValue = model.changePercent?.formattedValue.orEmpty()
                    ),
                    volume = FormatValueUiModel(
                        value = model.volume?.value.orZero(),
                        formattedValue = model.volume?.formattedValue.orEmpty()
                    ),
                    tryVolume = model.tryVolume.orZero(),
                    isFavorite = model.favorite.orFalse(),
                    favoriteId = model.favoriteId.orEmpty(),
                    filters = model.filters.orEmpty(),
                )
            },
            filters = pairListApiModel.filters
        )

    companion object {
        private const val ALL_PAIRS_DATA_STORE_NAME = "all_pairs.json"
        private const val MARKET_PAIRS_DATA_STORE_NAME = "market_pairs.json"
    }
}
