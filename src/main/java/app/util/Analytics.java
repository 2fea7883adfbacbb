/*
 * Sends app analytics through static methods to Firebase Analytics, Insider, Adjust and Firebase
 * Crashlytics. trackEvent is the shared path. It logs to Firebase only after initAnalytics has
 * stored an instance in the static field, and it always tags an Insider event, copying over the
 * bundle values whose types Insider accepts. Most track helpers put their arguments in a Bundle
 * and call trackEvent. Others tag Insider directly or send an Adjust event with a fixed token, and
 * some do several of these in turn. The unannotated log methods at the end forward to track
 * methods under the trade form's names.
 */
package app.util;

import auth.AuthMethod;
import confirmation.ConfirmationMethod;

import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderEvent;

import app.alarm.options.AlertType;
import app.encryption.di.UpdateAction;
import app.state2.PairOpenSource;
import prices.PricesUiModel;

import java.util.ArrayList;
import java.util.Date;

/**
 * The class and most members are marked deprecated. The methods after trackOpenOrderEdit, and
 * logTradingViewClicked, carry no annotation of their own.
 */
@Deprecated
public class Analytics {

  /**
   * Stays null until initAnalytics gets a non-null Context. trackEvent, reset and logFirebaseEvent
   * check it, so their Firebase work is silently skipped before then.
   */
  private static FirebaseAnalytics firebaseAnalytics;

  @Deprecated
  public static void trackEvent(String eventName, Bundle params) {
    // The Firebase copy gets the whole bundle as is, including value types that the Insider loop
    // below drops.
    if (firebaseAnalytics != null) {
      firebaseAnalytics.logEvent(eventName, params);
    }

    // Insider is tagged whether or not Firebase was initialised, so events reach Insider even
    // before initAnalytics.
    InsiderEvent insiderEvent = Insider.Instance.tagEvent(eventName);
    if (params != null) {
      // Each entry is copied by its runtime type. Values of any other type, such as Long or an
      // ArrayList, are skipped for Insider only. For example, trackCurrenciesSelected with a
      // non-empty list reaches Firebase with the list but reaches Insider without that parameter.
      for (String key : params.keySet()) {
        Object value = params.get(key);
        if (value instanceof String) insiderEvent.addParameterWithString(key, (String) value);
        else if (value instanceof Boolean) insiderEvent.addParameterWithBoolean(key, (Boolean) value);
        else if (value instanceof Double) insiderEvent.addParameterWithDouble(key, (Double) value);
        else if (value instanceof Integer) insiderEvent.addParameterWithInt(key, (Integer) value);
        else if (value instanceof Date) insiderEvent.addParameterWithDate(key, (Date) value);
        else if (value instanceof String[]) insiderEvent.addParameterWithArray(key, (String[]) value);
      }
    }
    // Finishes the tagged Insider event. Every Insider chain in this class ends with build().
    insiderEvent.build();
  }


  @Deprecated
  public static void trackDefaultAdjustEvent() {
    // Adjust only, with no callback parameters; the token is fixed in code.
    AdjustEvent adjustEvent = new AdjustEvent("n7802t");
    Adjust.trackEvent(adjustEvent);
  }
  @Deprecated
  public static void trackEditIbanAction() {
    trackEvent("action_edit_iban", null);
  }
  @Deprecated
  public static void trackRaffleJoinTapped() {
    trackEvent("raffle_join_button", null);
  }
  @Deprecated
  public static void trackPairsOfferPageOpened() {
    trackEvent("pairs_offer_page_opened",null);
  }
  @Deprecated
  public static void trackOrderSubmitted(String orderEvent,String pair,String orderType,String amount) {
    // Insider only, under a caller-chosen event name. trackOrderEvent sends the same three values
    // to Firebase and Insider, but with the key "pair" where this one uses "pair_name".
    Insider.Instance.tagEvent(orderEvent)
      .addParameterWithString("pair_name", pair)
      .addParameterWithString("order_type", orderType)
      .addParameterWithString("total_amount", amount)
      .build();
  }
  @Deprecated
  public static void trackFavoriteActiveToggled(boolean status) {
    Bundle bundle = new Bundle();
    bundle.putBoolean("is_active", status);
    // The boolean goes to Firebase as is and to Insider through the Boolean branch of trackEvent.
    trackEvent("is_favorited_active", bundle);
  }
  @Deprecated
  public static void trackLanguageSelected(String language) {
    // Insider only, not routed through trackEvent, so Firebase never sees it.
    Insider.Instance.tagEvent("dil_secimi")
      .addParameterWithString("dil", language)
      .build();
  }
  @Deprecated
  public static void trackIsbankasiDepositLaunched() {
    trackEvent("deposit_isbankasi_app_launched",null);
  }
  @Deprecated
  public static void trackYapiKrediDepositLaunched() {
    trackEvent("deposit_yapikredi_app_launched",null);
  }

  @Deprecated
  public static void trackCryptoBuyAlert(String pairName,double price,double alertValue) {
    // Buy and sell alerts differ only in the event name passed to trackCryptoAlert.
    trackCryptoAlert("kriptopara_al",pairName,price,alertValue);
  }
  @Deprecated
  private static void trackCryptoAlert(String tradeEvent,String pairName,double price,double alertValue) {
    Insider.Instance.tagEvent(tradeEvent)
    .addParameterWithString("kriptopara_ismi", pairName)
    .addParameterWithDouble("fiyat",price)
    .addParameterWithDouble("tetikleme_fiyati",alertValue)
    .build();
  }

  @Deprecated
  public static void trackCryptoSellAlert(String pairName, double price,double alertValue) {
    trackCryptoAlert("kriptopara_sat",pairName,price,alertValue);
  }

  @Deprecated
  public static void trackLiveSupportOpened() {
    Insider.Instance.tagEvent("canli_destek")
      .build();
  }

  @Deprecated
  public static void trackLogout() {
    Insider.Instance.tagEvent("cikis")
      .build();
  }

  @Deprecated
  public static void trackLoginSuccessAdjust() {
    // Adjust only. trackSuccessLogin sends a different Adjust event plus Firebase and Insider
    // events.
    AdjustEvent adjustEvent = new AdjustEvent("jw094l");
    adjustEvent.addCallbackParameter("action_login_success", "İşlem gerçekleşti");
    Adjust.trackEvent(adjustEvent);
  }

  @Deprecated
  public static void trackSuccessLogin() {
    // Because trackEvent reaches both Firebase and Insider, one call here yields one Adjust event
    // and two events on each of the other two backends.
    AdjustEvent adjustEvent = new AdjustEvent("cceukf");
    adjustEvent.addCallbackParameter("Success Login", "cceukf");
    Adjust.trackEvent(adjustEvent);

    trackEvent("Success_Login",null);
    trackEvent("login",null);
  }

  @Deprecated
  public static void trackAssetsCurrencyViewed(String currencyName) {
    Insider.Instance.tagEvent("varliklarim")
      .addParameterWithString("birim", currencyName)
      .build();
  }

  @Deprecated
  public static void trackNotifMenuOpened() {
    trackEvent("notif_menu_opened",null);
  }



  @Deprecated
  public static void trackTransactionHistoryOpened() {
    Insider.Instance.tagEvent("hesap_hareketlerim").build();
  }


  @Deprecated
  public static void trackOrderHistoryOpened() {
    Insider.Instance.tagEvent("emir_gecmisim").build();
  }

  @Deprecated
  public static void trackOpenOrderCanceled(String side,String pair) {
    Bundle bundle = new Bundle();
    bundle.putString("method",side);
    bundle.putString("pair", pair);
    trackEvent("open_orders_canceled_successfully", bundle);
  }

  @Deprecated
  public static void trackOpenOrderEdited(String side,String pair) {
    Bundle bundle = new Bundle();
    bundle.putString("method", side);
    bundle.putString("pair", pair);
    trackEvent("open_orders_edited_successfully", bundle);
  }
  @Deprecated
  public static void initAnalytics(Context context) {
    // A null context returns early and leaves the field as it was. A later call with a real
    // context turns Firebase logging on.
    if (context == null) return;
    firebaseAnalytics = FirebaseAnalytics.getInstance(context);

  }

  /**
   * Clears what Firebase Analytics keeps for this app instance, as resetPreferences does on
   * logout. Like trackEvent it does nothing before initAnalytics.
   */
  @Deprecated
  public static void reset() {
    if (firebaseAnalytics != null) {
      firebaseAnalytics.resetAnalyticsData();
    }
  }

  @Deprecated
  public static void trackReportsOpened() {
    Insider.Instance.tagEvent("raporlarim").build();
  }

  @Deprecated
  public static void trackCurrenciesSelected(String eventName, ArrayList<String> currency) {
    Bundle bundle = new Bundle();
    // An empty list is sent as the string "all", which both backends receive. A non-empty list is
    // sent as an ArrayList, which only Firebase receives. A null list throws on size().
    if (currency.size() == 0) {
      bundle.putString("selected_currencies", "all");
    } else {
      bundle.putStringArrayList("selected_currencies", currency);
    }
    trackEvent(eventName, bundle);
  }

  @Deprecated
  public static void trackPairFavouriteAdded(boolean ison, String pair) {
    // Only adding is tracked; a false flag sends nothing.
    if (ison) {
      Bundle bundle = new Bundle();
      bundle.putString("pair", pair);
      Analytics.trackEvent("pairs_add_favourites_tapped", bundle);
    }
  }

  @Deprecated
  public static void trackDateFilter(String eventName, int dateSelectFilter) {
    String dateFilterEnum;
    // Zero is sent as "manuel" and any other number as its decimal text; for example, 30 becomes
    // "30".
    if (dateSelectFilter == 0) {
      dateFilterEnum = "manuel";
    } else {
      dateFilterEnum = Integer.toString(dateSelectFilter);
    }
    Bundle bundle = new Bundle();
    bundle.putString("date_filter", dateFilterEnum);
    trackEvent(eventName, bundle);
  }

  @Deprecated
  public static void trackPeakAndPopActivated(String pairToActivate) {
    Bundle bundle = new Bundle();
    bundle.putString("pair",pairToActivate);
    trackEvent("peak_and_pop_activated", bundle);
  }

  @Deprecated
  public static void trackProcessSelected(String eventName, String process) {
    Bundle bundle = new Bundle();
    bundle.putString("selected_process",process);
    trackEvent(eventName, bundle);
  }

  @Deprecated
  public static void trackPricesOpened(PricesUiModel uiModel, boolean fromWidget, PairOpenSource pairOpenSource) {
    // "hepsi" stays when the model or its filter is null, or when the filter key is anything other
    // than TRY, USDT or BTC. The key itself must not be null, since a switch on a null String
    // throws.
    String selectedParity = "hepsi";
    boolean isFavourite = false;
    boolean isWallet = false;
    if(uiModel != null && uiModel.getSelectedParityFilter() != null) {
      switch (uiModel.getSelectedParityFilter().getKey()) {
        case "TRY":
          selectedParity = "TRY";
          break;
        case "USDT":
          selectedParity = "USDT";
          break;
        case "BTC":
          selectedParity = "BTC";
          break;
      }
      // A null Boolean from the model counts as false.
      isFavourite = uiModel.getFavouritesFiltered() !=  null && uiModel.getFavouritesFiltered();
      isWallet = uiModel.getWalletAssetsFiltered() != null && uiModel.getWalletAssetsFiltered();
    }
    // This Insider event is always sent. The Firebase event below depends on where the prices
    // screen was opened from.
    Insider.Instance.tagEvent("fiyatlar")
      .addParameterWithString("birim", selectedParity)
      .addParameterWithBoolean("favoriler", isFavourite)
      .addParameterWithBoolean("cüzdan", isWallet)
      .build();

    Bundle bundle = new Bundle();
    bundle.putBoolean("isfavourite", isFavourite);
    bundle.putBoolean("iswallet", isWallet);
    bundle.putString("selectedsegments", selectedParity);

    // fromWidget wins over pairOpenSource. Any other source, including null, sends no second
    // event. Because that event also goes through trackEvent, a widget open gives Insider both
    // "fiyatlar" and "pairs_opened_widget".
    String trackEventString = null;
    if (fromWidget) {
      trackEventString = "pairs_opened_widget";
    } else if (pairOpenSource == PairOpenSource.ADVANCED_TRADE || pairOpenSource == PairOpenSource.BASIC_TRADE ) {
      trackEventString = "pairs_opened_trade";
    } else if (pairOpenSource == PairOpenSource.PAIR_DETAIL) {
      trackEventString = "pairs_opened_tabbar";
    }

    if(trackEventString != null) {
      trackEvent(trackEventString, bundle);
    }
  }

  @Deprecated
  public static void trackAccountLevel(AccountInfoApiModel accountInfo) {
    // Level 2 for status "Verified" or "BasicVerified". Level 1 for a null model, a null status or
    // any other status.
    int level = ((accountInfo != null && accountInfo.getStatus() != null && accountInfo.getStatus().equals("Verified"))
    ||
    (accountInfo != null && accountInfo.getStatus() != null && accountInfo.getStatus().equals("BasicVerified")))
      ? 2 : 1;
    Insider.Instance.tagEvent("hesap_seviye")
      .addParameterWithInt("seviye", level)
      .build();
  }

  @Deprecated
  public static void trackQuickAlarmCreate() {
    trackEvent("action_quick_create_alarm", null);
  }

  @Deprecated
  public static void trackRendaVexOpened() {
    trackEvent("account_activities_opened", null);
  }

  @Deprecated
  public static void trackQuickFundsOpened() {
    trackEvent("action_quick_my_funds", null);
  }

  @Deprecated
  public static void trackAssetsDepositTapped() {
    trackEvent("action_assets_deposit", null);
  }

  @Deprecated
  public static void trackQuickTlDeposit() {
    trackEvent("action_quick_tl_deposit", null);
  }

  @Deprecated
  public static void trackAssetsConvertTapped() {
    trackEvent("action_assets_convert", null);
  }

  @Deprecated
  public static void trackRegisterStarted(String uid) {
    // Adjust only. The uid goes out as the "User-ID" callback parameter.
    AdjustEvent adjustEvent = new AdjustEvent("6nwd6c");
    adjustEvent.addCallbackParameter("action_register_started", "İşlem gerçekleşti");
    adjustEvent.addCallbackParameter("User-ID", uid);
    Adjust.trackEvent(adjustEvent);
  }

  @Deprecated
  public static void trackAssetsWithdrawTapped() {
    trackEvent("action_assets_withdraw", null);
  }

  @Deprecated
  public static void trackLevel1Registered(String uid) {
    // Reaches all three backends: one Adjust event, two trackEvent calls, and a direct Insider
    // tag. Insider therefore receives three events per call.
    AdjustEvent adjustEvent = new AdjustEvent("tqj95e");
    adjustEvent.addCallbackParameter("Level1", "Aktivasyon maili gitti, konfirmasyon yapıldı, Level 1 üyelik gerçekleşti");
    adjustEvent.addCallbackParameter("User-ID", uid);
    Adjust.trackEvent(adjustEvent);

    trackEvent("Level1",null);
    trackEvent("sign_up",null);

    Insider.Instance.tagEvent("register_completed").build();
  }

  @Deprecated
  public static void trackBuyAction() {
    AdjustEvent adjustEvent = new AdjustEvent("aoeuea");
    adjustEvent.addCallbackParameter("action_buy", "İşlem gerçekleşti");
    Adjust.trackEvent(adjustEvent);
  }

  @Deprecated
  public static void trackRegisterStartedInsider() {
    Insider.Instance.tagEvent("register_started").build();
  }


  @Deprecated
  public static void trackOpenOrdersAccActivitiesTapped() {
    trackEvent("open_orders_acc_activities_button_tapped", null);
  }

  @Deprecated
  public static void trackRegisterCompleted(String uid) {
    AdjustEvent adjustEvent = new AdjustEvent("754uyc");
    adjustEvent.addCallbackParameter("action_register_completed", "İşlem gerçekleşti");
    adjustEvent.addCallbackParameter("User-ID", uid);
    Adjust.trackEvent(adjustEvent);
  }

  @Deprecated
  public static void trackSellAction() {
    AdjustEvent adjustEvent = new AdjustEvent("1ivmt4");
    adjustEvent.addCallbackParameter("action_sell", "İşlem gerçekleşti");
    Adjust.trackEvent(adjustEvent);
  }

  @Deprecated
  public static void trackTradeTypeTagged(String tradeType, String pairName) {
    // Each known tab name gets its own boolean. Exactly one is true when tradeType matches one of
    // the five names, and all are false otherwise. A null tradeType throws on equals.
    Insider.Instance.tagEvent("al_sat")
      .addParameterWithString("kriptopara_ismi",pairName)
      .addParameterWithBoolean("piyasa", tradeType.equals("piyasa"))
      .addParameterWithBoolean("limit", tradeType.equals("limit"))
      .addParameterWithBoolean("stop", tradeType.equals("stop"))
      .addParameterWithBoolean("son_islemler", tradeType.equals("son_islemler"))
      .addParameterWithBoolean("acik_emirler", tradeType.equals("acik_emirler"))
      .build();
  }

  @Deprecated
  public static void trackPriceAlertCreated(String pairName, AlertType type, double triggerValue) {
    String typeString = null;
    // typeString stays null for any constant not listed. A null type throws, because a switch on a
    // null enum does.
    switch (type) {
      case PRICE:
        typeString = "Fiyat";
        break;
      case NOMINAL:
        typeString = "Nominal";
        break;
      case PERCENT:
        typeString = "Yüzde";
        break;
      case VOLUME:
        typeString = "Hacim";
        break;
    }
    Insider.Instance.tagEvent("alarm_olustur")
      .addParameterWithString("kriptopara_ismi", pairName)
      .addParameterWithString("alarm_tipi", typeString)
      .addParameterWithDouble("tetiklenme_degeri", triggerValue)
      .build();
  }

  @Deprecated
  public static void trackOrderTypeChanged(String orderType) {
    Bundle bundle = new Bundle();
    bundle.putString("orderType", orderType);
    trackEvent("trade_order_type_changed", bundle);
  }


  @Deprecated
  public static void trackFavoriteCoinAdded(String pairName) {
    Insider.Instance.tagEvent("kriptopara_favorilere_ekle")
      .addParameterWithString("kriptopara_ismi", pairName)
      .build();
  }

  @Deprecated
  public static void trackOrderEvent(String event,String pair,String side,String total) {
    Bundle bundle = new Bundle();
    bundle.putString("pair", pair);
    // The side argument goes out under the key "order_type".
    bundle.putString("order_type", side);
    bundle.putString("total_amount",total);
    trackEvent(event,bundle);
  }

  @Deprecated
  public static void trackBubbleActivated() {
    trackEvent("bubble_activated",null);
  }

  @Deprecated
  public static void trackTransactionTypeChanged(String selected) {
    Bundle bundle = new Bundle();
    bundle.putString("selected",selected);
    trackEvent("trade_transaction_type_changed",bundle);

  }

  @Deprecated
  public static void trackViewTradeAction() {
    AdjustEvent adjustEvent = new AdjustEvent("1465vr");
    adjustEvent.addCallbackParameter("view_trade", "İşlem gerçekleşti");
    Adjust.trackEvent(adjustEvent);
  }

  @Deprecated
  public static void trackAssetsAvailableViewed() {
    trackEvent("view_assets_available", null);
  }

  @Deprecated
  public static void trackCouponsOpened() {
    Insider.Instance.tagEvent("kuponlarim")
      .build();
  }
  
  @Deprecated
  public static void trackAssetsChartViewed() {
    trackEvent("view_assets_chart", null);
  }

  /** A pair's TradingView chart was opened from the pair list; the pair goes out as "pair". */
  public static void logTradingViewClicked(String pair) {
    Bundle bundle = new Bundle();
    bundle.putString("pair", pair);
    trackEvent("pairs_tradingview_clicked", bundle);
  }

  @Deprecated
  public static void recordNonFatal(String nonFatalMessage) {
    // Wraps the message in a new Exception so Crashlytics records it as a non-fatal carrying this
    // call's stack. It does not depend on initAnalytics.
    FirebaseCrashlytics.getInstance().recordException(new Exception(nonFatalMessage));
  }

  @Deprecated
  public static void trackAssetsTotalViewed() {
    trackEvent("view_assets_total", null);
  }


  @Deprecated
  public static void trackCryptoDetailViewed(String pairName, double price) {
    Insider.Instance.tagEvent("kriptopara_detayi")
      .addParameterWithString("kriptopara_ismi", pairName)
      .addParameterWithDouble("kriptopara_fiyat", price)
      .build();
  }


  @Deprecated
  public static void trackFundsInBtcViewed() {
    trackEvent("view_funds_in_btc", null);
  }

  @Deprecated
  public static void trackFeeRevenue(double amount) {
    AdjustEvent adjustEvent = new AdjustEvent("kujiia");
    adjustEvent.addCallbackParameter("Fee-revenue", "Fee ödendi");
    // Adjust records the amount as revenue in TRY.
    adjustEvent.setRevenue(amount, "TRY");
    Adjust.trackEvent(adjustEvent);

    Bundle bundle = new Bundle();
    // Firebase and Insider get the amount as text, so Insider keeps it as a String; for example,
    // 12.5 is sent as "12.5".
    bundle.putString("Fee", String.valueOf(amount));

    trackEvent("Fee_revenue",bundle);
  }

  @Deprecated
  public static void trackFundsInTryViewed() {
    trackEvent("view_funds_in_try", null);
  }

  @Deprecated
  public static void trackDepositSearchHistory(String pairName) {
    Bundle bundle = new Bundle();
    bundle.putString("currency", pairName);
    trackEvent("action_depositlist_search_last_searches", bundle);
  }


  @Deprecated
  public static void trackFundsInUsdtViewed() {
    trackEvent("view_funds_in_usdt", null);
  }

  @Deprecated
  public static void trackQuickDepositSelected(String pairName) {
    Bundle bundle = new Bundle();
    bundle.putString("quick_deposit_list_symbol", pairName);
    trackEvent("action_depositlist_quick", bundle);
  }

  @Deprecated
  public static void trackAssetsCalneTra(String pairName) {
    Bundle bundle = new Bundle();
    bundle.putString("pair", pairName);
    trackEvent("assets_pair_detail", bundle);
  }

  @Deprecated
  public static void trackDepositSearchTapped() {
    trackEvent("action_depositlist_search", null);
  }

  @Deprecated
  public static void trackWithdrawalCompleted() {
    AdjustEvent adjustEvent = new AdjustEvent("3b4bd4");
    adjustEvent.addCallbackParameter("Withdrawal", "İşlem gerçekleşti ");
    Adjust.trackEvent(adjustEvent);
    // One Adjust event followed by the Firebase and Insider copies through trackEvent.
    trackEvent("Withdrawal",null);
  }

  @Deprecated
  public static void trackWithdrawSearchHistory(String pairName) {
    Bundle bundle = new Bundle();
    bundle.putString("currency", pairName);
    trackEvent("action_withdrawlist_search_last_searches", bundle);
  }

  @Deprecated
  public static void trackDepositWithdrawTapped(String type) {
    // Insider only. The type string is sent under a single parameter.
    Insider.Instance.tagEvent("yatir_cek")
      .addParameterWithString("para_cekme",type)
      .build();
  }

  @Deprecated
  public static void trackQuickWithdrawSelected(String pairName) {
    Bundle bundle = new Bundle();
    bundle.putString("quick_withdraw_list_symbol", pairName);
    trackEvent("action_withdrawlist_quick", bundle);
  }

  @Deprecated
  public static void trackTlWithdrawAction() {
    AdjustEvent adjustEvent = new AdjustEvent("ap0crq");
    adjustEvent.addCallbackParameter("action_tl_withdraw", "İşlem gerçekleşti");
    Adjust.trackEvent(adjustEvent);
  }

  @Deprecated
  public static void trackWithdrawSearchTapped() {
    trackEvent("action_withdrawlist_search", null);
  }

  @Deprecated
  public static void logFirebaseEvent(String key,String value) {
    if (firebaseAnalytics != null) {
      // Sets a Firebase user property rather than logging an event. It does nothing before
      // initAnalytics.
      firebaseAnalytics.setUserProperty(key,value);
    }
  }

  @Deprecated
  public static void trackPinEntered(AuthMethod confirmationMethod) {
    // The generic event is always sent first. A second event follows only for PIN or FINGER_PRINT,
    // so any other method yields just the generic one. A null method throws in the switch.
    Analytics.trackEvent("mobile_pin_entered", null);

    switch (confirmationMethod) {
      case PIN:
        Analytics.trackEvent("mobile_pin_code_entered_manuel", null);
        break;
      case FINGER_PRINT:
        Analytics.trackEvent("mobile_pin_code_entered_with_biometric", null);
        break;
    }


  }

  @Deprecated
  public static void trackConfirmationPinEntered(ConfirmationMethod confirmationMethod) {
    // Sends the same event names as trackPinEntered, so the two flows cannot be told apart in the
    // data.
    Analytics.trackEvent("mobile_pin_entered", null);

    switch (confirmationMethod) {
      case PIN:
        Analytics.trackEvent("mobile_pin_code_entered_manuel", null);
        break;
      case FINGER_PRINT:
        Analytics.trackEvent("mobile_pin_code_entered_with_biometric", null);
        break;
    }
  }

  @Deprecated
  public static void trackOpenOrderEdit(UpdateAction updateAction) {

    // Actions other than the three listed send nothing; a null action throws.
    switch (updateAction) {
      case CANCEL:
        Analytics.trackEvent("open_orders_edit_cancel", null);
        break;
      case CLOSE:
        Analytics.trackEvent("open_orders_edit_close", null);
        break;
      case NEW_PRICE:
        Analytics.trackEvent("open_orders_edit_new_price_entered", null);
        break;
    }
  }

  // The advanced trade form's names for the events above: the Adjust buy/sell flows, the Firebase
  // order event and the Insider order/price/type tags.
  public static void logBuyFlow() {
    trackBuyAction();
  }

  public static void logSellFlow() {
    trackSellAction();
  }

  public static void logTradeSuccess(String event, String pair, String orderType, String amount) {
    // Goes to Firebase and Insider. logOrderPlaced below goes to Insider only, with "pair_name" in
    // place of "pair".
    trackOrderEvent(event, pair, orderType, amount);
  }

  public static void logOrderPlaced(String event, String pair, String orderType, String amount) {
    trackOrderSubmitted(event, pair, orderType, amount);
  }

  public static void logBuyValue(String pair, double price, double total) {
    // The order total is passed as the alert value, so Insider receives it under
    // "tetikleme_fiyati".
    trackCryptoBuyAlert(pair, price, total);
  }

  public static void logSellValue(String pair, double price, double total) {
    trackCryptoSellAlert(pair, price, total);
  }

  public static void logOrderTypeTab(String tradeType, String pair) {
    // A flag is set only when tradeType matches one of the five names that trackTradeTypeTagged
    // checks.
    trackTradeTypeTagged(tradeType, pair);
  }

  /** The TRY value of a placed order, as a Firebase event. */
  public static void logTradeValue(double totalInTry) {
    Bundle bundle = new Bundle();
    // Stored as a Double, so Insider keeps it through the Double branch of trackEvent; for
    // example, 250.0 goes to both backends as a number.
    bundle.putDouble("value_try", totalInTry);
    trackEvent("trade_value", bundle);
  }
}
