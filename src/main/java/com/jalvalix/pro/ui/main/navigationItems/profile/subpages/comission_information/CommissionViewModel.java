/*
 * Fetches commission tiers and traded pair info through the account repository and republishes
 * successful results on LiveData that the fragment observes. Each fetch observes the repository's
 * LiveData with the caller's lifecycle owner. The callbacks post only SUCCESS data, so other
 * statuses leave the published value unchanged.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

import app.remote.resource.Resource;
import app.remote.resource.Status;

import app.data.repository.AccountRequests;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.resources.BaseViewModel;

import com.jalvalix.pro.data.remote.model.account.BuySellCommissionEntity;
import com.jalvalix.pro.data.remote.model.account.BuySellInfoEntity;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

import java.util.List;

public class CommissionViewModel extends BaseViewModel {
    AccountRequests repository;
    private MutableLiveData<List<BuySellInfoEntity>> infoLiveData = new MutableLiveData<>();
    private MutableLiveData<List<BuySellCommissionEntity>> commissionLiveData = new MutableLiveData<>();

    /**
     * postValue hands the value to the main thread. If several posts land before it runs, only the
     * latest reaches observers.
     */
    private void onCommissionsResult(Resource<List<BuySellCommissionEntity>> resource) {
        if (resource.status == Status.SUCCESS) {
            commissionLiveData.postValue(resource.data);
        }
    }

    public LiveData<List<BuySellCommissionEntity>> getCommissionLiveData() {
        return commissionLiveData;
    }

    /**
     * Each call attaches a new observation to the repository, and it stays active only while owner
     * is active.
     */
    public void fetchCommissions(String accessToken, RequestModel requestModel, LifecycleOwner owner) {
        repository.getBuySellCommissions(accessToken, requestModel).observe(owner, this::onCommissionsResult);
    }

    private void onInfosResult(Resource<List<BuySellInfoEntity>> resource) {
        if (resource.status == Status.SUCCESS) {
            infoLiveData.postValue(resource.data);
        }
    }

    public LiveData<List<BuySellInfoEntity>> getInfoLiveData() {
        return infoLiveData;
    }

    public void fetchInfos(String accessToken, RequestModel requestModel, LifecycleOwner owner) {
        repository.getBuySellInfo(accessToken, requestModel).observe(owner, this::onInfosResult);
    }
}
