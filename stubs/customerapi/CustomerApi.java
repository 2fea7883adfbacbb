package customerapi;

import app.kyc.model.PersonDetails;
import app.kyc.model.ScreeningRecord;

import io.reactivex.Single;

import networkmanager.exception.NoConnectivityException;

/**
 * Stand-in for the identity SDK's customer calls. The KYC server is not reachable from this
 * build, so the calls fail as offline.
 */
public class CustomerApi {

    public Single<ScreeningRecord> fetchCustomer(PersonDetails person, String token, String baseUrl) {
        return Single.error(new NoConnectivityException());
    }

    public Single<ScreeningRecord> fetchCustomerDetail(String id, String baseUrl, String token) {
        return Single.error(new NoConnectivityException());
    }
}
