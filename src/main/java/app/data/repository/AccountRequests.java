/*
 * Wraps account, report, bank, device, notification-setting and session-timeout endpoints so that
 * each public method returns LiveData of a Resource. Every method builds a one-off anonymous
 * NetworkResource around the caller's RequestModel, supplies the Retrofit Call in createCall, and
 * returns that resource's getResult(). Two service fields are shared by all methods:
 * changePassword alone goes through sessionApi and every other method goes through accountApi.
 * Both fields start null, so they must be set, for example through AccountRequestsInjector, before
 * the matching calls run. The methods differ in whether the token gets a "Bearer " prefix, in the
 * response type, and in the path or body arguments they forward.
 */
package app.data.repository;

import androidx.lifecycle.LiveData;

import api.AccountApi;
import api.RegistrationService;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;

import com.jalvalix.pro.data.remote.body.AddressBody;
import com.jalvalix.pro.data.remote.body.BankBody;
import com.jalvalix.pro.data.remote.body.ChangePasswordBody;
import com.jalvalix.pro.data.remote.body.MarketingApprovalBody;
import com.jalvalix.pro.data.remote.body.ReportTradeBody;
import com.jalvalix.pro.data.remote.body.ReportTransactionBody;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.account.BuySellCommissionEntity;
import com.jalvalix.pro.data.remote.model.account.BuySellInfoEntity;
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel;
import com.jalvalix.pro.data.remote.model.account_limit.AccountLimitEntity;
import com.jalvalix.pro.data.remote.model.account_limit.AccountLimitEntityV3;
import com.jalvalix.pro.data.remote.model.bank.BankEntity;
import com.jalvalix.pro.data.remote.model.convertassets.EldeRelEntity;
import com.jalvalix.pro.data.remote.model.device_management.UserDevicesEntity;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.log.LogEntity;
import com.jalvalix.pro.data.remote.model.notification.NotificationBody;
import com.jalvalix.pro.data.remote.model.profile.ProfileApiModel;
import com.jalvalix.pro.data.remote.model.report.ReportEntity;
import com.jalvalix.pro.data.remote.model.report.ReportResponse;

import java.util.List;

import retrofit2.Call;

public class AccountRequests {
  /**
   * Service used only by changePassword; it stays null after the no-argument constructor until
   * something in this package assigns it.
   */
  RegistrationService sessionApi;
  /**
   * Service behind every method except changePassword; like sessionApi it starts null, so a
   * createCall that runs before injection would throw NullPointerException.
   */
  AccountApi accountApi;

  /**
   * Does no setup; both services arrive later by direct field assignment, which is why
   * AccountRequestsFactory can build instances with no arguments.
   */
  public AccountRequests() {
  }

  /**
   * Goes through sessionApi rather than accountApi and sends the token as "Bearer " + token, so a
   * token "abc" reaches the service as "Bearer abc"; callers therefore pass the bare token, since
   * an already prefixed one would be prefixed twice.
   */
  public LiveData<Resource<BaseBtcModel<String>>> changePassword(final String token, RequestModel requestModel,
      final ChangePasswordBody changePasswordBody) {
    return new NetworkResource<BaseBtcModel<String>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<String>> createCall() {
        // The first argument is the same literal that every call in these request classes passes;
        // the token and body are the enclosing method's final parameters, captured by the
        // anonymous class.
        return sessionApi.changePassword("accept: application/json", "Bearer " + token, changePasswordBody);
      }

      // Calls straight through to NetworkResource's own failure handling; most methods here carry
      // this same override, while getCount, getValue and eldeRel omit it and so get the same base
      // behaviour.
      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Unlike changePassword, forwards the token exactly as given, with no "Bearer " prefix, together
   * with the int id; the Void result tells the observer only whether the request succeeded.
   */
  public LiveData<Resource<Void>> deleteAccountById(final String token, RequestModel requestModel,
                                                                final int id) {
    return new NetworkResource<Void>(requestModel) {

      @Override
      protected Call<Void> createCall() {
        return accountApi.deleteAccountById("accept: application/json", token, id);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Posts the ReportTransactionBody with a Bearer-prefixed token; the reply is a bare
   * ReportResponse, not one wrapped in BaseBtcModel.
   */
  public LiveData<Resource<ReportResponse>> requestTransactionReport(final String token, RequestModel requestModel,
                                                                     final ReportTransactionBody reportTransactionBody) {
    return new NetworkResource<ReportResponse>(requestModel) {

      @Override
      protected Call<ReportResponse> createCall() {
        return accountApi.requestTransactionReport("accept: application/json", "Bearer " + token, reportTransactionBody);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Same shape as requestTransactionReport, but takes a ReportTradeBody and builds a
   * requestTradeReport call.
   */
  public LiveData<Resource<ReportResponse>> requestTradeReport(final String token, RequestModel requestModel,
                                                               final ReportTradeBody reportTradeBody) {
    return new NetworkResource<ReportResponse>(requestModel) {

      @Override
      protected Call<ReportResponse> createCall() {
        return accountApi.requestTradeReport("accept: application/json", "Bearer " + token, reportTradeBody);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Takes the same body type as requestTransactionReport and differs only in building a
   * requestTransactionReportV2 call, so both endpoints stay reachable from one class.
   */
  public LiveData<Resource<ReportResponse>> requestTransactionReportV2(final String token, RequestModel requestModel,
      final ReportTransactionBody reportTransactionBody) {
    return new NetworkResource<ReportResponse>(requestModel) {

      @Override
      protected Call<ReportResponse> createCall() {
        return accountApi.requestTransactionReportV2("accept: application/json", "Bearer " + token, reportTransactionBody);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Forwards the token unprefixed and takes a long id, unlike the int ids of deleteAccountById and
   * getAccountInfo; the status arrives as a String inside BaseBtcModel.
   */
  public LiveData<Resource<BaseBtcModel<String>>> getReportStatus(final String token, RequestModel requestModel,
      final long id) {
    return new NetworkResource<BaseBtcModel<String>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<String>> createCall() {
        return accountApi.getReportStatus("accept: application/json", token, id);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Resource<Void> carries no body, only the outcome; the token is Bearer-prefixed and the long
   * transactionId is forwarded unchanged.
   */
  public LiveData<Resource<Void>> deleteTransaction(final String token, RequestModel requestModel,
      final long transactionId) {
    return new NetworkResource<Void>(requestModel) {

      @Override
      protected Call<Void> createCall() {
        return accountApi.deleteTransaction("accept: application/json", "Bearer " + token, transactionId);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Builds getAccountInfoCall with a Bearer token and an int id; the account info comes back
   * wrapped in BaseBtcModel.
   */
  public LiveData<Resource<BaseBtcModel<AccountInfoApiModel>>> getAccountInfo(final String token, RequestModel requestModel,
                                                                      final int id) {
    return new NetworkResource<BaseBtcModel<AccountInfoApiModel>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<AccountInfoApiModel>> createCall() {
        return accountApi.getAccountInfoCall("accept: application/json", "Bearer " + token, id);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Sends the token unprefixed and returns AccountLimitEntity inside BaseBtcModel, while
   * getAccountLimitV3 adds "Bearer " and returns a bare AccountLimitEntityV3; a caller switching
   * between them passes the same bare token either way.
   */
  public LiveData<Resource<BaseBtcModel<AccountLimitEntity>>> getAccountLimit(final String token, RequestModel requestModel,
                                                                        final String currency) {
    return new NetworkResource<BaseBtcModel<AccountLimitEntity>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<AccountLimitEntity>> createCall() {
        return accountApi.getAccountLimit("accept: application/json", token, currency);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  public LiveData<Resource<AccountLimitEntityV3>> getAccountLimitV3(final String token, RequestModel requestModel,
                                                                       final String currency) {
    return new NetworkResource<AccountLimitEntityV3>(requestModel) {

      @Override
      protected Call<AccountLimitEntityV3> createCall() {
        // The prefix is added here, so for a token "abc" the service sees "Bearer abc", whereas
        // getAccountLimit sends plain "abc".
        return accountApi.getAccountLimitV3("accept: application/json", "Bearer " + token, currency);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Token unprefixed, currency forwarded as is; the banks arrive as a List inside BaseBtcModel.
   */
  public LiveData<Resource<BaseBtcModel<List<BankEntity>>>> getBanks(final String token, RequestModel requestModel,
      final String currency) {
    return new NetworkResource<BaseBtcModel<List<BankEntity>>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<List<BankEntity>>> createCall() {
        return accountApi.getBanks("accept: application/json", token, currency);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Needs no arguments beyond token and RequestModel; the commission list comes back bare rather
   * than wrapped in BaseBtcModel.
   */
  public LiveData<Resource<List<BuySellCommissionEntity>>> getBuySellCommissions(final String token, RequestModel requestModel) {
    return new NetworkResource<List<BuySellCommissionEntity>>(requestModel) {

      @Override
      protected Call<List<BuySellCommissionEntity>> createCall() {
        return accountApi.getBuySellCommissions("accept: application/json", "Bearer " + token);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Same form as getBuySellCommissions: Bearer token, no extra arguments, and a bare list of
   * BuySellInfoEntity.
   */
  public LiveData<Resource<List<BuySellInfoEntity>>> getBuySellInfo(final String token, RequestModel requestModel) {
    return new NetworkResource<List<BuySellInfoEntity>>(requestModel) {

      @Override
      protected Call<List<BuySellInfoEntity>> createCall() {
        return accountApi.getBuySellInfo("accept: application/json", "Bearer " + token);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Builds a getSessionTimeout call, so the Integer inside BaseBtcModel is what that endpoint
   * returns; there is no onRequestFailed override, so base failure handling applies.
   */
  public LiveData<Resource<BaseBtcModel<Integer>>> getCount(final String token, RequestModel requestModel) {
    return new NetworkResource<BaseBtcModel<Integer>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<Integer>> createCall() {
        return accountApi.getSessionTimeout("accept: application/json", "Bearer " + token);
      }
    }.getResult();
  }

  /**
   * Sends the int timeout through setSessionTimeout and yields its String reply; getCount is the
   * method that calls getSessionTimeout.
   */
  public LiveData<Resource<BaseBtcModel<String>>> getValue(final String token, RequestModel requestModel, final int timeout) {
    return new NetworkResource<BaseBtcModel<String>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<String>> createCall() {
        return accountApi.setSessionTimeout("accept: application/json", "Bearer " + token, timeout);
      }
    }.getResult();
  }

  /**
   * Forwards the unprefixed token and currencyId to accountApi.eldeRel and returns Resource<Void>;
   * like getCount and getValue it leaves failure handling to NetworkResource.
   */
  public LiveData<Resource<Void>> eldeRel(final String token, RequestModel requestModel, final int currencyId) {
    return new NetworkResource<Void>(requestModel) {

      @Override
      protected Call<Void> createCall() {
        return accountApi.eldeRel("accept: application/json", token, currencyId);
      }
    }.getResult();
  }

  /**
   * Token unprefixed; returns a bare list of EldeRelEntity, the entity type imported from the
   * convertassets model package.
   */
  public LiveData<Resource<List<EldeRelEntity>>> getConvertAssets(final String token, RequestModel requestModel) {
    return new NetworkResource<List<EldeRelEntity>>(requestModel) {

      @Override
      protected Call<List<EldeRelEntity>> createCall() {
        return accountApi.getConvertAssets("accept: application/json", token);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Forwards type, orderId and secondaryOrderId unchanged with a Bearer token; nothing here checks
   * the ids, so zero or negative values reach the service as given.
   */
  public LiveData<Resource<BaseBtcModel<LogEntity>>> getAccountLogs(final String token, RequestModel requestModel,
      final String type, final long orderId, final long secondaryOrderId) {
    return new NetworkResource<BaseBtcModel<LogEntity>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<LogEntity>> createCall() {
        return accountApi.getAccountLogs("accept: application/json", "Bearer " + token, type, orderId, secondaryOrderId);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Builds getProfileCall with a Bearer token; the profile comes back wrapped in BaseBtcModel.
   */
  public LiveData<Resource<BaseBtcModel<ProfileApiModel>>> getProfile(final String token, RequestModel requestModel) {
    return new NetworkResource<BaseBtcModel<ProfileApiModel>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<ProfileApiModel>> createCall() {
        return accountApi.getProfileCall("accept: application/json", "Bearer " + token);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }


  /**
   * Bearer token, no other arguments; the reports come back as a bare List<ReportEntity>, while
   * getReportStatus looks up a single status by long id.
   */
  public LiveData<Resource<List<ReportEntity>>> getReports(final String token, RequestModel requestModel) {
    return new NetworkResource<List<ReportEntity>>(requestModel) {

      @Override
      protected Call<List<ReportEntity>> createCall() {
        return accountApi.getReports("accept: application/json", "Bearer " + token);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Bearer token only; the count is an Integer wrapped in BaseBtcModel.
   */
  public LiveData<Resource<BaseBtcModel<Integer>>> getPendingCount(final String token, RequestModel requestModel) {
    return new NetworkResource<BaseBtcModel<Integer>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<Integer>> createCall() {
        return accountApi.getPendingCount("accept: application/json", "Bearer " + token);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Bearer token only; the devices come back as a bare list.
   */
  public LiveData<Resource<List<UserDevicesEntity>>> getUserDevices(final String token, RequestModel requestModel) {
    return new NetworkResource<List<UserDevicesEntity>>(requestModel) {

      @Override
      protected Call<List<UserDevicesEntity>> createCall() {
        return accountApi.getUserDevices("accept: application/json", "Bearer " + token);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Takes the NotificationBody from the model.notification package, a different type from the
   * body.NotificationBody that NotificationRequests.updateNotificationSettings takes, and posts it
   * through accountApi with a Bearer token.
   */
  public LiveData<Resource<BaseBtcModel<String>>> sendNotificationSettings(final String token, RequestModel requestModel,
      final NotificationBody notificationBody) {
    return new NetworkResource<BaseBtcModel<String>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<String>> createCall() {
        return accountApi.sendNotificationSettings("accept: application/json", "Bearer " + token, notificationBody);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Forwards the int deviceId with a Bearer token; the String reply arrives inside BaseBtcModel.
   */
  public LiveData<Resource<BaseBtcModel<String>>> logoutDevice(final String token, RequestModel requestModel,
      final int deviceId) {
    return new NetworkResource<BaseBtcModel<String>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<String>> createCall() {
        return accountApi.logoutDevice("accept: application/json", "Bearer " + token, deviceId);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Sends the token unprefixed, like updateBank.
   */
  public LiveData<Resource<BaseBtcModel<String>>> deleteBank(final String token, RequestModel requestModel,
      final long id) {
    // The long id is forwarded unchanged and the String reply arrives inside BaseBtcModel.
    return new NetworkResource<BaseBtcModel<String>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<String>> createCall() {
        return accountApi.deleteBank("accept: application/json", token, id);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Sends both the long id and the BankBody, with the token unprefixed as in deleteBank.
   */
  public LiveData<Resource<BaseBtcModel<String>>> updateBank(final String token, RequestModel requestModel,
      final long id, final BankBody updateBankBody) {
    return new NetworkResource<BaseBtcModel<String>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<String>> createCall() {
        return accountApi.updateBank("accept: application/json", token, id, updateBankBody);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

  /**
   * Bearer token plus AddressBody; the Void result reports only the outcome.
   */
  public LiveData<Resource<Void>> updateAddress(final String token, RequestModel requestModel,
                                                           final AddressBody addressBody) {
    return new NetworkResource<Void>(requestModel) {

      @Override
      protected Call<Void> createCall() {
        return accountApi.updateAddress("accept: application/json", "Bearer " + token, addressBody);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }


  /**
   * The result type is BaseBtcModel<Void>, unlike the plain Void of updateAddress, so the observer
   * receives the wrapper object but no typed payload.
   */
  public LiveData<Resource<BaseBtcModel<Void>>> updateMarketingApproval(final String token, RequestModel requestModel,
                                                                  final MarketingApprovalBody marketingApprovalBody) {
    return new NetworkResource<BaseBtcModel<Void>>(requestModel) {

      @Override
      protected Call<BaseBtcModel<Void>> createCall() {
        return accountApi.updateMarketingApproval("accept: application/json", "Bearer " + token, marketingApprovalBody);
      }

      @Override protected void onRequestFailed() {
        super.onRequestFailed();
      }
    }.getResult();
  }

}
