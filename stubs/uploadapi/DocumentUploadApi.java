package uploadapi;

import app.document.ScanResult;

import io.reactivex.Single;

import java.util.Map;

import networkmanager.exception.NoConnectivityException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stand-in for the identity SDK's document upload call. The KYC server is not reachable from this
 * build, so the call fails as offline.
 */
public class DocumentUploadApi {

    public Single<ScanResult> upload(Map<String, RequestBody> map, MultipartBody.Part file, String token, String baseUrl) {
        return Single.error(new NoConnectivityException());
    }
}
