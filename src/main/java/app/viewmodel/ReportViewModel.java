/*
 * Requests transaction, trade and order reports, returning the repository LiveData directly, and
 * keeps a list of reports in its own LiveData. loadReports observes the repository with the
 * caller's lifecycle owner and posts only successful, non-null data into reports, so a failed or
 * empty load leaves the previous list in place.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.data.repository.AccountRequests;
import app.remote.resource.Resource;
import app.remote.resource.Status;

import com.jalvalix.pro.data.remote.body.ReportTradeBody;
import com.jalvalix.pro.data.remote.body.ReportTransactionBody;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.report.ReportEntity;
import com.jalvalix.pro.data.remote.model.report.ReportResponse;

import java.util.List;

public class ReportViewModel extends app.resources.BaseViewModel {

    AccountRequests repository;
    /**
     * Starts with no value; observers receive nothing until loadReports succeeds once.
     */
    private MutableLiveData<List<ReportEntity>> reports = new MutableLiveData<>();

    public LiveData<Resource<ReportResponse>> fetchTransactionReport(String accessToken, RequestModel request, ReportTransactionBody body) {
        return repository.requestTransactionReport(accessToken, request, body);
    }

    public LiveData<Resource<ReportResponse>> fetchTradeReport(String accessToken, RequestModel request, ReportTradeBody body) {
        return repository.requestTradeReport(accessToken, request, body);
    }

    public LiveData<Resource<ReportResponse>> fetchOrderReport(String accessToken, RequestModel request, ReportTransactionBody body) {
        // The order report goes through requestTransactionReportV2 with a transaction body.
        return repository.requestTransactionReportV2(accessToken, request, body);
    }

    public MutableLiveData<List<ReportEntity>> getReports() {
        return this.reports;
    }

    public void loadReports(LifecycleOwner lifecycleOwner, String accessToken, RequestModel request) {
        // Each call registers a new observer, so results from every call made with a live owner
        // post into reports.
        this.repository.getReports(accessToken, request).observe(lifecycleOwner,
                resource -> {
                    if (resource.status == Status.SUCCESS && resource.data != null) {
                        this.reports.postValue((List<ReportEntity>) resource.data);
                    }
                }
        );
    }
}
