/*
 * Lazily builds one preferences DataStore per delegate instance the first time any Context reads
 * the property, then returns the cached store on every later read. A lock with a second null check
 * keeps concurrent first reads from creating two stores. The file path comes from
 * preferencesFile(name), and the migrations are produced from the application context.
 */
package datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

internal class PreferenceDataStoreProperty(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    /**
     * It is volatile so the lock-free read in getValue sees a fully assigned store written by
     * another thread.
     */
    @Volatile
    private var cachedDataStore: DataStore<Preferences>? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        return cachedDataStore ?: synchronized(lock) {
            // This is checked again inside the lock because another thread may have created the
            // store while this one waited.
            if (cachedDataStore == null) {
                // The application context is used for the migrations and the file path, so the
                // store does not keep the Context that first read the property.
                val applicationContext = thisRef.applicationContext
                // The store is created with the caller's corruption handler, if any.
                cachedDataStore = PreferenceDataStoreFactory.create(
                    corruptionHandler = corruptionHandler,
                    migrations = produceMigrations(applicationContext),
                    scope = scope
                ) { applicationContext.preferencesFile(name) }
            }
            // This cannot be null here, because either this branch or an earlier holder of the
            // lock assigned it.
            cachedDataStore!!
        }
    }
}
