/*
 * Serves profit/loss screen data. The observe methods subscribe to repository LiveData under a
 * lifecycle owner and post only successful results into walletResponse and profitLossItems, which
 * views read through the getters. The fetch methods return repository LiveData unchanged, and two
 * helpers turn a list of items into formatted earliest-transaction and latest-update date texts.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss;

import app.remote.resource.Resource;
import app.remote.resource.Status;

import app.wallet.WalletRepository;
import app.data.repository.AccountRepository;

import utils.DateUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.resources.BaseViewModel;

import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossItem;
import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossRequestItem;
import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossResponseItem;
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ProfitLossViewModel extends BaseViewModel {
    /**
     * Package-visible so ProfitLossViewModelInjector can assign it; it must be set before any
     * fetch or observe call, since those use it directly.
     */
    AccountRepository repository;
    WalletRepository secondaryRepository;

    private MutableLiveData<List<ProfitLossItem>> profitLossItems = new MutableLiveData<>();
    private MutableLiveData<WalletResponse> walletResponse = new MutableLiveData<>();

    private void handleWalletResult(Resource result) {
        // Non-success results are dropped, so observers keep the last successful wallet value.
        if (result.status == Status.SUCCESS) {
            // postValue lets the repository deliver results from any thread.
            walletResponse.postValue((WalletResponse) result.data);
        }
    }

    private void handleProfitLossItemsResult(Resource result) {
        if (result.status == Status.SUCCESS) {
            profitLossItems.postValue((List<ProfitLossItem>) result.data);
        }
    }

    public LiveData<Resource<ProfitLossResponseItem>> fetchProfitLossResponse(String languageCode, RequestModel request) {
        return repository.loadProfitLossResponse(languageCode, request);
    }

    /**
     * Returns the formatted earliest first-transaction date, or an empty string if the list is
     * empty or no date parses. A null parse result while nothing is held yet leaves earliestDate
     * null, so the next item fills it; later nulls are skipped. For items A, B, C where B is the
     * earliest, A is held first, then B replaces it, and C is ignored.
     */
    public String getEarliestTransactionDate(List<ProfitLossItem> profitLossList) {
        Date earliestDate = null;
        for (ProfitLossItem item : profitLossList) {
            Date firstTransactionDate = DateUtils.parseDateTime(item.getFirstTransactionDate());
            if (earliestDate == null) {
                earliestDate = firstTransactionDate;
            } else if (firstTransactionDate != null) {
                Calendar maxCal = Calendar.getInstance();
                Calendar firstTransactionCal = Calendar.getInstance();
                maxCal.setTime(earliestDate);
                firstTransactionCal.setTime(firstTransactionDate);
                // Strictly before, so on equal dates the item listed first is kept.
                if (firstTransactionCal.getTime().before(maxCal.getTime())) {
                    earliestDate = firstTransactionDate;
                }
            }
        }

        return earliestDate != null ? DateUtils.formatTimestamp(earliestDate.getTime()) : "";
    }

    /**
     * Mirrors getEarliestTransactionDate but keeps the latest updated date; for an empty list or
     * only unparseable dates it returns an empty string.
     */
    public String getLatestUpdatedDate(List<ProfitLossItem> profitLossList) {
        Date latestDate = null;
        for (ProfitLossItem item : profitLossList) {
            Date updatedDate = DateUtils.parseDateTime(item.getUpdatedDate());
            if (latestDate == null) {
                latestDate = updatedDate;
            } else if (updatedDate != null) {
                Calendar maxCal = Calendar.getInstance();
                Calendar updatedCal = Calendar.getInstance();
                maxCal.setTime(latestDate);
                updatedCal.setTime(updatedDate);
                // Strictly after, so equal dates keep the item listed first.
                if (updatedCal.getTime().after(maxCal.getTime())) {
                    latestDate = updatedDate;
                }
            }
        }

        return latestDate != null ? DateUtils.formatTimestamp(latestDate.getTime()) : "";
    }

    public void observeWallet(String languageCode, RequestModel request, LifecycleOwner owner) {
        // Each call adds a new observer tied to the owner, so calling this twice posts each
        // success twice.
        repository.getMyWallet(languageCode, request).observe(owner, this::handleWalletResult);
    }

    public LiveData<List<ProfitLossItem>> getProfitLossItems() {
        return profitLossItems;
    }

    public LiveData<Resource<List<ProfitLossRequestItem>>> fetchProfitLossRequests(String languageCode, RequestModel request) {
        return repository.loadProfitLossRequests(languageCode, request);
    }

    public void observeProfitLossRequests(String languageCode, RequestModel request, LifecycleOwner owner) {
        // Despite the method name, this loads through loadProfitLossItems and feeds
        // profitLossItems, not the request list returned by fetchProfitLossRequests.
        repository.loadProfitLossItems(languageCode, request).observe(owner, this::handleProfitLossItemsResult);
    }

    public LiveData<WalletResponse> getWalletResponse() {
        return walletResponse;
    }
}
