/*
 * Sends bank withdrawal order requests through WithdrawBankOrderService, wrapping each call in a
 * NetworkResource and returning its result LiveData. Both methods prefix authToken with Bearer.
 * The package-private service field must be assigned before either method runs.
 */
package app.data.repository;

import com.jalvalix.pro.data.remote.body.BankOrderRequest;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.WithdrawBankOrderApiModel;

import androidx.lifecycle.LiveData;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;
import retrofit2.Call;
import api.WithdrawBankOrderService;

public class WithdrawBankOrderRepository {
    WithdrawBankOrderService withdrawBankOrderService;

    public WithdrawBankOrderRepository() {
    }

    /**
     * Sends the BankOrderRequest model to createBankWithdrawal and yields the
     * WithdrawBankOrderApiModel wrapped in BaseBtcModel.
     */
    public LiveData<Resource<BaseBtcModel<WithdrawBankOrderApiModel>>> createWithdrawBankOrder(final String authToken, RequestModel request, BankOrderRequest model) {
        return new NetworkResource<BaseBtcModel<WithdrawBankOrderApiModel>>(request) {
            @Override
            protected Call<BaseBtcModel<WithdrawBankOrderApiModel>> createCall() {
                return withdrawBankOrderService.createBankWithdrawal("accept: application/json", "Bearer " + authToken, model);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Sends the numeric orderId unchanged to deleteBankWithdrawal; the answer is a BaseBtcModel
     * holding a String.
     */
    public LiveData<Resource<BaseBtcModel<String>>> cancelWithdrawOrder(final String authToken, RequestModel request, long orderId) {
        return new NetworkResource<BaseBtcModel<String>>(request) {
            @Override
            protected Call<BaseBtcModel<String>> createCall() {
                return withdrawBankOrderService.deleteBankWithdrawal("accept: application/json", "Bearer " + authToken, orderId);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

}
