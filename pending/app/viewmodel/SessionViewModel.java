package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.AccountRequests;
import app.data.repository.SessionRepository;
import app.remote.resource.Resource;

import com.jalvalix.pro.data.remote.model.general.RequestModel;

/**
 * The repository field is injected but not read; requests go through sessionRepository.
 */
public class SessionViewModel extends ViewModel {

    AccountRequests repository;
    SessionRepository sessionRepository;

    public LiveData<Resource<Void>> fetchSession(String accessToken, RequestModel request) {
        return sessionRepository.getSession(accessToken, request);
    }
}
