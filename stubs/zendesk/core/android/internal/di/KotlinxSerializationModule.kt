// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
package zendesk.core.android.internal.di

import kotlinx.serialization.json.Json

object KotlinxSerializationModule {
    /** The SDK reads server answers leniently: unknown fields are skipped. */
    fun provideJson(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
}
