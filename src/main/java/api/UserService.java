package api;

import com.jalvalix.pro.data.remote.body.AgreementAcceptBody;
import com.jalvalix.pro.data.remote.model.agreement.AgreementApiModel;
import com.jalvalix.pro.data.remote.model.register.UserForm;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The user's agreements, phone verification and static forms. The token goes into Authorization
 * as the caller passes it; the repositories decide whether it carries "Bearer ".
 */
public interface UserService {

    @GET("api/v2/user-agreements")
    Call<List<AgreementApiModel>> getAgreements(@Header("Accept") String accept, @Header("Authorization") String token);

    @POST("api/v2/user-agreements")
    Call<String> acceptAgreement(@Header("Accept") String accept, @Header("Authorization") String token,
                                 @Body AgreementAcceptBody body);

    /**
     * Approves one risk-disclosure agreement (the agreement's slug, as the risk-disclosure GETs of
     * AgreementApi return it).
     */
    @POST("api/v3/user-agreement/risk-disclosure/{slug}")
    Call<Void> acceptRiskAgreement(@Header("Accept") String accept, @Header("Authorization") String token,
                                   @Path("slug") String slug);

    @POST("api/v2/users/phone-verification")
    Call<Void> sendVerification(@Header("Accept") String accept, @Header("Authorization") String token,
                                @Query("phoneNumber") String phoneNumber);

    /**
     * The same static content as AgreementApi.getStaticContent, as a Call; culture goes in
     * Accept-Language.
     */
    @GET("api/v2/site/static-content/{agreement}")
    Call<UserForm> getUserForm(@Header("Accept") String accept, @Header("Authorization") String token,
                               @Path("agreement") String id, @Header("Accept-Language") String culture);
}
