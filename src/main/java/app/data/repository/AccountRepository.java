/*
 * Wraps each account endpoint of AccountService in a NetworkResource and returns that resource's
 * result LiveData, so each call gives the caller one observable Resource. Every public method
 * takes the same path. The RequestModel goes to the NetworkResource constructor, and the
 * overridden createCall builds the Retrofit Call from the token and the other arguments captured
 * by the anonymous class. accountService must be set through AccountRepositoryInjector before any
 * method is used, because every createCall reads it. Each call builds a fresh NetworkResource, and
 * the repository keeps no per-request state.
 */
package app.data.repository;

import com.jalvalix.pro.data.remote.body.AlarmBody;
import com.jalvalix.pro.data.remote.body.BankBody;
import com.jalvalix.pro.data.remote.body.PhishingBody;
import com.jalvalix.pro.data.remote.body.PinBody;
import com.jalvalix.pro.data.remote.body.TokenRequest;
import com.jalvalix.pro.data.remote.model.alarm.Alarms;
import com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.deposit.CryptoDepositResponse;
import com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.withdraw.CryptoWithdrawResponse;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.graph.BffGraphResponse;
import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossItem;
import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossRequestItem;
import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossResponseItem;
import com.jalvalix.pro.data.remote.model.security_center.SecurityCenterEntity;
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BffDepositBankEntity;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.AddBankResponse;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.WithdrawFiatEntity;

import java.util.List;

import accounthistory.AccountHistoryResponse;
import androidx.lifecycle.LiveData;
import app.data.api.UserSettingApiModel;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;
import retrofit2.Call;
import api.AccountService;
import app.util.AppPreferences;

/**
 * Header rules differ per method: most prefix the token with "Bearer ", but createAlarm,
 * getBankDeposit, getSecurityCenter, saveBanks, submitToken and revokeToken pass it unchanged, and
 * getGraph sends only the token. Check the existing method before changing how a token is built.
 */
public class AccountRepository {

    /**
     * Read by every createCall in this class and null until
     * AccountRepositoryInjector.injectService assigns it, so a call made before injection throws
     * NullPointerException once createCall runs.
     */
    AccountService accountService;
    /**
     * Assigned by AccountRepositoryInjector.injectSession; it is package-private so that injector
     * can write it.
     */
    AppPreferences authSession;


    /**
     * Only the accept string and the token reach createProfitLossRequest, so no body or filter is
     * sent; the RequestModel goes only to the NetworkResource constructor.
     */
    public LiveData<Resource<ProfitLossResponseItem>> loadProfitLossResponse(final String token, RequestModel request) {
        return new NetworkResource<ProfitLossResponseItem>(request) {
            @Override

            protected Call<ProfitLossResponseItem> createCall() {
                // Concatenation turns a token abc into Bearer abc; a null token becomes the text
                // Bearer null rather than failing here, and a token that already has the prefix is
                // sent as Bearer Bearer abc.
                return accountService.createProfitLossRequest("accept: application/json", "Bearer " + token);
            }

            // This override only calls the base method, so failures get NetworkResource's own
            // handling; the same holds for every onRequestFailed override in this class.
            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * The anonymous class captures the reference to alarmRequestObj, so the body sent reflects
     * that object's state when createCall runs, not when createAlarm was called.
     */
    public LiveData<Resource<Alarms.AlarmItem>> createAlarm(final String token, RequestModel request, AlarmBody alarmRequestObj) {
        return new NetworkResource<Alarms.AlarmItem>(request) {
            @Override

            protected Call<Alarms.AlarmItem> createCall() {
                return accountService.createAlarm("accept: application/json", token, alarmRequestObj);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Sends phishingBody to the service method createDravoRia and expects no payload back (Void);
     * updateDravoRia further down sends the same body type to a different service method.
     */
    public LiveData<Resource<Void>> reportPhishing(final String token, RequestModel request, PhishingBody phishingBody) {
        return new NetworkResource<Void>(request) {
            @Override
            protected Call<Void> createCall() {
                return accountService.createDravoRia("accept: application/json", "Bearer " + token, phishingBody);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Resource<Void> carries no data, so the caller learns only whether deletePinCode succeeded.
     */
    public LiveData<Resource<Void>> deletePinCode(final String token, RequestModel request, PinBody pinBody) {
        return new NetworkResource<Void>(request) {
            @Override
            protected Call<Void> createCall() {
                return accountService.deletePinCode("accept: application/json", "Bearer " + token, pinBody);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * The numeric alarmId goes straight to the service; unlike the PIN deletion, this call yields
     * a String result rather than Void.
     */
    public LiveData<Resource<String>> deleteAlarm(final String token, RequestModel request, long alarmId) {
        return new NetworkResource<String>(request) {
            @Override
            protected Call<String> createCall() {
                return accountService.deleteAlarm("accept: application/json", "Bearer " + token, alarmId);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Same shape as deletePinCode and createPinCode: a PinBody and a bearer token go in, and only
     * the outcome comes back.
     */
    public LiveData<Resource<Void>> updatePinCode(final String token, RequestModel request, PinBody pinBody) {
        return new NetworkResource<Void>(request) {
            @Override
            protected Call<Void> createCall() {
                return accountService.updatePinCode("accept: application/json", "Bearer " + token, pinBody);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Every filter reaches getAccountHistory unchanged and in this order: types, start date, end
     * date, symbol, page. Nothing here parses, defaults or null-checks them, so a null list or
     * date is sent as is.
     */
    public LiveData<Resource<List<AccountHistoryResponse>>> getTransactionList(final String token, RequestModel request, List<String> transactionTypes, String startDate, String endDate, String symbol, int page) {
        return new NetworkResource<List<AccountHistoryResponse>>(request) {
            @Override
            protected Call<List<AccountHistoryResponse>> createCall() {
                return accountService.getAccountHistory("accept: application/json", "Bearer " + token, transactionTypes, startDate, endDate, symbol, page);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Forwards isPassive, alarmStatus and page to getAlarms in that order and yields a single
     * Alarms object.
     */
    public LiveData<Resource<Alarms>> getAlarms(final String token, RequestModel request, boolean isPassive, String alarmStatus, int page) {
        return new NetworkResource<Alarms>(request) {
            @Override
            protected Call<Alarms> createCall() {
                return accountService.getAlarms("accept: application/json", "Bearer " + token, isPassive, alarmStatus, page);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * No currency or other filter is sent, in contrast to getBankDeposit and getFiatWithdraw,
     * which both take a currency.
     */
    public LiveData<Resource<CryptoDepositResponse>> getCryptoDepositCurrencies(final String token, RequestModel request) {
        return new NetworkResource<CryptoDepositResponse>(request) {
            @Override
            protected Call<CryptoDepositResponse> createCall() {
                return accountService.getCryptoDeposit("accept: application/json", "Bearer " + token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Withdrawal counterpart of getCryptoDepositCurrencies: it takes the same arguments, sends no
     * filter and types the result as CryptoWithdrawResponse.
     */
    public LiveData<Resource<CryptoWithdrawResponse>> getCryptoWithdrawalCurrencies(final String token, RequestModel request) {
        return new NetworkResource<CryptoWithdrawResponse>(request) {
            @Override
            protected Call<CryptoWithdrawResponse> createCall() {
                return accountService.getCryptoWithdrawal("accept: application/json", "Bearer " + token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Calls the service method getFiatDeposit with currency as its only filter; a null or empty
     * currency is passed on unchanged.
     */
    public LiveData<Resource<BffDepositBankEntity>> getBankDeposit(final String token, RequestModel request, String currency) {
        return new NetworkResource<BffDepositBankEntity>(request) {
            @Override
            protected Call<BffDepositBankEntity> createCall() {
                return accountService.getFiatDeposit("accept: application/json", token,
                        currency);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * There is no filter or page argument, so every call with the same token asks getGraph for the
     * same list.
     */
    public LiveData<Resource<List<BffGraphResponse>>> getGraph(final String token, RequestModel requestModel) {
        return new NetworkResource<List<BffGraphResponse>>(requestModel) {
            @Override
            protected Call<List<BffGraphResponse>> createCall() {
                return accountService.getGraph(token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Yields one WalletResponse from getWallets; only the bearer token is sent.
     */
    public LiveData<Resource<WalletResponse>> getMyWallet(final String token, RequestModel requestModel) {
        return new NetworkResource<WalletResponse>(requestModel) {
            @Override
            protected Call<WalletResponse> createCall() {
                return accountService.getWallets("accept: application/json", "Bearer " + token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * loadProfitLossItems below uses identical arguments against getProfitLossSummaries, so the
     * two differ only in the service method and the element type.
     */
    public LiveData<Resource<List<ProfitLossRequestItem>>> loadProfitLossRequests(final String token, RequestModel requestModel) {
        return new NetworkResource<List<ProfitLossRequestItem>>(requestModel) {
            @Override
            protected Call<List<ProfitLossRequestItem>> createCall() {
                return accountService.getProfitLossRequests("accept: application/json", "Bearer " + token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Follows the argument pattern of loadProfitLossRequests.
     */
    public LiveData<Resource<List<ProfitLossItem>>> loadProfitLossItems(final String token, RequestModel requestModel) {
        return new NetworkResource<List<ProfitLossItem>>(requestModel) {
            @Override
            protected Call<List<ProfitLossItem>> createCall() {
                return accountService.getProfitLossSummaries("accept: application/json", "Bearer " + token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Yields one SecurityCenterEntity; nothing beyond the accept string and the token is sent.
     */
    public LiveData<Resource<SecurityCenterEntity>> getSecurityCenter(final String token, RequestModel requestModel) {
        return new NetworkResource<SecurityCenterEntity>(requestModel) {
            @Override
            protected Call<SecurityCenterEntity> createCall() {
                return accountService.getSecurityCenter("accept: application/json", token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Reads UserSettingApiModel items through getUserSettings; updateAssets sends a list of the
     * same type to saveUserSettings, so the two form a read-and-write pair.
     */
    public LiveData<Resource<List<UserSettingApiModel>>> getAssets(final String token, RequestModel requestModel) {
        return new NetworkResource<List<UserSettingApiModel>>(requestModel) {
            @Override
            protected Call<List<UserSettingApiModel>> createCall() {
                return accountService.getUserSettings("accept: application/json", "Bearer " + token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Sends the currency string to getFiatWithdrawal and yields one WithdrawFiatEntity.
     */
    public LiveData<Resource<WithdrawFiatEntity>> getFiatWithdraw(final String token, RequestModel requestModel, String currency) {
        return new NetworkResource<WithdrawFiatEntity>(requestModel) {
            @Override
            protected Call<WithdrawFiatEntity> createCall() {
                return accountService.getFiatWithdrawal("accept: application/json", "Bearer " + token, currency);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * All of alarmIds goes out in a single updateAlarms call, and one Alarms object comes back
     * rather than a result per id; an empty list or one with repeated ids is passed on unchanged.
     */
    public LiveData<Resource<Alarms>> putAlarm(final String token, RequestModel request, List<Long> alarmIds) {
        return new NetworkResource<Alarms>(request) {
            @Override
            protected Call<Alarms> createCall() {
                return accountService.updateAlarms("accept: application/json", "Bearer " + token, alarmIds);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Sends the captured BankBody to addBankAccount and yields an AddBankResponse.
     */
    public LiveData<Resource<AddBankResponse>> saveBanks(final String token, RequestModel requestModel, BankBody body) {
        return new NetworkResource<AddBankResponse>(requestModel) {
            @Override
            protected Call<AddBankResponse> createCall() {
                return accountService.addBankAccount("accept: application/json", token, body);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * The parameters come in the order token, TokenRequest, RequestModel, which differs from most
     * methods here, where the RequestModel is second; revokeToken uses the same order.
     */
    public LiveData<Resource<Void>> submitToken(final String token, final TokenRequest tokenRequest, RequestModel request) {
        return new NetworkResource<Void>(request) {
            @Override
            protected Call<Void> createCall() {
                return accountService.registerPushDevice("accept: application/json", token, tokenRequest);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * requestList is sent exactly as given, so an empty list is still sent, and nothing here
     * merges it with what getAssets returned.
     */
    public LiveData<Resource<Void>> updateAssets(final String token, RequestModel requestModel, List<UserSettingApiModel> requestList) {
        return new NetworkResource<Void>(requestModel) {
            @Override
            protected Call<Void> createCall() {
                return accountService.saveUserSettings("accept: application/json", "Bearer " + token, requestList);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Takes the same arguments as reportPhishing, but calls the service method updateDravoRia
     * instead of createDravoRia.
     */
    public LiveData<Resource<Void>> updateDravoRia(final String token, RequestModel request, PhishingBody phishingBody) {
        return new NetworkResource<Void>(request) {
            @Override
            protected Call<Void> createCall() {
                return accountService.updateDravoRia("accept: application/json", "Bearer " + token, phishingBody);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Sends pinBody to createPinCode with a bearer token; together with updatePinCode and
     * deletePinCode, it covers all three PIN calls.
     */
    public LiveData<Resource<Void>> createPinCode(final String token, RequestModel request, PinBody pinBody) {
        return new NetworkResource<Void>(request) {
            @Override
            protected Call<Void> createCall() {
                return accountService.createPinCode("accept: application/json", "Bearer " + token, pinBody);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Uses submitToken's argument order and TokenRequest body but calls updatePushDevice. Here the
     * body parameter is named request and the RequestModel is named requestModel.
     */
    public LiveData<Resource<Void>> revokeToken(final String token, final TokenRequest request, RequestModel requestModel) {
        return new NetworkResource<Void>(requestModel) {
            @Override
            protected Call<Void> createCall() {
                return accountService.updatePushDevice("accept: application/json", token, request);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

}
