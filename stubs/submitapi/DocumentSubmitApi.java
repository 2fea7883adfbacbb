package submitapi;

import io.reactivex.Single;

import java.util.Map;

import networkmanager.exception.NoConnectivityException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import upload.UploadResponse;

/**
 * Stand-in for the identity SDK's document submit call (front and back images). The KYC server is
 * not reachable from this build, so the call fails as offline.
 */
public class DocumentSubmitApi {

    public Single<UploadResponse> submit(Map<String, RequestBody> map, MultipartBody.Part front, MultipartBody.Part back, String token, String baseUrl) {
        return Single.error(new NoConnectivityException());
    }
}
