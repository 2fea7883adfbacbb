/*
 * Fetches the agreement list as LiveData of a Resource by wrapping one Retrofit call in an
 * anonymous NetworkResource. The UserService field starts null and must be set, for example
 * through AgreementRequestsInjector, before getAgreements runs.
 */
package app.data.repository;

import androidx.lifecycle.LiveData;

import api.UserService;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;

import com.jalvalix.pro.data.remote.model.agreement.AgreementApiModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

import java.util.List;

import retrofit2.Call;

public class AgreementRequests {
    UserService agreementApi;

    public AgreementRequests() {
    }

    public LiveData<Resource<List<AgreementApiModel>>> getAgreements(final String token, RequestModel requestModel) {
        return new NetworkResource<List<AgreementApiModel>>(requestModel) {
            @Override
            protected Call<List<AgreementApiModel>> createCall() {
                // The token goes out as "Bearer " + token, so callers pass it without a prefix.
                return agreementApi.getAgreements("accept: application/json", "Bearer " + token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

}
