package datastore.preferences

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

/**
 * A store named "settings" maps to the data store file "settings.preferences_pb".
 */
internal fun Context.preferencesFile(name: String): File =
    dataStoreFile(name + ".preferences_pb")
