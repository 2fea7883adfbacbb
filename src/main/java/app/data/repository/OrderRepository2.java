/*
 * Groups one-time-password calls on an OrderService: requesting an OTP hash, fetching a String
 * through getOtpQrCode, fetching a Long through getSmsCode, and two update calls that post an
 * OtpHashModel. Each method wraps one call in an anonymous NetworkResource built from the
 * RequestModel and returns getResult(), and every method sends the token as "Bearer " + token. The
 * otpApi field is null after construction and must be assigned from this package before any method
 * runs.
 */
package app.data.repository;

import androidx.lifecycle.LiveData;

import api.OrderService;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;

import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.otp.OtpHashModel;

import retrofit2.Call;

public class OrderRepository2 {
    OrderService otpApi;

    public OrderRepository2() {
    }

    /**
     * verificationType is forwarded to getOtpHash; the OtpHashModel that comes back is the same
     * type that verifyOtp and confirmOtp post as a body.
     */
    public LiveData<Resource<BaseBtcModel<OtpHashModel>>> requestOtp(final String token, RequestModel requestModel,
                                                                     final String verificationType) {
        return new NetworkResource<BaseBtcModel<OtpHashModel>>(requestModel) {
            @Override
            protected Call<BaseBtcModel<OtpHashModel>> createCall() {
                return otpApi.getOtpHash("accept: application/json", "Bearer " + token, verificationType);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Builds a getOtpQrCode call; the String inside BaseBtcModel is that call's reply.
     */
    public LiveData<Resource<BaseBtcModel<String>>> getOtpStatus(final String token, RequestModel requestModel) {
        return new NetworkResource<BaseBtcModel<String>>(requestModel) {
            @Override
            protected Call<BaseBtcModel<String>> createCall() {
                return otpApi.getOtpQrCode("accept: application/json", "Bearer " + token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Issues getSmsCode and types its reply as BaseBtcModel<Long>.
     */
    public LiveData<Resource<BaseBtcModel<Long>>> getServerTime(final String token, RequestModel requestModel) {
        return new NetworkResource<BaseBtcModel<Long>>(requestModel) {
            @Override
            protected Call<BaseBtcModel<Long>> createCall() {
                return otpApi.getSmsCode("accept: application/json", "Bearer " + token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Posts the OtpHashModel together with verificationType through updateOtpQrCode; confirmOtp
     * posts the same model type through updateOtpSms and takes no verificationType.
     */
    public LiveData<Resource<BaseBtcModel<String>>> verifyOtp(final String token, RequestModel requestModel,final String verificationType,
                                                              final OtpHashModel otpHashModel) {
        return new NetworkResource<BaseBtcModel<String>>(requestModel) {
            @Override
            protected Call<BaseBtcModel<String>> createCall() {
                return otpApi.updateOtpQrCode("accept: application/json", "Bearer " + token, verificationType, otpHashModel);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    public LiveData<Resource<BaseBtcModel<String>>> confirmOtp(final String token, RequestModel requestModel,
                                                               final OtpHashModel otpHashModel) {
        return new NetworkResource<BaseBtcModel<String>>(requestModel) {
            @Override
            protected Call<BaseBtcModel<String>> createCall() {
                return otpApi.updateOtpSms("accept: application/json", "Bearer " + token, otpHashModel);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

}
