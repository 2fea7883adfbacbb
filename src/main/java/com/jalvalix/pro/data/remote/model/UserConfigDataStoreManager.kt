/*
 * Saves and loads the app's night-mode setting in a Preferences DataStore tied to the Context. The
 * stored value is read once, blocking the calling thread, when the manager is built. Later saves
 * do not change appThemeMode on an existing instance. Both reading and saving catch any failure.
 */
package com.jalvalix.pro.data.remote.model

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class UserConfigDataStoreManager(private val context: Context) {
    private val dataStore = context.appLocalDataStore

    // Falls back to dark mode when the preference is missing or cannot be read.
    val appThemeMode: Int = runBlocking {
        runCatching {
            // first() takes the current snapshot and then stops collecting.
            val preferences = dataStore.data.first()
            preferences[APP_THEME_MODE_PREFERENCES_KEY] ?: AppCompatDelegate.MODE_NIGHT_YES
        }.getOrDefault(AppCompatDelegate.MODE_NIGHT_YES)
    }
    /**
     * Failures are dropped, so callers get no sign that a save did not happen.
     */
    suspend fun saveAppThemeMode(appThemeMode: Int) {
        runCatching {
            context.appLocalDataStore.edit { preferences ->
                preferences[APP_THEME_MODE_PREFERENCES_KEY] = appThemeMode
            }
        }
    }

    companion object {
        private const val DATA_STORE_NAME = "app.theme.local.data.store.name"
        private val APP_THEME_MODE_PREFERENCES_KEY = intPreferencesKey("app.theme.preferences.name")
        /**
         * The delegate creates one DataStore for this file name, because DataStore allows only one
         * active instance per file.
         */
        private val Context.appLocalDataStore: DataStore<Preferences> by preferencesDataStore(name = DATA_STORE_NAME)
    }

}
