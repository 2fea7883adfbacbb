// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
package zendesk.core.ui.android.internal.local

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/** The locale the SDK shows its texts in: the first of the device configuration. */
class LocaleProvider(private val context: Context) {
    fun provide(): Locale =
        ConfigurationCompat.getLocales(context.resources.configuration).get(0) ?: Locale.getDefault()
}
