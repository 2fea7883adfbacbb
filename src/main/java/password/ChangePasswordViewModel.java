/*
 * Forwards a change-password call to the AccountRequests repository and returns its LiveData
 * unchanged. The repository field is package-private and is set by
 * ChangePasswordViewModelInjector.
 */
package password;

import androidx.lifecycle.LiveData;

import app.data.repository.AccountRequests;
import app.remote.resource.Resource;

import com.jalvalix.pro.data.remote.body.ChangePasswordBody;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

public class ChangePasswordViewModel extends app.resources.BaseViewModel {

    AccountRequests repository;

    /**
     * The repository must be set before this call, or it throws a NullPointerException.
     */
    public LiveData<Resource<BaseBtcModel<String>>> changePassword(String accessToken, RequestModel request, ChangePasswordBody body) {
        return repository.changePassword(accessToken, request, body);
    }
}
