package app.papyrus.model

import okhttp3.Interceptor

/**
 * Data class representing the configuration for the Papyrus SDK.
 *
 * @property url The base URL for the Papyrus API endpoints.
 * @property packageVersion The version of the application package.
 * @property packageName The name of the application package.
 * @property environment The environment where the application is running.
 * @property onAuthentication A callback that returns the user's authentication information.
 * @property onDeviceId A callback that returns the unique device ID.
 * @property interceptors Optional list of custom okhttp interceptors.
 */
data class PapyrusConfigurationModel(
    val url: String,
    val packageVersion: String,
    val packageName: String,
    val environment: String,
    val onAuthentication: () -> PapyrusAuthenticationModel,
    val onDeviceId: () -> String,
    val interceptors: List<Interceptor>?,
)
