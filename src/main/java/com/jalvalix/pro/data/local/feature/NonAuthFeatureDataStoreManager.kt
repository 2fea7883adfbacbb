/*
 * Persists the feature list as JSON through DataStore and keeps the latest value in memory.
 * Construction blocks until the stored list is loaded.
 */
package com.jalvalix.pro.data.local.feature

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * remote olarak gelen featurelarin json objesi data store'da saklanir.
 * */
class NonAuthFeatureDataStoreManager(private val context: Context) {

    /**
     *
     * DataStore instance
     * */
    private val Context.featuresDataStore: DataStore<FeaturesModel>
        by dataStore(
            fileName = DATA_STORE_NAME,
            serializer = FeaturesModelSerializer
        )

    var features: List<FeatureModel>
        private set

    init {
        // Blocks the constructing thread until the first read completes.
        features = runBlocking {
            context.featuresDataStore.data.first().features
        }
    }

    /**
     * featureleri data store a kaydet.
     * */
    suspend fun saveFeaturesData(
        featureModels: List<FeatureModel>
    ) {
        // updateData returns the persisted model, so the in-memory list changes only after the
        // write succeeds.
        features = context.featuresDataStore.updateData {
            it.copy(features = featureModels)
        }.features
    }

    companion object {
        /**
         * Name of the backing file in the app's datastore directory.
         */
        private const val DATA_STORE_NAME = "non-auth-features.json"
    }
}
