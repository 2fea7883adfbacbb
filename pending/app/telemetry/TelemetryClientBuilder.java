/*
 * Factory that the Api in TelemetryClient uses to create each TelemetryServiceClient.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import nf.h_2;

import of.x_2;

final class TelemetryClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client b(Context context, Looper looper, of.d_2 settings, Object obj, nf.c_2 callbacks, h_2 failedListener) {
        // The options arrive untyped and are cast to x_2, so any other type throws
        // ClassCastException.
        x_2 telemetryOptions = (x_2) obj;

        return new TelemetryServiceClient(context, looper, settings, telemetryOptions, callbacks, failedListener);
    }
}
