/*
 * Declares account endpoints for confirming an e-mail address, resending the confirmation and
 * changing the password.
 */
package api;

import com.jalvalix.pro.data.remote.body.ChangePasswordBody;
import com.jalvalix.pro.data.remote.body.ConfirmationRequestModel;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.register.ResendDataApiModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RegistrationService {
    /**
     * The user ID fills the path segment, and the confirmation data goes in the body.
     */
    @POST("api/v3/accounts/{userId}/email-confirmation")
    Call<Void> confirmEmail(@Header("Accept") String accept, @Header("Authorization") String token,
                                    @Path("userId") long userId, @Body ConfirmationRequestModel confirmationRequestModel);

    /**
     * Uses the X-ReSend-Email-Token header instead of Authorization, and passes the address as a
     * URL-encoded query parameter rather than in a body.
     */
    @POST("api/v3/accounts/{userId}/email-resend")
    Call<ResendDataApiModel> resendEmailConfirmation(@Header("Accept") String accept, @Header("X-ReSend-Email-Token") String resendToken,
                                          @Path("userId") long userId, @Query("email") String email);

    @POST("api/v2/change-password")
    Call<BaseBtcModel<String>> changePassword(@Header("Accept") String accept, @Header("Authorization") String token,
                                              @Body ChangePasswordBody changePasswordBody);
}
