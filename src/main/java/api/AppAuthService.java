package api;

import com.jalvalix.pro.data.remote.model.loginauth.LoginAuthData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The token service of the new sign-in (used when the new SSO page is on): refreshes the access
 * token for this device and ends the session. Ending the session is there both as a Call
 * (endSessionCall, for the LiveData repositories) and as a suspending call (endSession, which
 * Kotlin callers see as suspend fun endSession(idToken): Response<Unit>). The two carry different
 * names because Kotlin cannot tell a suspending form from a plain one of the same name.
 */
public interface AppAuthService {
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("connect/token")
    Call<LoginAuthData> refreshAccessToken(@Field("grant_type") String grantType,
                                           @Field("refresh_token") String refreshToken,
                                           @Field("client_id") String clientId,
                                           @Field("device_id") String deviceId);

    @GET("connect/endsession")
    Call<Void> endSessionCall(@Query("id_token_hint") String token);

    @GET("connect/endsession")
    Object endSession(@Query("id_token_hint") String idToken, Continuation<? super Response<Unit>> continuation);
}
