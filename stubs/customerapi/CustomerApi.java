package customerapi;

import io.reactivex.Single;

import app.kyc.model.PersonDetails;
import app.kyc.model.ScreeningRecord;

import networkmanager.SdkHttp;

/**
 * Stand-in for the identity SDK's customer calls to the KYC server at the SDK's base URL: the
 * session's customer (created from the person's details on the first call) and its steps.
 */
public class CustomerApi {

    public Single<ScreeningRecord> fetchCustomer(PersonDetails person, String token, String baseUrl) {
        return SdkHttp.call("POST", baseUrl, "customers", token, person, ScreeningRecord.class);
    }

    public Single<ScreeningRecord> fetchCustomerDetail(String id, String baseUrl, String token) {
        return SdkHttp.call("GET", baseUrl, "customers/" + id, token, null, ScreeningRecord.class);
    }
}
