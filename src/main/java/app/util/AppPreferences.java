/*
 * Stores the app's settings and cached server data in one SharedPreferences file: boolean "seen"
 * flags for screens and hints, JSON snapshots made through JsonConverter (localization, exchange
 * info, deposit and withdraw currencies, prices, graphs, histories), and account info routed to
 * EncryptedDataManager. All setters share one Editor; most are synchronized and commit at once,
 * and a few use apply instead. Localization texts are held in memory from construction and after
 * setLocalizationData, and translate looks keys up there before falling back to the public
 * translator. Language is resolved from the stored preference and the device locale. Graph close
 * prices are parsed into an in-memory map on demand. resetPreferences wipes the store except for a
 * chosen set of keys, which it reads before clearing and writes back afterwards.
 */
package app.util;

import app.shared.FirebaseAbTestManager;
import alarm.AlarmNoficationType;
import app.deeplink.DeepLinkAction;
import app.crypto.CryptoWithdrawApiModel;
import app.talsator.TalsaTorItem;
import prices.PricesUiModel;
import androidx.appcompat.app.AppCompatDelegate;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import com.jalvalix.pro.data.local.LanguageCulture;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.model.AppLanguage;
import com.jalvalix.pro.data.remote.model.AppTheme;
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel;
import com.jalvalix.pro.data.remote.model.chat_platform.ChatPlatformEntity;
import com.jalvalix.pro.data.remote.model.chat_platform.ChatPlatformResponse;
import com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.deposit.CryptoDepositResponse;
import com.jalvalix.pro.data.remote.model.crypto_deposit_withdraw.withdraw.CryptoWithdrawResponse;
import com.jalvalix.pro.data.remote.model.exchangeinfo.Currency;
import com.jalvalix.pro.data.remote.model.exchangeinfo.ExchangeInfo;
import com.jalvalix.pro.data.remote.model.graph.BffGraphItem;
import com.jalvalix.pro.data.remote.model.graph.BffGraphResponse;
import com.jalvalix.pro.data.remote.model.language.MobileInit;
import com.jalvalix.pro.data.remote.model.localization.LocalizationApiModel;
import com.jalvalix.pro.ui.other.widget.PricesWidgetUiModel;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;
import com.useinsider.insider.Insider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

public class AppPreferences {
    /**
     * Read side of the store; a value put through editor is visible here only after a commit or
     * apply has run.
     */
    private SharedPreferences prefs;
    /**
     * One Editor shared by every setter; puts stay pending in it until some commit or apply, so
     * pending puts from one call are written by whichever setter commits next.
     */
    private SharedPreferences.Editor editor;
    private EncryptedDataManager encryptedDataManager;
    /**
     * Fallback for translate when a key is not in localizationResources; the constructor does not
     * assign it, so it must be set from outside before translate reaches the fallback.
     */
    public StringResourceResolver translator;
    private JsonConverter jsonConverter;
    /**
     * In-memory copy of the stored localization map; null while no localization JSON is stored or
     * the stored model carries no resources.
     */
    private HashMap<String, String> localizationResources;
    /**
     * Close prices per pair symbol, filled by loadGraphData; entries are replaced when reloaded
     * but never removed.
     */
    private HashMap<String, List<Double>> graphPrices = new HashMap<>();
    /**
     * Prefix used by buildChartUrl; package-private and not assigned anywhere in this class.
     */
    String chartBaseUrl;
    private DeepLinkAction listener;
    private FirebaseAbTestManager abTestManager;
    // Set by the application (JalvaLixProApp.onCreate), so the preferences need no compile-time
    // link to the application class.
    private Consumer<AppPreferences> localizationChangedListener;

    /**
     * Takes prefs and editor from the holder and loads the stored localization straight away, so
     * translate can use cached texts from its first call.
     */
    public AppPreferences(PreferencesHolder resources, JsonConverter jsonConverter,
                          EncryptedDataManager encryptedDataManager,
                          FirebaseAbTestManager abTestManager) {
        this.prefs = resources.getPreferences();
        this.editor = resources.getEditor();
        this.encryptedDataManager = encryptedDataManager;
        this.jsonConverter = jsonConverter;
        this.localizationResources = loadLocalizationResources();
        this.abTestManager = abTestManager;
    }

    /**
     * Nothing stored means the converter receives an empty string.
     */
    private LocalizationApiModel getLocalizationData() {
        String localizationJson = prefs.getString("localizationData", "");
        return this.jsonConverter.jsonToObject(localizationJson, LocalizationApiModel.class);
    }

    /**
     * Unlike the other getters the default here is null, so the converter receives null when no
     * language was ever saved.
     */
    private AppLanguage getPreferredLanguageData() {
        String preferredLanguageJson = prefs.getString("preferredLanguageData", null);
        return this.jsonConverter.jsonToObject(preferredLanguageJson, AppLanguage.class);
    }

    private HashMap<String, String> loadLocalizationResources() {
        LocalizationApiModel localizationData = getLocalizationData();
        if (localizationData != null) {
            return localizationData.getResources();
        }
        return null;
    }

    /*
        Bazı switch'leri izleyecek methodlarımız için şu methodlarla setterlara ulaşabilmiş oluyoruz.
     */
    public synchronized void setFlag(String name, boolean value) {
        editor.putBoolean(name, value);
        editor.commit();
    }

    public synchronized boolean getFlag(String name) {
        return prefs.getBoolean(name, false);
    }

    /**
     * Each set/is pair below stores one boolean under a fixed key; the setters are synchronized
     * and commit synchronously, and the getters default to false.
     */
    public synchronized void setClosePositionSeen(boolean value) {
        editor.putBoolean("isClosePositionSeen", value);
        editor.commit();
    }

    public boolean isClosePositionSeen() {
        return prefs.getBoolean("isClosePositionSeen", false);
    }

    public synchronized void setClosePositionSecondSeen(boolean value) {
        editor.putBoolean("isClosePositionSecondSeen", value);
        editor.commit();
    }

    public boolean isClosePositionSecondSeen() {
        return prefs.getBoolean("isClosePositionSecondSeen", false);
    }

    public synchronized void setLowAssetChecked(Boolean checked) {
        editor.putBoolean("isLowAssetChecked", checked);
        editor.commit();
    }

    public boolean isLowAssetChecked() {
        return prefs.getBoolean("isLowAssetChecked", false);
    }

    public synchronized void setMyWalletDetailSeen(boolean value) {
        editor.putBoolean("isMyWalletDetailSeen", value);
        editor.commit();
    }

    public boolean isMyWalletDetailSeen() {
        return prefs.getBoolean("isMyWalletDetailSeen", false);
    }

    public synchronized void setDepositWithdrawSeen(boolean value) {
        editor.putBoolean("isDepositWithdrawSeen", value);
        editor.commit();
    }

    public boolean isDepositWithdrawSeen() {
        return prefs.getBoolean("isDepositWithdrawSeen", false);
    }

    /**
     * Takes no value, so it can only mark the flag true.
     */
    public synchronized void setDepositHistorySeen() {
        editor.putBoolean("isDepositHistorySeen", true);
        editor.commit();
    }

    public boolean isDepositHistorySeen() {
        return prefs.getBoolean("isDepositHistorySeen", false);
    }

    public synchronized void setAlarmSeen(boolean value) {
        editor.putBoolean("isAlarmSeen", value);
        editor.commit();
    }

    public boolean isAlarmSeen() {
        return prefs.getBoolean("isAlarmSeen", false);
    }

    public synchronized void setRendaVexSeen(boolean value) {
        editor.putBoolean("isRendaVexSeen", value);
        editor.commit();
    }

    public boolean isRendaVexSeen() {
        return prefs.getBoolean("isRendaVexSeen", false);
    }

    public synchronized void setEventItemSeen(boolean value) {
        editor.putBoolean("isEventItemSeen", value);
        editor.commit();
    }

    public boolean isEventItemSeen() {
        return prefs.getBoolean("isEventItemSeen", false);
    }

    /**
     * The key is "editOrderInfoBottomsheet", without the "is" prefix and "Seen" suffix the method
     * names suggest.
     */
    public synchronized void setEditOrderInfoBottomsheetSeen(boolean value) {
        editor.putBoolean("editOrderInfoBottomsheet", value);
        editor.commit();
    }

    public boolean isEditOrderInfoBottomsheetSeen() {
        return prefs.getBoolean("editOrderInfoBottomsheet", false);
    }

    /**
     * Any serialization or write exception is swallowed, so the previously stored value stays.
     */
    public synchronized void setAlarmNotificationType(AlarmNoficationType value) {
        try {
            String alrmNotifType = jsonConverter.objectToJson(value);
            editor.putString("ALARM_NOTIFICATION_TYPE", alrmNotifType);
            editor.commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Any parse failure yields null; the empty default is passed to the converter unchecked,
     * unlike getAlarmState, which returns null for it before parsing.
     */
    public AlarmNoficationType getAlarmNotificationType() {
        try {
            String alrmNotifType = prefs.getString("ALARM_NOTIFICATION_TYPE", "");
            return jsonConverter.jsonToObject(alrmNotifType, AlarmNoficationType.class);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * The alarm channels last chosen on the set-alarm screen ("push", "sms", "eposta"), stored as
     * JSON like the alarm notification type; serialization failures keep the previous value.
     */
    public synchronized void setAlarmState(app.alarm.AlarmState value) {
        try {
            editor.putString("ALARM_STATE", jsonConverter.objectToJson(value));
            editor.commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Null when nothing was stored yet or the stored JSON cannot be read.
     */
    public app.alarm.AlarmState getAlarmState() {
        try {
            String alarmState = prefs.getString("ALARM_STATE", "");
            if (alarmState == null || alarmState.isEmpty()) return null;
            return jsonConverter.jsonToObject(alarmState, app.alarm.AlarmState.class);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * The commit comes before the reload so loadLocalizationResources reads the new JSON, and the
     * cache is refreshed before the listener runs so translate calls made by the listener already
     * see the new texts.
     */
    public synchronized void setLocalizationData(LocalizationApiModel localizationObj) {
        String localizationJson = jsonConverter.objectToJson(localizationObj);
        editor.putString("localizationData", localizationJson);
        editor.commit();
        localizationResources = loadLocalizationResources();
        if (localizationChangedListener != null) {
            localizationChangedListener.accept(this);
        }
    }

    /**
     * The app registers here to be told after setLocalizationData has stored and reloaded the
     * localization.
     */
    public void setLocalizationChangedListener(Consumer<AppPreferences> listener) {
        this.localizationChangedListener = listener;
    }

    /**
     * Uses apply, so the disk write happens in the background; prefs already returns the new value
     * through getMobileInit right after this call.
     */
    public void setMobileInit(MobileInit mobileInit) {
        String mobileInitJson = jsonConverter.objectToJson(mobileInit);
        editor.putString("mobileInit", mobileInitJson);
        editor.apply();
    }

    public MobileInit getMobileInit() {
        String mobileInitJson = prefs.getString("mobileInit", "");
        return jsonConverter.jsonToObject(mobileInitJson, MobileInit.class);
    }

    public void setPricesLastState(PricesUiModel prices) {
        String pricesJson = jsonConverter.objectToJson(prices);
        editor.putString("pricesLastState", pricesJson);
        editor.commit();
    }

    public PricesUiModel getPricesLastState() {
        String pricesJson = prefs.getString("pricesLastState", "");
        return jsonConverter.jsonToObject(pricesJson, PricesUiModel.class);
    }

    /**
     * Account info never touches the plain preferences file; it is written and read only through
     * encryptedDataManager.
     */
    public synchronized void setAccountInfo(AccountInfoApiModel value) {
        encryptedDataManager.setUserAccountInfoData(value);
    }

    public AccountInfoApiModel getAccountInfo() {
        return encryptedDataManager.getUserAccountInfoData();
    }

    /**
     * A null value is ignored, keeping the previous exchange info.
     */
    public synchronized void setExchangeInfo(ExchangeInfo value) {
        if (value != null) {
            String exchangeInfoJson = jsonConverter.objectToJson(value);
            editor.putString("exchangeInfoData", exchangeInfoJson);
            editor.commit();
        }
    }

    /**
     * Parsed from JSON on every call, and getCurrencyName calls it once per lookup.
     */
    public ExchangeInfo getExchangeInfo() {
        String exchangeInfoJson = prefs.getString("exchangeInfoData", "");
        return jsonConverter.jsonToObject(exchangeInfoJson, ExchangeInfo.class);
    }

    public synchronized void setAllBalanceHidden(boolean value) {
        editor.putBoolean("hiddenAllBalance", value);
        editor.commit();
    }

    public boolean isAllBalanceHidden() {
        return prefs.getBoolean("hiddenAllBalance", false);
    }

    /**
     * smallBalance and smallBalanceNorvilix further down are separate keys, so the two settings
     * never affect each other.
     */
    public synchronized void setSmallBalance(boolean value) {
        editor.putBoolean("smallBalance", value);
        editor.commit();
    }

    public boolean isSmallBalance() {
        return prefs.getBoolean("smallBalance", false);
    }

    public synchronized void setOldHiddenSmallBalance(boolean value) {
        editor.putBoolean("oldhiddenSmallBalance", value);
        editor.commit();
    }

    public boolean isOldHiddenSmallBalance() {
        return prefs.getBoolean("oldhiddenSmallBalance", false);
    }

    public synchronized void setBasicTradeSeen(boolean value) {
        editor.putBoolean("isBasicTradeSeen", value);
        editor.commit();
    }

    public synchronized boolean isBasicTradeSeen() {
        return prefs.getBoolean("isBasicTradeSeen", false);
    }

    public synchronized void setTradeSeen(boolean value) {
        editor.putBoolean("isTradeSeen", value);
        editor.commit();
    }

    public boolean isTradeSeen() {
        return prefs.getBoolean("isTradeSeen", false);
    }

    public synchronized void setTradeAdvancedTooltipSeen(boolean value) {
        editor.putBoolean("isTradeAdvancedTooltipSeen", value);
        editor.commit();
    }

    public boolean isTradeAdvancedTooltipSeen() {
        return prefs.getBoolean("isTradeAdvancedTooltipSeen", false);
    }

    public synchronized void setWalletChartShowFirst(boolean value) {
        editor.putBoolean("walletChartShowFirst", value);
        editor.commit();
    }

    public synchronized void setNorvilixSelectedChart(boolean value) {
        editor.putBoolean("norvilixSelectedChart", value);
        editor.commit();
    }

    public boolean isNorvilixSelectedChart() {
        return prefs.getBoolean("norvilixSelectedChart", false);
    }

    public boolean isWalletChartShowFirst() {
        return prefs.getBoolean("walletChartShowFirst", false);
    }

    public synchronized void setMyWalletSeen(boolean value) {
        editor.putBoolean("isMyWalletSeen", value);
        editor.commit();
    }

    public boolean isMyWalletSeen() {
        return prefs.getBoolean("isMyWalletSeen", false);
    }

    /**
     * Reads the same key as isMyWalletSeen.
     */
    public boolean isMyWalletSeenFlag() {
        return prefs.getBoolean("isMyWalletSeen", false);
    }

    public synchronized void setAlwaysOpen(boolean value) {
        editor.putBoolean("isAlwaysOpen", value);
        editor.commit();
    }

    public boolean isAlwaysOpen() {
        return prefs.getBoolean("isAlwaysOpen", false);
    }

    /**
     * Writes the same key as setMyWalletSeen.
     */
    public synchronized void setMyWalletSeenCopy(boolean value) {
        editor.putBoolean("isMyWalletSeen", value);
        editor.commit();
    }

    /**
     * Returns an empty string when no currency has been chosen.
     */
    public String getMyWalletSelectedCurrency() {
        return prefs.getString("myWalletSelectedCurrency", "");
    }

    /**
     * Separate key from hiddenAllBalance; isBalanceHidden reads only hiddenAllBalance.
     */
    public synchronized void setValroRexAllBalanceHidden(boolean value) {
        editor.putBoolean("valroRexHiddenAllBalance", value);
        editor.commit();
    }

    public boolean isValroRexAllBalanceHidden() {
        return prefs.getBoolean("valroRexHiddenAllBalance", false);
    }

    public synchronized void setMyWalletSelectedCurrency(String value) {
        editor.putString("myWalletSelectedCurrency", value);
        editor.commit();
    }

    public synchronized void setMyWalletSelectedChart(boolean value) {
        editor.putBoolean("myWalletSelectedChart", value);
        editor.commit();
    }

    public boolean isMyWalletSelectedChart() {
        return prefs.getBoolean("myWalletSelectedChart", false);
    }

    public synchronized void setMyWealthSeen(boolean value) {
        editor.putBoolean("isMyWealthSeen", value);
        editor.commit();
    }

    public boolean isMyWealthSeen() {
        return prefs.getBoolean("isMyWealthSeen", false);
    }

    public synchronized void setSelectPairSeen(boolean value) {
        editor.putBoolean("isSelectPairSeen", value);
        editor.commit();
    }

    public boolean isSelectPairSeen() {
        return prefs.getBoolean("isSelectPairSeen", false);
    }

    public synchronized void setQrLoginSeen(boolean value) {
        editor.putBoolean("isQRLoginSeen", value);
        editor.commit();
    }

    public boolean isQrLoginSeen() {
        return prefs.getBoolean("isQRLoginSeen", false);
    }

    public synchronized void setMitaRaSeen(boolean value) {
        editor.putBoolean("isMitaRaSeen", value);
        editor.commit();
    }

    public boolean isMitaRaSeen() {
        return prefs.getBoolean("isMitaRaSeen", false);
    }

    public synchronized void setPricesScreenWalkthroughSeen(boolean value) {
        editor.putBoolean("isPricesScreenWalkthroughSeen", value);
        editor.commit();
    }

    public boolean isPricesScreenWalkthroughSeen() {
        return prefs.getBoolean("isPricesScreenWalkthroughSeen", false);
    }

    /**
     * Takes no value, so the flag can only be set to true.
     */
    public synchronized void markOpenOrderSwipeAnimationShown() {
        editor.putBoolean("isOpenOrderSwipeAnimationShown", true);
        editor.commit();
    }

    public boolean isOpenOrderSwipeAnimationShown() {
        return prefs.getBoolean("isOpenOrderSwipeAnimationShown", false);
    }

    public synchronized void setEventListSwipeAnimationShown(boolean value) {
        editor.putBoolean("isEventListSwipeAnimationShown", value);
        editor.commit();
    }

    public boolean isEventListSwipeAnimationShown() {
        return prefs.getBoolean("isEventListSwipeAnimationShown", false);
    }

    /**
     * Stored under isMyWalletWalkThroughCompleted, the key both this method and
     * isWalkThroughCompleted use.
     */
    public synchronized void setWalkThroughCompleted(boolean value) {
        editor.putBoolean("isMyWalletWalkThroughCompleted", value);
        editor.commit();
    }

    public boolean isWalkThroughCompleted() {
        return prefs.getBoolean("isMyWalletWalkThroughCompleted", false);
    }

    public synchronized void setProfitLossSeen(boolean value) {
        editor.putBoolean("isProfitLossSeen", value);
        editor.commit();
    }

    public boolean isProfitLossSeen() {
        return prefs.getBoolean("isProfitLossSeen", false);
    }

    public synchronized void setNewCalneTraSeen(boolean value) {
        editor.putBoolean("isNewCalneTraSeen", value);
        editor.commit();
    }

    public synchronized boolean isNewCalneTraSeen() {
        return prefs.getBoolean("isNewCalneTraSeen", false);
    }

    /**
     * The whole list is serialized as one JSON array and replaces the previous list; nothing is
     * merged.
     */
    public synchronized void setLastUsedWithdrawHistory(List<TalsaTorItem> withdrawHistory) {
        String json = jsonConverter.objectToJson(withdrawHistory);
        editor.putString("last.used.withdraw.history.pref.key", json);
        editor.commit();
    }

    /**
     * With nothing stored, the converter gets the text of an empty JSON array instead of an empty
     * string.
     */
    public List<TalsaTorItem> getLastUsedWithdrawHistory() {
        String listJson = prefs.getString("last.used.withdraw.history.pref.key", "[]");
        return jsonConverter.jsonToListObject(listJson, TalsaTorItem.class);
    }

    public synchronized void setLastUsedDepositHistory(List<TalsaTorItem> depositHistory) {
        String json = jsonConverter.objectToJson(depositHistory);
        editor.putString("last.used.deposit.history.pref.key", json);
        editor.commit();
    }

    public List<TalsaTorItem> getLastUsedDepositHistory() {
        String listJson = prefs.getString("last.used.deposit.history.pref.key", "[]");
        return jsonConverter.jsonToListObject(listJson, TalsaTorItem.class);
    }

    public synchronized void setWithdrawSearchHistory(List<String> withdrawSearchHistory) {
        String json = jsonConverter.objectToJson(withdrawSearchHistory);
        editor.putString("withdraw.search.history.pref.key", json);
        editor.commit();
    }

    /**
     * Same key and behaviour as setWithdrawSearchHistory.
     */
    public synchronized void saveWithdrawSearchHistory(List<String> withdrawSearchHistory) {
        String json = jsonConverter.objectToJson(withdrawSearchHistory);
        editor.putString("withdraw.search.history.pref.key", json);
        editor.commit();
    }

    public List<String> getWithdrawSearchHistory() {
        String listJson = prefs.getString("withdraw.search.history.pref.key", "[]");
        return jsonConverter.jsonToListObject(listJson, String.class);
    }

    public synchronized void setDepositSearchHistory(List<String> depositSearchHistory) {
        String json = jsonConverter.objectToJson(depositSearchHistory);
        editor.putString("deposit.search.history.pref.key", json);
        editor.commit();
    }

    public List<String> getDepositSearchHistory() {
        String listJson = prefs.getString("deposit.search.history.pref.key", "[]");
        return jsonConverter.jsonToListObject(listJson, String.class);
    }

    public synchronized void setWithdrawCurrencies(CryptoWithdrawResponse withdrawCurrencies) {
        String withdrawCurrenciesJson = jsonConverter.objectToJson(withdrawCurrencies);
        editor.putString("WITHDRAW_CURRENCIES", withdrawCurrenciesJson);
        editor.commit();
    }

    public CryptoWithdrawResponse getWithdrawCurrencies() {
        String currenciesJson = prefs.getString("WITHDRAW_CURRENCIES", "");
        return this.jsonConverter.jsonToObject(currenciesJson, CryptoWithdrawResponse.class);
    }

    public synchronized void setWithdrawApiCurrencies(CryptoWithdrawApiModel withdrawApiCurrencies) {
        String withdrawApiCurrenciesJson = jsonConverter.objectToJson(withdrawApiCurrencies);
        editor.putString("WITHDRAW_API_CURRENCIES", withdrawApiCurrenciesJson);
        editor.commit();
    }

    public CryptoWithdrawApiModel getWithdrawApiCurrencies() {
        String currenciesJson = prefs.getString("WITHDRAW_API_CURRENCIES", "");
        return this.jsonConverter.jsonToObject(currenciesJson, CryptoWithdrawApiModel.class);
    }

    public synchronized void setDepositCurrencies(CryptoDepositResponse depositCurrencies) {
        String depositCurrenciesJson = jsonConverter.objectToJson(depositCurrencies);
        editor.putString("DEPOSIT_CURRENCIES", depositCurrenciesJson);
        editor.commit();
    }

    public CryptoDepositResponse getDepositCurrencies() {
        String currenciesJson = prefs.getString("DEPOSIT_CURRENCIES", "");
        return this.jsonConverter.jsonToObject(currenciesJson, CryptoDepositResponse.class);
    }

    /**
     * Uses apply and stores only the language choice; localizationResources is not reloaded here.
     */
    public void setPreferredLanguage(AppLanguage preferredLanguage) {
        String json = jsonConverter.objectToJson(preferredLanguage);
        editor.putString("preferredLanguageData", json);
        editor.apply();
    }

    /**
     * The list is wrapped in ChatPlatformResponse before serializing, so the stored JSON is an
     * object holding the list, not a bare array.
     */
    public void setSupportChatPlatforms(List<ChatPlatformEntity> platforms) {
        String json = jsonConverter.objectToJson(new ChatPlatformResponse(platforms));
        editor.putString("supportChatPlatforms", json);
        editor.apply();
    }

    /**
     * Re-reads and parses the stored preference on every call; the system language is returned
     * when nothing is stored or the stored entry has no culture.
     */
    public AppLanguage getEffectiveLanguage() {
        AppLanguage currentData = getPreferredLanguageData();
        if (currentData != null) {
            if (currentData.getCulture() != null) {
                AppLanguage systemLanguage = getSystemLanguage();
                // A stored language marked as following the device is swapped out when the device
                // culture no longer matches it. For example, stored Turkish with isDevice true on
                // a device now set to English yields the English system language.
                if (currentData.isDevice() && currentData.getCulture() != null && !currentData.getCulture().equals(systemLanguage.getCulture())) {
                    currentData = systemLanguage;
                }
            } else {
                currentData = getSystemLanguage();
            }
        } else {
            currentData = getSystemLanguage();
        }
        return currentData;
    }

    /**
     * Only Turkish and English are distinguished: any device language other than "tr" maps to
     * English, and every result is marked as following the device.
     */
    public AppLanguage getSystemLanguage() {
        try {
            // From API 24 (N) the first entry of the locale list is used; older versions expose a
            // single locale field instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage().equals("tr")) {
                    return new AppLanguage(LanguageCulture.TURKISH.getCulture(), true, null);
                } else {
                    return new AppLanguage(LanguageCulture.ENGLISH.getCulture(), true, null);
                }
            } else {
                if (Resources.getSystem().getConfiguration().locale.getLanguage().equals("tr")) {
                    return new AppLanguage(LanguageCulture.TURKISH.getCulture(), true, null);
                } else {
                    return new AppLanguage(LanguageCulture.ENGLISH.getCulture(), true, null);
                }
            }
        } catch (Exception e) {
            // Any failure while reading the configuration falls back to English.
            return new AppLanguage(LanguageCulture.ENGLISH.getCulture(), true, null);
        }
    }

    /**
     * Example: an effective Turkish culture gives "tr-tr", and every other culture gives "en-gb".
     */
    public String getCultureCode() {
        if (getEffectiveLanguage().getCulture().equals(LanguageCulture.TURKISH.getCulture())) {
            return "tr-tr";
        } else {
            return "en-gb";
        }
    }

    /**
     * The key is built from the pair, so "BTC" gives GRAPH_BTC_DATA; graphPrices is not updated
     * until loadGraphData runs for that pair.
     */
    public void setGraphData(String pair, List<BffGraphResponse> dataResponse) {
        editor.putString("GRAPH_" + pair + "_DATA", jsonConverter.objectToJson(dataResponse));
        editor.commit();
    }

    /**
     * Each stored response puts its close prices, in item order, under its own pair symbol and
     * replaces any earlier list for that symbol. A missing or empty stored list leaves the map
     * untouched.
     */
    public synchronized void loadGraphData(String pair) {
        String listJson = prefs.getString("GRAPH_" + pair + "_DATA", null);
        List<BffGraphResponse> dataList = jsonConverter.jsonToListObject(listJson, BffGraphResponse.class);
        if (dataList != null && !dataList.isEmpty()) {
            for (BffGraphResponse data : dataList) {
                List<Double> closePrices = new ArrayList<>();
                for (BffGraphItem item : data.getData()) {
                    closePrices.add(item.getClose());
                }
                graphPrices.put(data.getPairSymbol(), closePrices);
            }
        }
    }

    /**
     * Reloads the BTC, TRY and USDT groups and returns the live map itself, not a copy, so callers
     * see later loads and any change they make alters the cache.
     */
    public HashMap<String, List<Double>> getAllGraphPrices() {
        loadGraphData("BTC");
        loadGraphData("TRY");
        loadGraphData("USDT");
        return graphPrices;
    }

    /**
     * Reads only the in-memory cache, so it gives null for a symbol until a loadGraphData call has
     * stored it.
     */
    public List<Double> getGraphPrices(String pair) {
        return graphPrices.get(pair);
    }

    public void setUnreadNotificationsCount(int unreadNotificationsCount) {
        editor.putInt("unread.notifications.count", unreadNotificationsCount).commit();
    }

    public int getUnreadNotificationsCount() {
        return prefs.getInt("unread.notifications.count", 0);
    }

    public boolean isDarkTheme() {
        return getTheme() == AppTheme.DARK;
    }

    /**
     * getDefaultNightMode returns 1 only for MODE_NIGHT_NO, the one value mapped to LIGHT; every
     * other mode, including follow-system and unspecified, reports DARK.
     */
    public AppTheme getTheme() {
        return AppCompatDelegate.getDefaultNightMode() == 1 ? AppTheme.LIGHT : AppTheme.DARK;
    }

    /**
     * Example: firstPair "BTC" and lastPair "TRY" give chartBaseUrl + "?pair=BTC_TRY", followed by
     * the theme value, the effective language code, and currentTime under the userId parameter.
     */
    public String buildChartUrl(String firstPair, String lastPair, long currentTime) {
        return chartBaseUrl + "?pair=" + firstPair + "_" + lastPair + "&theme=" + getTheme().getValue() + "&lang=" + getEffectiveLanguage().getLocale().getLanguage() + "&" + "userId" + "=" + currentTime;
    }

    /**
     * Gives null when the text translate produces equals the key itself; any other text is
     * returned as is.
     */
    public String translateOrNull(String keyName) {
        String resource = translate(keyName);

        if (!resource.equals(keyName)) {
            return resource;
        } else {
            return null;
        }
    }

    public String getLocalDataValue(String keyName) {
        return translate(keyName);
    }

    /**
     * Without a cached localization every key goes straight to translator. With one, translator is
     * asked only after all three lookups below miss, and always with the unprefixed key. Example:
     * "LOGIN" absent but "TXT_LOGIN" present returns the TXT_ text.
     */
    public String translate(String keyName) {
        if (localizationResources != null) {
            // Looks the key up as is, then with the "TXT_" and "API_" prefixes
            String translatedValue = localizationResources.get(keyName);
            if ((translatedValue == null)) {
                translatedValue = localizationResources.get("TXT_" + keyName);
            }
            if (translatedValue == null) {
                translatedValue = localizationResources.get("API_" + keyName);
            }
            if (translatedValue != null) {
                return translatedValue;
            } else {
                return translator.getString(keyName);
            }
        } else {
            return translator.getString(keyName);
        }
    }

    // Other names the callers use for the lookups and settings in this class.
    public String getLocalizedText(String keyName) { return translate(keyName); }

    public String localize(String keyName) { return translate(keyName); }

    public String getString(String keyName) { return translate(keyName); }

    public String getText(String keyName) { return translate(keyName); }

    /**
     * These null-returning aliases all share translateOrNull's rule.
     */
    public String getLocalizationValueOrNull(String keyName) { return translateOrNull(keyName); }


    public String localizeOrNull(String keyName) { return translateOrNull(keyName); }

    public String getLocalValue(String keyName) { return translateOrNull(keyName); }

    public String resolve(String keyName) { return translateOrNull(keyName); }

    /**
     * These language aliases all go through getEffectiveLanguage and so re-read the stored
     * preference on each call.
     */
    public AppLanguage getLanguage() { return getEffectiveLanguage(); }

    public AppLanguage getSelectedLanguage() { return getEffectiveLanguage(); }

    public AppLanguage getAppLanguage() { return getEffectiveLanguage(); }

    public AppLanguage currentAppLanguage() { return getEffectiveLanguage(); }

    public AppLanguage getLocalization() { return getEffectiveLanguage(); }

    public AppLanguage getLanguageCulture() { return getEffectiveLanguage(); }

    /**
     * Device language only; the stored preference is ignored.
     */
    public AppLanguage getDeviceLanguage() { return getSystemLanguage(); }

    public boolean isBalanceHidden() { return isAllBalanceHidden(); }

    public boolean isDarkMode() { return isDarkTheme(); }

    public boolean isLightTheme() { return !isDarkTheme(); }

    /**
     * Unknown symbols give "" rather than null, as in getCurrencyName.
     */
    public String getAssetName(String symbol) { return getCurrencyName(symbol); }

    public List<Double> getCloseValues(String pair) { return getGraphPrices(pair); }

    public PricesUiModel getPricesUiModel() { return getPricesLastState(); }

    public void savePricesUiModel(PricesUiModel prices) { setPricesLastState(prices); }

    public CryptoDepositResponse cryptoDepositResponse() { return getDepositCurrencies(); }

    public CryptoWithdrawResponse cryptoWithdrawResponse() { return getWithdrawCurrencies(); }

    public void setWithdrawSearchHistoryCopy(List<String> withdrawSearchHistory) { setWithdrawSearchHistory(withdrawSearchHistory); }

    public List<TalsaTorItem> getLastUsedDepositCurrencies() { return getLastUsedDepositHistory(); }

    public void setLastUsedDepositCurrencies(List<TalsaTorItem> depositHistory) { setLastUsedDepositHistory(depositHistory); }

    public List<TalsaTorItem> getLastUsedWithdrawCurrencies() { return getLastUsedWithdrawHistory(); }

    public void setLastUsedWithdrawCurrencies(List<TalsaTorItem> withdrawHistory) { setLastUsedWithdrawHistory(withdrawHistory); }

    /**
     * Maps to the prices screen walkthrough flag.
     */
    public boolean isWalkThroughsShown() { return isPricesScreenWalkthroughSeen(); }

    public void setWalkThroughsShown(boolean value) { setPricesScreenWalkthroughSeen(value); }

    /**
     * Unlike setWalkThroughsShown above, this alias writes the basic trade flag.
     */
    public void setWalkthroughShown(boolean value) { setBasicTradeSeen(value); }

    public boolean isBasicTradeTutorialShown() { return isBasicTradeSeen(); }

    public void setBasicTradeTutorialShown(boolean value) { setBasicTradeSeen(value); }

    public boolean getBooleanValue(String name) { return getFlag(name); }


    /**
     * Performs the same full reset as resetPreferences, including the encrypted data wipe and the
     * user logout.
     */
    public void clearSession(Context context) { resetPreferences(context); }


    /**
     * Locale.US keeps upper-casing independent of the device language, so "i" becomes "I" even
     * under a Turkish locale. Unknown symbols come back as "" from getCurrencyName, so the null
     * branch only covers a currency whose name is null.
     */
    public String getUpperCaseCurrencyName(String symbol) {
        String currencyName = getCurrencyName(symbol);
        if (currencyName != null) {
            return currencyName.toUpperCase(Locale.US);
        } else return null;
    }

    /**
     * Returns "" when the symbol is not found or no exchange info has been stored yet, never null
     * in those cases.
     */
    public String getCurrencyName(String symbol) {
        // Parses the stored exchange info and scans currencies in order; the first exact,
        // case-sensitive symbol match wins.
        ExchangeInfo exchangeInfo = getExchangeInfo();
        List<Currency> currencies = exchangeInfo != null ? exchangeInfo.getCurrencies() : null;
        if (currencies != null) {
            for (Currency currency : currencies) {
                if (currency.getSymbol().equals(symbol)) {
                    return currency.getName();
                }
            }
        }
        return "";
    }

    public synchronized void setSmallBalanceNorvilix(boolean value) {
        editor.putBoolean("smallBalanceNorvilix", value);
        editor.commit();
    }

    public boolean isSmallBalanceNorvilix() {
        return prefs.getBoolean("smallBalanceNorvilix", false);
    }

    public synchronized void setWidgetPrices(List<PricesWidgetUiModel> prices) {
        String json = jsonConverter.objectToJson(prices);
        editor.putString("WIDGET_PRICES", json);
        editor.commit();
    }

    /**
     * The default is an empty string, not "[]" as in the history lists.
     */
    public List<PricesWidgetUiModel> getWidgetPrices() {
        String listJson = prefs.getString("WIDGET_PRICES", "");
        return jsonConverter.jsonToListObject(listJson, PricesWidgetUiModel.class);
    }

    public boolean isBirthdayDialogShown() {
        return prefs.getBoolean("birthdayDialog", false);
    }

    public synchronized void setBirthdayDialogShown(boolean value) {
        editor.putBoolean("birthdayDialog", value);
        editor.commit();
    }

    /**
     * Holds a single deep-link callback for other components; this class only stores and returns
     * it and never invokes it.
     */
    public DeepLinkAction getListener() {
        return listener;
    }

    public void setListener(DeepLinkAction listener) {
        this.listener = listener;
    }

    // Clears all stored data, keeping device, language, walkthrough and (in dev builds) environment settings
    public synchronized void resetPreferences(Context context) {
        Analytics.reset();

        // Every kept value is copied into a local before the clear below, since the keys are gone
        // after editor.clear() and commit. A key not copied here, such as hiddenAllBalance or
        // isDepositHistorySeen, does not survive the reset.
        final String deviceId = prefs.getString("deviceId","");
        final String exchangeInfoData = prefs.getString( "exchangeInfoData","");
        final long ratingPopUpCount = prefs.getLong("ratingPopUpCount", 0);
        final String language = prefs.getString("preferredLanguageData","");
        final String localizationData = prefs.getString("localizationData","");
        final boolean isConvertBadgeSeen = prefs.getBoolean( "IS_CONVERT_BADGE_SEEN", false);
        final boolean isSelectPairSeen = prefs.getBoolean("isSelectPairSeen", false);
        final boolean isMitaRaSeen = prefs.getBoolean("isMitaRaSeen",false);
        final boolean isCalneTraShareWalkthroughSeen = prefs.getBoolean("isCalneTraShareWalkThroughSeen",false);
        final boolean isPricesScreenWalkthroughSeen = prefs.getBoolean("isPricesScreenWalkthroughSeen", false);
        final boolean isQRLoginSeen = prefs.getBoolean("isQRLoginSeen", false);
        final boolean isProfitLossSeen = prefs.getBoolean("isProfitLossSeen", false);
        final boolean isMyWealthSeen = prefs.getBoolean("isMyWealthSeen", false);
        final boolean isMyWalletSeen = prefs.getBoolean("isMyWalletSeen", false);
        final boolean isTradeSeen = prefs.getBoolean("isTradeSeen", false);
        final boolean isTradeAdvancedTooltip = prefs.getBoolean("isTradeAdvancedTooltipSeen", false);
        final boolean isBasicTradeSeen = prefs.getBoolean("isBasicTradeSeen", false);
        final boolean isNewCalneTraSeen = prefs.getBoolean("isNewCalneTraSeen", false);
        final boolean isChartSeen = prefs.getBoolean("isChartSeen", false);
        final boolean isMyWalletDetailSeen = prefs.getBoolean("isMyWalletDetailSeen", false);
        final boolean isDepositWithdrawSeen = prefs.getBoolean("isDepositWithdrawSeen", false);
        final boolean isAlarmSeen = prefs.getBoolean("isAlarmSeen", false);
        final boolean isRendaVexSeen = prefs.getBoolean("isRendaVexSeen", false);
        final boolean isWalkthroughCancelAllOpenOrdersSeen = prefs.getBoolean("walkthrough.cancel.all.open.orders", false);
        final boolean isWalkthroughAccountHistoryOpenOrdersSeen = prefs.getBoolean("walkthrough.account.history.open.orders", false);
        final boolean isWalkthroughPairFilterOpenOrdersSeen = prefs.getBoolean("walkthrough.pair.filter.open.orders", false);
        final boolean isWalkthroughSegmentOpenOrdersSeen = prefs.getBoolean("walkthrough.segment.open.orders", false);
        final boolean isWalkthroughCancelOpenOrdersSeen = prefs.getBoolean("walkthrough.cancel.open.orders", false);
        final boolean mIsBasicTradePresentationSeen = prefs.getBoolean("IS_BASIC_TRADE_PRESENTATION_SEEN", false);
        final boolean mIsUserSelectedTrade = prefs.getBoolean("IS_USER_SELECTED_TRADE", false);
        final String mTradeScreenPref = prefs.getString("TRADE_SCREEN_PREF", "");

        // Account info lives in the encrypted store, which is wiped separately from the
        // preferences file.
        encryptedDataManager.clearAllData();

        String baseUrl = null;
        String baseKycUrl = null;
        String baseGraphUrl = null;
        String redirectUrl = null;
        String tradingViewUrl = null;
        String identifyUrl = null;
        String identifyRegisterUrl = null;
        String environment = null;
        String wsUrl = null;
        boolean environmentActivated = false;

        // Environment overrides are captured only in the dev package. Each has a built-in default
        // used when it was never set, so after a reset the dev build holds explicit values for all
        // of them.
        if(context.getPackageName().equals("com.jalvalix.pro.dev")) {
            baseUrl = prefs.getString("BASE_URL", "https://api-dev.vendor.example/api/");
            baseKycUrl = prefs.getString("BASE_KYC_URL", "https://api-dev.vendor.example/kyc/");
            baseGraphUrl = prefs.getString("BASE_GRAPH_URL", "https://graph-api-dev.vendor.example/");
            redirectUrl = prefs.getString("REDIRECT_URL", "https://api-dev.vendor.example");
            tradingViewUrl = prefs.getString("TRADING_VIEW_URL", "https://pro-dev.vendor.example/tradingview");
            identifyUrl = prefs.getString("IDENTIFY_URL", "https://sso-dev.vendor.example");
            identifyRegisterUrl = prefs.getString("IDENTIFY_REGISTER_URL", "https://sso-dev.vendor.example/api/");
            environment = prefs.getString("ENVIRONMENT", "DEV");
            wsUrl = prefs.getString("WS_URL", "wss://ws-feed-sandbox.exchange.example");
            environmentActivated = prefs.getBoolean("ENVIRONMENT_ACTIVATED", false);
        }

        // clear followed by commit empties the file before the kept values are put back; between
        // this commit and the final one the store holds none of them.
        editor.clear();
        editor.commit();
        // Written as false regardless of its value before the reset.
        editor.putBoolean("isFirstOpen", false);
        editor.putString("deviceId", deviceId);
        editor.putString( "exchangeInfoData", exchangeInfoData);
        editor.putLong("ratingPopUpCount", ratingPopUpCount);
        editor.putString("preferredLanguageData", language);
        editor.putString("localizationData", localizationData);
        editor.putBoolean("IS_CONVERT_BADGE_SEEN", isConvertBadgeSeen);
        editor.putBoolean("isChartSeen", isChartSeen);
        editor.putBoolean("isTradeSeen", isTradeSeen);
        editor.putBoolean("isMyWealthSeen", isMyWealthSeen);
        editor.putBoolean("isMyWalletSeen", isMyWalletSeen);

        editor.putBoolean("isSelectPairSeen", isSelectPairSeen);
        editor.putBoolean("isProfitLossSeen", isProfitLossSeen);
        editor.putBoolean("isMitaRaSeen", isMitaRaSeen);
        editor.putBoolean("isPricesScreenWalkthroughSeen", isPricesScreenWalkthroughSeen);
        editor.putBoolean("isQRLoginSeen", isQRLoginSeen);

        editor.putBoolean("isMyWalletDetailSeen", isMyWalletDetailSeen);
        editor.putBoolean("isDepositWithdrawSeen", isDepositWithdrawSeen);
        editor.putBoolean("isAlarmSeen", isAlarmSeen);
        editor.putBoolean("isRendaVexSeen", isRendaVexSeen);
        editor.putBoolean("walkthrough.cancel.all.open.orders", isWalkthroughCancelAllOpenOrdersSeen);
        editor.putBoolean("walkthrough.account.history.open.orders", isWalkthroughAccountHistoryOpenOrdersSeen);
        editor.putBoolean("walkthrough.pair.filter.open.orders", isWalkthroughPairFilterOpenOrdersSeen);
        editor.putBoolean("walkthrough.cancel.open.orders", isWalkthroughCancelOpenOrdersSeen);
        editor.putBoolean("isTradeAdvancedTooltipSeen", isTradeAdvancedTooltip);
        editor.putBoolean("isBasicTradeSeen", isBasicTradeSeen);
        editor.putBoolean("isNewCalneTraSeen", isNewCalneTraSeen);
        editor.putBoolean("IS_BASIC_TRADE_PRESENTATION_SEEN", mIsBasicTradePresentationSeen);
        editor.putBoolean("IS_USER_SELECTED_TRADE", mIsUserSelectedTrade);
        editor.putBoolean("isCalneTraShareWalkThroughSeen", isCalneTraShareWalkthroughSeen);
        editor.putBoolean("walkthrough.segment.open.orders", isWalkthroughSegmentOpenOrdersSeen);
        editor.putString("TRADE_SCREEN_PREF", mTradeScreenPref);

        if(context.getPackageName().equals("com.jalvalix.pro.dev")) {
            // Writes back the values captured above, including defaults for overrides that were
            // never set.
            editor.putString("BASE_URL", baseUrl);
            editor.putString("BASE_KYC_URL", baseKycUrl);
            editor.putString("BASE_GRAPH_URL", baseGraphUrl);
            editor.putString("REDIRECT_URL", redirectUrl);
            editor.putString("TRADING_VIEW_URL", tradingViewUrl);
            editor.putString("IDENTIFY_URL", identifyUrl);
            editor.putString("IDENTIFY_REGISTER_URL", identifyRegisterUrl);
            editor.putString("ENVIRONMENT", environment);
            editor.putBoolean("ENVIRONMENT_ACTIVATED", environmentActivated);
            editor.putString("WS_URL", wsUrl);
        }
        // The current Insider user is logged out before the final commit.
        Insider.Instance.getCurrentUser().logout();
        // This second commit persists every put made since the clear.
        editor.commit();

    }
}
