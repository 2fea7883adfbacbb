package network;

import android.content.Context;

import com.meltenia.base.util.SessionManager;

public interface ApiClient {

    /** The one client of the identity SDK's calls. */
    ApiClient INSTANCE = new ApiClient() { };

    static ApiClient getInstance() {
        return INSTANCE;
    }

    /** Keeps the KYC server's base URL, which the SDK's calls read from the session. */
    default void init(Context context, String baseUrl, Object options) {
        SessionManager.saveBaseUrl(context, baseUrl);
    }
}
