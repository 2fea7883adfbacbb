package mrzapi;

import io.reactivex.Single;

import networkmanager.exception.NoConnectivityException;

import upload.UploadRequest;
import upload.UploadResponse;

/**
 * Stand-in for the identity SDK's NFC/MRZ data submit call. The KYC server is not reachable from
 * this build, so the call fails as offline.
 */
public class MrzSubmitApi {

    public Single<UploadResponse> submit(UploadRequest uploadRequest, String token, String submitParam, String baseUrl) {
        return Single.error(new NoConnectivityException());
    }
}
