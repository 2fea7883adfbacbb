/*
 * Exposes one account info request by passing the token, request model and KYC id straight to the
 * repository and returning its LiveData unchanged.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.AccountRequests;
import app.remote.resource.Resource;

import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

public class AccountInfoViewModel extends app.resources.BaseViewModel {

    /**
     * Filled by AccountInfoViewModelInjector after construction; fetchAccountInfo throws
     * NullPointerException if called before that.
     */
    AccountRequests repository;

    public LiveData<Resource<BaseBtcModel<AccountInfoApiModel>>> fetchAccountInfo(String accessToken, RequestModel request, int userKycId) {
        return repository.getAccountInfo(accessToken, request, userKycId);
    }
}
