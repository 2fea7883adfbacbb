/*
 * Stand-in for the SignalR Java client (com.microsoft.signalr): only the members the app calls.
 */
package com.microsoft.signalr;

import io.reactivex.rxjava3.core.Single;
import okhttp3.OkHttpClient;

public class HttpHubConnectionBuilder {
    private final String url;
    private boolean skipNegotiate;
    private HubProtocol protocol = new JsonHubProtocol();
    private Single<String> accessTokenProvider;
    private Action1<OkHttpClient.Builder> httpClientBuilderCallback;
    private TransportEnum transport = TransportEnum.ALL;

    HttpHubConnectionBuilder(String url) {
        this.url = url;
    }

    /** With WebSockets only, the negotiate request can be skipped; this stand-in never negotiates. */
    public HttpHubConnectionBuilder shouldSkipNegotiate(boolean skipNegotiate) {
        this.skipNegotiate = skipNegotiate;
        return this;
    }

    public HttpHubConnectionBuilder withHubProtocol(HubProtocol protocol) {
        this.protocol = protocol;
        return this;
    }

    /** The token is read on every start and sent as a bearer Authorization header. */
    public HttpHubConnectionBuilder withAccessTokenProvider(Single<String> accessTokenProvider) {
        this.accessTokenProvider = accessTokenProvider;
        return this;
    }

    public HttpHubConnectionBuilder setHttpClientBuilderCallback(Action1<OkHttpClient.Builder> configureBuilder) {
        this.httpClientBuilderCallback = configureBuilder;
        return this;
    }

    public HttpHubConnectionBuilder withTransport(TransportEnum transport) {
        this.transport = transport;
        return this;
    }

    public HubConnection build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (httpClientBuilderCallback != null) {
            httpClientBuilderCallback.invoke(builder);
        }
        return new HubConnection(url, builder.build(), accessTokenProvider, protocol);
    }
}
