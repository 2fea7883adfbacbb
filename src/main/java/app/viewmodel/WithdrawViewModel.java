/*
 * Wraps three withdrawal calls over two repositories received through the constructor. Creating
 * and cancelling a bank withdraw order go to the bank order repository, and reading a fiat
 * withdrawal by request id goes to the account repository. Each method returns the repository
 * LiveData without observing it.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.AccountRepository;
import app.data.repository.WithdrawBankOrderRepository;
import app.remote.resource.Resource;

import com.jalvalix.pro.data.remote.body.BankOrderRequest;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.WithdrawBankOrderApiModel;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.WithdrawFiatEntity;

public class WithdrawViewModel extends app.resources.BaseViewModel {
    private final AccountRepository fiatRepository;
    private final WithdrawBankOrderRepository withdrawRepository;

    /**
     * Package-private, so instances come from WithdrawViewModelFactory; the bank order repository
     * comes first in the parameter order.
     */
    WithdrawViewModel(WithdrawBankOrderRepository withdrawRepository, AccountRepository accountRepository) {
        this.withdrawRepository = withdrawRepository;
        this.fiatRepository = accountRepository;
    }

    public LiveData<Resource<BaseBtcModel<WithdrawBankOrderApiModel>>> fetchWithdrawBankOrder(String accessToken, RequestModel request, BankOrderRequest bankOrderRequest) {
        return withdrawRepository.createWithdrawBankOrder(accessToken, request, bankOrderRequest);
    }

    public LiveData<Resource<BaseBtcModel<String>>> fetchWithdrawLimit(String accessToken, RequestModel request, long bankOrderId) {
        // Issues cancelWithdrawOrder for the given bank order id and returns that call's LiveData.
        return withdrawRepository.cancelWithdrawOrder(accessToken, request, bankOrderId);
    }

    public LiveData<Resource<WithdrawFiatEntity>> fetchFiatWithdraw(String accessToken, RequestModel request, String withdrawRequestId) {
        return fiatRepository.getFiatWithdraw(accessToken, request, withdrawRequestId);
    }
}
