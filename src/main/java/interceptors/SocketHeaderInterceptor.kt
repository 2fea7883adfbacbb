package interceptors

import android.content.Context
import app.interceptors.HeaderInterceptor
import app.util.AppPreferences
import app.util.DeviceNameProvider
import app.util.UserInformation

/**
 * The headers of the socket connection's HTTP requests: the same user agent, Accept-Language and
 * device id that HeaderInterceptor adds to the REST calls.
 */
class SocketHeaderInterceptor(
    context: Context,
    appResources: AppPreferences,
    userInformation: UserInformation,
    deviceInfoUtils: DeviceNameProvider
) : HeaderInterceptor(context, appResources, userInformation, deviceInfoUtils)
