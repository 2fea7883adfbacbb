/*
 * Declares the token endpoints: getLoginToken posts a form-encoded grant to connect/token, and
 * endSession calls connect/endsession with the ID token as a query hint.
 */
package api;

import com.jalvalix.pro.data.remote.model.loginauth.LoginAuthData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApi {
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("connect/token")
    Call<LoginAuthData> getLoginToken(@Field("grant_type") String grant_type,
                                      @Field("refresh_token") String refresh_token,
                                      @Field("client_id") String client_id);

    @GET("connect/endsession")
    Call<Void> endSession(@Query("id_token_hint") String token);

}
