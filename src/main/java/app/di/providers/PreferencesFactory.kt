/*
 * Supplies the app's SharedPreferences file and wraps it, together with JSON conversion, feature
 * flags and a default data manager, in an EncryptedDataManager.
 */
package app.di.providers

import android.content.Context
import android.content.SharedPreferences
import app.util.FeatureFlags
import com.jalvalix.pro.data.local.DefaultDataManager
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.util.jsonconverter.JsonConverter

object PreferencesFactory {

    /**
     * The file name must stay the same or stored values are no longer found, and MODE_PRIVATE
     * limits the file to this app.
     */
    fun provideSharedPreferences(
        context: Context
    ): SharedPreferences =
        context.getSharedPreferences("btcPref", Context.MODE_PRIVATE)

    fun createEncryptedDataManager(
        context: Context,
        sharedPreferences: SharedPreferences,
        jsonConverter: JsonConverter,
        toggleManager: FeatureFlags,
        defaultDataManager: DefaultDataManager
    ): EncryptedDataManager =
        EncryptedDataManager(
            context, sharedPreferences, jsonConverter, toggleManager, defaultDataManager
        )
}
