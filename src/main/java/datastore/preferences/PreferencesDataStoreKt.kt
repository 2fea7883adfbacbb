package datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Preferences Datastore delegate.
 *
 * The delegate creates at most one DataStore instance and caches it for subsequent accesses.
 *
 * @param name The name of the preferences Datastore.
 * @param corruptionHandler Accepted but not used; the DataStore is created without a corruption handler.
 * @param produceMigrations Producer for the initial list of [DataMigration] that will be used.
 * @param scope The scope in which IO operations for the [DataStore] will execute. Defaults to
 * CoroutineScope(Dispatchers.IO + SupervisorJob()).
 */
public fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
): ReadOnlyProperty<Context, DataStore<Preferences>> {

    // Each call makes a separate delegate with its own cache, so two delegates for one name would
    // each create a DataStore over the same file. The default scope is built per call and nothing
    // here cancels it.
    return PreferenceDataStoreProperty(
        name,
        corruptionHandler,
        produceMigrations,
        scope = scope
    )
}
