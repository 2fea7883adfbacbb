/*
 * Forwards two account queries to the repository, a count and a value looked up by an integer
 * argument, and returns each LiveData unchanged.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.AccountRequests;
import app.remote.resource.Resource;

import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

public class ValueViewModel extends app.resources.BaseViewModel {

    /**
     * Must be injected before either fetch method is called.
     */
    AccountRequests repository;

    public LiveData<Resource<BaseBtcModel<Integer>>> fetchCount(String accessToken, RequestModel request) {
        return repository.getCount(accessToken, request);
    }

    public LiveData<Resource<BaseBtcModel<String>>> fetchValue(String accessToken, RequestModel request, int i) {
        return repository.getValue(accessToken, request, i);
    }
}
