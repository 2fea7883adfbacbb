/*
 * Exposes a GoogleApi client that sends a telemetry request to a bound remote service. The static
 * block builds one Api from a client key, TelemetryClientBuilder and the name
 * "ClientTelemetry.API", and every instance shares it. Method a wraps the request in a
 * TelemetryRemoteCall, hands the built TaskApiCall to the inherited d and returns the Task it
 * yields.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

import of.u_2;
import of.w_2;
import of.x_2;

public final class TelemetryClient extends GoogleApi<x_2> implements w_2 {
    private static final Api.ClientKey<TelemetryServiceClient> clientKey;
    private static final Api.AbstractClientBuilder<TelemetryServiceClient, x_2> clientBuilder;
    private static final Api<x_2> clientApi;
    public static final int DEFAULT_FLAGS;
 
    static {
        DEFAULT_FLAGS = 0;
        clientKey = new Api.ClientKey<TelemetryServiceClient>();
        clientBuilder = new TelemetryClientBuilder();
        clientApi = new Api<x_2>("ClientTelemetry.API", clientBuilder, clientKey);
    }


    public TelemetryClient(Context context, x_2 options) {
        super(context, clientApi, options, GoogleApi.Settings.c);
    }

    @Override
    public final Task<Void> a(u_2 request) {
        TaskApiCall.Builder builder = TaskApiCall.a();
        builder.d(Cf.d_2.a);
        builder.c(false);
        // The wrapped request is sent later, once the call runs against the connected
        // TelemetryServiceClient.
        builder.b(new TelemetryRemoteCall(request));
        return d(builder.a());
    }
}
