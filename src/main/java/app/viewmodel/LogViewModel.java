/*
 * Forwards a log query (token, request model, URN and a start and end time) to the repository and
 * returns its LiveData as is, with no filtering.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.AccountRequests;
import app.remote.resource.Resource;

import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.log.LogEntity;

public class LogViewModel extends app.resources.BaseViewModel {

    /**
     * Set by LogViewModelInjector; fetchLogs throws NullPointerException while it is still null.
     */
    AccountRequests repository;

    public LiveData<Resource<BaseBtcModel<LogEntity>>> fetchLogs(String accessToken, RequestModel request, String urn, long startTime, long endTime) {
        return repository.getAccountLogs(accessToken, request, urn, startTime, endTime);
    }
}
