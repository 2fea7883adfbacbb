/*
 * Wraps two VerificationService endpoints, each answering with an Integer inside BaseBtcModel, in
 * NetworkResource objects and returns their result LiveData. VerificationRepositoryInjector must
 * set verificationService before either call.
 */
package app.data.repository;

import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

import androidx.lifecycle.LiveData;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;
import retrofit2.Call;
import api.VerificationService;

public class VerificationRepository {

    VerificationService verificationService;

    /**
     * Passes request_code and request_number unchanged, in that order, to getAttemptCount; they
     * are separate values from the RequestModel parameter named request.
     */
    public LiveData<Resource<BaseBtcModel<Integer>>> getAttemptCount(final String token, RequestModel request, String request_code, String request_number) {
        return new NetworkResource<BaseBtcModel<Integer>>(request) {

            @Override
            protected Call<BaseBtcModel<Integer>> createCall() {
                return verificationService.getAttemptCount("accept: application/json", "Bearer " + token, request_code, request_number);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * The version status of this app build (SplashViewModel.getVersionControlData2); sent like
     * getAttemptCount, with the bearer token.
     */
    public LiveData<Resource<BaseBtcModel<Integer>>> getVersionControlData(final String token, RequestModel request, String app, String version) {
        // This NetworkResource overrides only createCall, so failures take the base handling
        // directly.
        return new NetworkResource<BaseBtcModel<Integer>>(request) {

            @Override
            protected Call<BaseBtcModel<Integer>> createCall() {
                return verificationService.getVersionControlData("accept: application/json", "Bearer " + token, app, version);
            }
        }.getResult();
    }
}
