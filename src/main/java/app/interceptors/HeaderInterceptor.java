package app.interceptors;

import android.content.Context;

import app.util.AppPreferences;
import app.util.DeviceNameProvider;
import app.util.UserInformation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's own headers to every request: the user agent the app names itself with
 * (DeviceNameProvider.getDeviceName), the culture of the chosen language as Accept-Language, and
 * the stored device id. A header a call already sets itself (for example the Accept-Language of
 * UserService.getUserForm) is left as the call set it.
 */
public class HeaderInterceptor implements Interceptor {

    private final Context context;
    private final AppPreferences appResources;
    private final UserInformation userInformation;
    private final DeviceNameProvider deviceInfoUtils;

    public HeaderInterceptor(Context context, AppPreferences appResources, UserInformation userInformation,
                             DeviceNameProvider deviceInfoUtils) {
        this.context = context;
        this.appResources = appResources;
        this.userInformation = userInformation;
        this.deviceInfoUtils = deviceInfoUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (request.header("User-Agent") == null) {
            builder.header("User-Agent", deviceInfoUtils.getDeviceName(context));
        }
        if (request.header("Accept-Language") == null) {
            builder.header("Accept-Language", appResources.getCultureCode());
        }
        if (request.header("X-Device-Id") == null) {
            builder.header("X-Device-Id", userInformation.getDeviceId());
        }
        return chain.proceed(builder.build());
    }
}
