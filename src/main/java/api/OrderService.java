/*
 * Declares the v2 account endpoints for one-time-password setup: fetching a hash for a code,
 * reading and updating the QR-code option, updating the SMS option and requesting an SMS code.
 * Every result comes wrapped in BaseBtcModel.
 */
package api;

import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.otp.OtpHashModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface OrderService {
    /**
     * The code goes as a query parameter and is dropped from the URL if null.
     */
    @GET("api/v2/account/otp-get-hash")
    Call<BaseBtcModel<OtpHashModel>> getOtpHash(@Header("Accept") String accept,
                                                @Header("Authorization") String token,
                                                @Query("code") String code);

    /**
     * Sends the code in the query and an OtpHashModel in the body, the same type getOtpHash
     * returns, so that result can be passed straight back.
     */
    @PUT("api/v2/account/otp-qr-code")
    Call<BaseBtcModel<String>> updateOtpQrCode(@Header("Accept") String accept,
                                               @Header("Authorization") String token,
                                               @Query("code") String code,
                                               @Body OtpHashModel otpHashModel);

    @GET("api/v2/account/otp-qr-code")
    Call<BaseBtcModel<String>> getOtpQrCode(@Header("Accept") String accept,
                                            @Header("Authorization") String token);

    @PUT("api/v2/account/otp-sms")
    Call<BaseBtcModel<String>> updateOtpSms(@Header("Accept") String accept,
                                            @Header("Authorization") String token,
                                            @Body OtpHashModel otpHashModel);


    /**
     * Takes nothing beyond the two headers and returns a Long payload.
     */
    @GET("api/v2/account/sms-code")
    Call<BaseBtcModel<Long>> getSmsCode(@Header("Accept") String accept,
                                           @Header("Authorization") String token);
}
