package networkmanager;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import networkmanager.exception.NoConnectivityException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

import upload.UploadResponse;

/**
 * Stand-in for the identity SDK's network layer (not in this tree): a JSON call to the KYC server at
 * the base URL the SDK was initialised with (AmaniSdk.initialize), sending the "token ..." header.
 * It runs on the I/O scheduler and answers on the main thread; a failed connection or a missing base
 * URL fails as NoConnectivityException, an error status as retrofit's HttpException.
 */
public final class SdkHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private SdkHttp() {
    }

    public static <T> Single<T> call(String method, String baseUrl, String path, String token, Object body, Type type) {
        return send(method, baseUrl, path, token, body == null ? null : RequestBody.create(GSON.toJson(body), JSON), type);
    }

    /** A multipart form post: the named parts, then the file parts that are not null. */
    public static <T> Single<T> post(String baseUrl, String path, String token, Map<String, RequestBody> parts, MultipartBody.Part... files) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, RequestBody> part : parts.entrySet()) {
            body.addFormDataPart(part.getKey(), null, part.getValue());
        }
        for (MultipartBody.Part file : files) {
            if (file != null) body.addPart(file);
        }
        return send("POST", baseUrl, path, token, body.build(), UploadResponse.class);
    }

    private static <T> Single<T> send(String method, String baseUrl, String path, String token, RequestBody body, Type type) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            return Single.error(new NoConnectivityException());
        }
        return Single.fromCallable(() -> SdkHttp.<T>execute(method, baseUrl, path, token, body, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static <T> T execute(String method, String baseUrl, String path, String token, RequestBody body, Type type) throws IOException {
        String url = (baseUrl.endsWith("/") ? baseUrl : baseUrl + "/") + path;
        Request.Builder request = new Request.Builder().url(url).method(method, body);
        if (token != null) {
            request.header("Authorization", token);
        }
        Response response;
        try {
            response = CLIENT.newCall(request.build()).execute();
        } catch (IOException e) {
            throw new NoConnectivityException();
        }
        try (ResponseBody responseBody = response.body()) {
            String text = responseBody == null ? "" : responseBody.string();
            if (!response.isSuccessful()) {
                throw new HttpException(retrofit2.Response.error(response.code(), ResponseBody.create(text, JSON)));
            }
            return GSON.fromJson(text, type);
        }
    }
}
