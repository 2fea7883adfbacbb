/*
 * Declares the Retrofit endpoints under v1 for alarms, push-notification devices, PIN and phishing
 * codes, bank accounts, profit and loss, user settings, wallets, account history, a graph, and
 * crypto and fiat deposit and withdrawal data. Each method returns an unstarted Call, so no
 * request goes out until the caller runs execute or enqueue on it. Every method except getGraph
 * takes the Accept and Authorization values as plain arguments, so the caller supplies the full
 * token string on each call and nothing is held here. Paths have no leading slash, so they resolve
 * against the path of the base URL they are created with.
 */
package api;

import com.jalvalix.pro.data.remote.body.AlarmBody;
import com.jalvalix.pro.data.remote.body.BankBody;
import com.jalvalix.pro.data.remote.body.PhishingBody;
import com.jalvalix.pro.data.remote.body.PinBody;
import com.jalvalix.pro.data.remote.body.TokenRequest;
import com.jalvalix.pro.data.remote.model.alarm.Alarms;
import com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.deposit.CryptoDepositResponse;
import com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.withdraw.CryptoWithdrawResponse;
import com.jalvalix.pro.data.remote.model.graph.BffGraphResponse;
import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossItem;
import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossRequestItem;
import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossResponseItem;
import com.jalvalix.pro.data.remote.model.security_center.SecurityCenterEntity;
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BffDepositBankEntity;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.AddBankResponse;
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.WithdrawFiatEntity;

import accounthistory.AccountHistoryResponse;
import app.data.api.UserSettingApiModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccountService {

    /**
     * Sends the list of alarm IDs as the request body through the instance's converter and reads
     * back an Alarms object.
     */
    @PUT("v1/alarm")
    Call<Alarms> updateAlarms(@Header("Accept") String type, @Header("Authorization") String token,
                              @Body List<Long> listIds);
    /**
     * Shares its path and TokenRequest body with updatePushDevice; the two differ only in HTTP
     * method, POST here and PUT there.
     */
    @POST("v1/push-notification-devices")
    Call<Void> registerPushDevice(@Header("Accept") String type, @Header("Authorization") String token,
                                  @Body TokenRequest body);

    /**
     * Posts a PhishingBody to the phishing-codes path; updateDravoRia sends the same body type to
     * the same path with PUT.
     */
    @POST("v1/user-security-center/phishing-codes")
    Call<Void> createDravoRia(@Header("Accept") String type, @Header("Authorization") String token,
                                  @Body PhishingBody body);

    @POST("v1/user-bank-accounts")
    Call<AddBankResponse> addBankAccount(@Header("Accept") String type, @Header("Authorization") String token,
                                         @Body BankBody body);

    /**
     * isCompleted is written as true or false and page is always sent; a null alarmType is left
     * out of the URL, since Retrofit skips null query values.
     */
    @GET("v1/alarm")
    Call<Alarms> getAlarms(@Header("Accept") String type, @Header("Authorization") String token,
                           @Query("isCompleted") boolean isCompleted, @Query("alarmType") String alarmType,
                           @Query("page") int page);

    /**
     * Reads the existing profit and loss requests, while createProfitLossRequest posts to the same
     * path.
     */
    @GET("v1/pnl/requests")
    Call<List<ProfitLossRequestItem>> getProfitLossRequests(@Header("Accept") String type, @Header("Authorization") String token);

    @PUT("v1/user-security-center/pin-codes")
    Call<Void> updatePinCode(@Header("Accept") String type, @Header("Authorization") String token,
                             @Body PinBody body);

    @GET("v1/pnl/summaries")
    Call<List<ProfitLossItem>> getProfitLossSummaries(@Header("Accept") String type, @Header("Authorization") String token);

    /**
     * Sends the same UserSettingApiModel list type that getUserSettings returns, so settings read
     * there can be changed and sent back as one list.
     */
    @POST("v1/user-settings")
    Call<Void> saveUserSettings(@Header("Accept") String type, @Header("Authorization") String token,
                                @Body List<UserSettingApiModel> body);

    @PUT("v1/push-notification-devices")
    Call<Void> updatePushDevice(@Header("Accept") String type, @Header("Authorization") String token,
                                @Body TokenRequest body);

    @POST("v1/user-security-center/pin-codes")
    Call<Void> createPinCode(@Header("Accept") String type, @Header("Authorization") String token,
                             @Body PinBody body);

    @PUT("v1/user-security-center/phishing-codes")
    Call<Void> updateDravoRia(@Header("Accept") String type, @Header("Authorization") String token,
                                  @Body PhishingBody body);

    /**
     * The alarm ID is substituted into the path, and the reply is read as a String.
     */
    @DELETE("v1/alarm/{id}")
    Call<String> deleteAlarm(@Header("Accept") String type, @Header("Authorization") String token,
                             @Path("id") long id);

    @HTTP(method = "DELETE", path = "v1/user-security-center/pin-codes", hasBody = true)
    Call<Void> deletePinCode(@Header("Accept") String type, @Header("Authorization") String token,
                             @Body PinBody pinBody);

    @GET("v1/crypto-deposit")
    Call<CryptoDepositResponse> getCryptoDeposit(@Header("Accept") String type, @Header("Authorization") String token);

    /**
     * Each entry in currencySymbols becomes its own CurrencySymbol parameter, so a list of A and B
     * gives CurrencySymbol=A&CurrencySymbol=B; an empty or null list adds none, null strings are
     * left out, and Page is always sent.
     */
    @GET("v1/account-history")
    Call<List<AccountHistoryResponse>> getAccountHistory(@Header("Accept") String type,
                                                         @Header("Authorization") String token,
                                                         @Query("CurrencySymbol") List<String> currencySymbols,
                                                         @Query("BalanceType") String transactionType,
                                                         @Query(value = "StartDate") String startDate,
                                                         @Query(value = "EndDate") String endDate,
                                                         @Query(value = "Page") int page);

    /**
     * Returns the single created AlarmItem rather than the whole Alarms object that getAlarms and
     * updateAlarms return.
     */
    @POST("v1/alarm")
    Call<Alarms.AlarmItem> createAlarm(@Header("Accept") String type, @Header("Authorization") String token,
                                       @Body AlarmBody body);

    /**
     * Sends only the denominatorSymbol query, with no Accept or Authorization header.
     */
    @GET("v1/graph")
    Call<List<BffGraphResponse>> getGraph(
            @Query("denominatorSymbol") String denominatorSymbol
    );

    @GET("v1/user-wallets")
    Call<WalletResponse> getWallets(@Header("Accept") String accept, @Header("Authorization") String token);

    @GET("v1/crypto-withdrawal")
    Call<CryptoWithdrawResponse> getCryptoWithdrawal(@Header("Accept") String accept, @Header("Authorization") String token);

    @GET("v1/user-settings")
    Call<List<UserSettingApiModel>> getUserSettings(@Header("Accept") String type, @Header("Authorization") String token);

    @POST("v1/pnl/requests")
    Call<ProfitLossResponseItem> createProfitLossRequest(@Header("Accept") String type, @Header("Authorization") String token);

    /**
     * Fiat deposit data is fetched per currency through the currencySymbol query, which is left
     * out if null; getFiatWithdrawal follows the same pattern.
     */
    @GET("v1/fiat-deposit")
    Call<BffDepositBankEntity> getFiatDeposit(@Header("Accept") String accept,
                                              @Header("Authorization") String token,
                                              @Query("currencySymbol") String currencySymbol);

    @GET("v1/user-security-center")
    Call<SecurityCenterEntity> getSecurityCenter(@Header("Accept") String accept,
                                                 @Header("Authorization") String token);

    @GET("v1/fiat-withdrawal")
    Call<WithdrawFiatEntity> getFiatWithdrawal(@Header("Accept") String accept,
                                                @Header("Authorization") String token,
                                                @Query("currencySymbol") String currencySymbol);
}
