package submitapi;

import io.reactivex.Single;

import java.util.Map;

import networkmanager.SdkHttp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import upload.UploadResponse;

/**
 * Stand-in for the identity SDK's document submit call (front and back images): a multipart post
 * of the step's form parts and images to the KYC server at the SDK's base URL.
 */
public class DocumentSubmitApi {

    public Single<UploadResponse> submit(Map<String, RequestBody> map, MultipartBody.Part front, MultipartBody.Part back, String token, String baseUrl) {
        return SdkHttp.post(baseUrl, "documents", token, map, front, back);
    }
}
