/*
 * Binds to the remote telemetry service and turns its binder into a TelemetryServiceProxy that
 * TelemetryRemoteCall sends through. It gives the base class the start action, the interface
 * descriptor, and a Bundle taken from the x_2 options held since construction.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import nf.h_2;

import of.g_2;
import of.x_2;

public final class TelemetryServiceClient extends g_2 {
    private final x_2 options;

    public TelemetryServiceClient(Context context, Looper looper, of.d_2 connectionSettings, x_2 options, nf.c_2 connectionCallbacks, h_2 connectionFailedListener) {
        super(context, looper, 270, connectionSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    protected final String C() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final String B() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected final IInterface p(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // This descriptor must match the one B returns. A binder in the same process that already
        // implements TelemetryServiceProxy is used as is; any other binder is wrapped in a new
        // proxy.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return iInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) iInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final int j() {
        return 203400000;
    }

    @Override
    protected final Bundle x() {
        return this.options.b();
    }

    @Override
    protected final boolean F() {
        return true;
    }

    @Override
    public final lf.c_2[] s() {
        return Cf.d_2.b;
    }
}
