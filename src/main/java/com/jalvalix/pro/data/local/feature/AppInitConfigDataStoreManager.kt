/*
 * Stores the app's start-up configuration in a DataStore file and keeps the last value read or
 * written in a memory field. getAppInitConfigData fills that field from the DataStore flow on
 * first use. Each save goes through updateData and replaces the field with the value DataStore
 * returns, so later reads see it without touching the file.
 */
package com.jalvalix.pro.data.local.feature

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import app.approval.OrderType
import app.trade.model3.AppInitConfigModel
import app.trade.model3.AppInitConfigSerializer
import app.trade.model3.TradeAppConfigurationModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class AppInitConfigDataStoreManager(private val context: Context) {
    private val Context.appInitConfigDataStore: DataStore<AppInitConfigModel> by dataStore(
        fileName = DATA_STORE_NAME,
        serializer = AppInitConfigSerializer,
    )

    /**
     * Null until the first read or save. Once it is set, getAppInitConfigData returns it and never
     * reads the file again.
     */
    private var appInitConfigData: AppInitConfigModel? = null

    fun getAppInitConfigData(): AppInitConfigModel? {
        if (appInitConfigData == null) {
            // Blocks the calling thread until the stored config has been read once.
            runBlocking {
                appInitConfigData = appInitConfigDataFlow.first()
            }
        }
        return appInitConfigData
    }

    val appInitConfigDataFlow
        get() = context.appInitConfigDataStore.data

    suspend fun saveAppInitConfigData(tradeAppConfigurationModel: TradeAppConfigurationModel) {
        // Only tradeAppConfigurationModel is replaced, and orderMethod and other fields keep their
        // stored values.
        appInitConfigData = context.appInitConfigDataStore.updateData {
            it.copy(tradeAppConfigurationModel = tradeAppConfigurationModel)
        }
    }

    /**
     * A null orderMethod clears the saved choice back to the model's default, MARKET.
     */
    suspend fun saveUserOrderMethod(orderMethod: OrderType?) {
        appInitConfigData = context.appInitConfigDataStore.updateData {
            it.copy(orderMethod = orderMethod ?: OrderType.MARKET)
        }
    }

    companion object {
        private const val DATA_STORE_NAME = "app-init-config.json"
    }
}
