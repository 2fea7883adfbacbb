/*
 * Persists feature flags from the backend in a DataStore file and mirrors them in the features
 * list. The constructor reads the stored list, so features holds data as soon as the object
 * exists. saveFeaturesData converts API models into stored models and replaces both the file
 * content and the list.
 */
package com.jalvalix.pro.data.local.feature

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.jalvalix.pro.data.remote.model.bff.features.FeaturesApiModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import extensions.orFalse

class AuthFeatureDataStoreManager(private val context: Context) {

    private val Context.featuresDataStore: DataStore<FeaturesModel> by dataStore(
        fileName = DATA_STORE_NAME,
        serializer = FeaturesModelSerializer,
    )

    /**
     * Callers can read it, but it is set only in init and saveFeaturesData.
     */
    var features: List<FeatureModel>
        private set

    init {
        // Loads the stored features synchronously on construction.
        features = runBlocking {
            context.featuresDataStore.data.first().features
        }
    }

    suspend fun saveFeaturesData(featuresApiModel: List<FeaturesApiModel>) {
        // A null name, key or value becomes an empty string, and null properties become an empty
        // list. For example, a feature with no name and no properties is stored with name "" and
        // no properties.
        val featureModelList = featuresApiModel.map {
            FeatureModel(
                isEnabled = it.isEnabled.orFalse(),
                name = it.name.orEmpty(),
                properties = it.properties?.map { featurePropertyApiModel ->
                    FeaturePropertyModel(
                        isEnabled = featurePropertyApiModel.isEnabled.orFalse(),
                        key = featurePropertyApiModel.key.orEmpty(),
                        value = featurePropertyApiModel.value.orEmpty(),
                    )
                }.orEmpty(),
            )
        }

        // The stored list is replaced whole, not merged.
        features = context.featuresDataStore.updateData {
            it.copy(features = featureModelList)
        }.features
    }

    companion object {
        private const val DATA_STORE_NAME = "auth-features.json"
    }
}
