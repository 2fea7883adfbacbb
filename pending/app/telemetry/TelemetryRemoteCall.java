/*
 * Carries one telemetry request and, when run with a TelemetryServiceClient and a task source,
 * sends it through the client's service proxy.
 */
package app.telemetry;

import Qf.j_2;

import android.os.RemoteException;

import nf.i_2;

import of.u_2;

public final class TelemetryRemoteCall implements i_2 {
    public final u_2 request;

    public TelemetryRemoteCall(u_2 request) {
        this.request = request;
    }

    @Override
    public final void a(Object baseClient, Object taskCompletionSource) throws RemoteException {
        u_2 request = this.request;
        TelemetryServiceClient client = (TelemetryServiceClient) baseClient;
        j_2 taskSource = (j_2) taskCompletionSource;
        int defaultFlags = TelemetryClient.DEFAULT_FLAGS;
        ((TelemetryServiceProxy) client.A()).sendTelemetry(request);
        taskSource.c(null);
    }
}
