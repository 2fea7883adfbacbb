/*
 * Offers one session call: fetchSession passes the token and request model to the session
 * repository's logout and returns its LiveData.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.AccountRequests;
import app.data.repository.SessionRequests;
import app.remote.resource.Resource;

import com.jalvalix.pro.data.remote.model.general.RequestModel;

public class SessionViewModel extends ViewModel {

    AccountRequests repository;
    SessionRequests sessionRepository;

    public LiveData<Resource<Void>> fetchSession(String accessToken, RequestModel request) {
        return sessionRepository.logout(accessToken, request);
    }
}
