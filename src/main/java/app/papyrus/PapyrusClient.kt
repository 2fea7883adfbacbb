package app.papyrus

import android.content.Context
import app.papyrus.model.PapyrusConfigurationModel

/**
 * Entry point of the Papyrus event SDK, built once by ClientFactory.provideApiClient from the
 * application context and its configuration (base URL, package details, and the authentication and
 * device id callbacks, which are invoked each time they are read, not captured here).
 */
class PapyrusClient(
    context: Context,
    val configuration: PapyrusConfigurationModel,
) {
    val context: Context = context.applicationContext ?: context
}
