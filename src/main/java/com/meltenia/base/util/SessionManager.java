/*
 * Static helpers that read and write the KYC session's values through PreferenceStore, creating a
 * new store in each method call and caching nothing. Plain values are stored as strings or
 * booleans under fixed keys. Objects such as the customer, the configs and the MRZ fields are
 * written as JSON with Gson and read back through type tokens. A reader sees only what an earlier
 * save wrote under the same key, so saveCustomerId must run before getCustomerId or getSession,
 * and saveResConfig before getResponseStep. saveRules also reads the stored card number, so it
 * picks up whatever saveCardNum wrote last.
 */
package com.meltenia.base.util;

import app.document.MrzFields;

import kyc.config.FlowConfig;
import kyc.config.GeneralConfig;
import kyc.config.StepConfig2;

import app.kyc.model.Rule;
import app.kyc.model.ScreeningRecord;

import app.amani.kyc.PreferenceStore;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SessionManager {
    /**
     * Writes the value under any key. storeEntry and storeSetting do the same, and getValue or
     * getValueByKey read it back.
     */
    public static void storeValue(Context c, String key, String value) {
        new PreferenceStore(c).putString(key, value);
    }

    public static void saveBirthDate(Context c, String birthDate) {
        // String.valueOf turns a null birth date into the four-letter text null, which is stored
        // in place of nothing.
        new PreferenceStore(c).putString("birthDate", String.valueOf(birthDate));
    }

    public static void saveCardNum(Context c, String cardNum) {
        new PreferenceStore(c).putString("card_num", cardNum);
    }

    public static void saveCountryCode(Context c, String countryCode) {
        new PreferenceStore(c).putString("country_code", countryCode);
    }

    public static void saveCustomer(Context c, ScreeningRecord customer) {
        // Serialised with Gson; getCustomer reads this key back through CustomerTypeToken.
        new PreferenceStore(c).putString("customer", new Gson().toJson(customer));
    }

    public static void saveCustomerDetail(Context c, ScreeningRecord customer) {
        new PreferenceStore(c).putString("customer_detail", new Gson().toJson(customer));
    }

    public static void saveCustomerId(Context c, int customerid) {
        // Kept as decimal text. getCustomerId parses it back, and getSession passes the same text
        // to Session unparsed.
        new PreferenceStore(c).putString("customer_id", String.valueOf(customerid));
    }

    public static void saveDocumentNo(Context c, String documentno) {
        new PreferenceStore(c).putString("documentNo", documentno);
    }

    public static void saveEmail(Context c, String email) {
        new PreferenceStore(c).putString("email", email);

    }

    public static void saveExpireDate(Context c, String expireDate) {
        // As with saveBirthDate, a null date is stored as the text null.
        new PreferenceStore(c).putString("expireDate", String.valueOf(expireDate));

    }

    public static void saveFullName(Context c, String fullname) {
        new PreferenceStore(c).putString("fullName", fullname);

    }

    public static void saveGeneralConfig(Context c, GeneralConfig generalConfig) {
        new PreferenceStore(c).putString("general_config", new Gson().toJson(generalConfig));
    }

    public static void saveGeoLocation(Context c, Boolean geoLocation) {
        new PreferenceStore(c).putBoolean("geo_location", geoLocation);

    }

    public static void saveLang(Context c, String lang) {
        new PreferenceStore(c).putString("lang", lang);
    }

    public static void saveMrzOnly(Context c, String mrzOnly) {
        new PreferenceStore(c).putString("mrzOnly", mrzOnly);
    }

    public static void saveMrzValue(Context c, MrzFields mrz) {
        new PreferenceStore(c).putString("mrz_value", new Gson().toJson(mrz));
    }

    public static void savePassword(Context c, String password) {
        new PreferenceStore(c).putString("password", password);

    }

    public static void savePhoneNumber(Context c, String phoneNumber) {
        new PreferenceStore(c).putString("phoneNumber", phoneNumber);
    }

    public static void saveRules(Context c, ArrayList<Rule> rules) {
        // Only rules with a non-null status are kept. A later rule with the same title overwrites
        // an earlier one, and the ID entry put after the loop overwrites a rule titled ID.
        HashMap<String, String> rulesMapNew = new HashMap<String, String>();
        for (int i = 0; i < rules.size(); i++) {
            if (rules.get(i).getStatus()!=null)
                rulesMapNew.put(rules.get(i).getTitle(), rules.get(i).getStatus());
        }
        // The stored card number is kept alongside the rules under "ID".
        rulesMapNew.put("ID", String.valueOf(getCardNum(c)));
        // Example: rule A with status 1, rule B with a null status and card number 123 give a JSON
        // object that maps A to 1 and ID to 123. If getCardNum returns null, the ID value becomes
        // the text null.
        String json = new Gson().toJson(rulesMapNew);
        new PreferenceStore(c).putString("rules", json);

    }

    public static void saveResConfig(Context c, FlowConfig res) {
        String json = new Gson().toJson(res);
        // The whole FlowConfig is stored as JSON, and getResponseStep parses it again on every
        // call.
        new PreferenceStore(c).putString("res_config", json);
    }

    public static void saveValueForIndex(Context c, int index, String value) {
        // The index becomes the key's decimal text, so 3 is stored under "3". getStringForIndex
        // reads the same key, and storeValue with the key "3" would overwrite it.
        new PreferenceStore(c).putString(String.valueOf(index), value);
    }

    public static void saveTheme(Context c, String primary_color, String secondary_color, String font) {
        // A single store serves all three writes.
        PreferenceStore store = new PreferenceStore(c);
        store.putString("primary_color", primary_color);
        store.putString("secondary_color", secondary_color);
        store.putString("font", font);
    }

    public static void saveToken(Context c, String token) {
        new PreferenceStore(c).putString("token", token);
    }

    public static void saveUserEmail(Context c, String userEmail) {
        new PreferenceStore(c).putString("userEmail", userEmail);
    }

    public static String getPrimaryColor(Context c) {
        return new PreferenceStore(c).getString("primary_color");
    }


    public static String getValue(Context c, String key) {
        return new PreferenceStore(c).getString(key);
    }

    public static String getBirthDate(Context c) {
        return new PreferenceStore(c).getString("birthDate");
    }

    public static String getCardNum(Context c) {
        return new PreferenceStore(c).getString("card_num");
    }

    public static String getCountryCode(Context c) {
        return new PreferenceStore(c).getString("country_code");
    }

    public static boolean hasKey(Context c,String key){
        // Reads the boolean stored under the key, as written by storeBoolean or saveGeoLocation.
        return new PreferenceStore(c).getBoolean(key);
    }

    public static ScreeningRecord getCustomer(Context c) {
        String customerString = new PreferenceStore(c).getString("customer");
        // Gson needs the Type from CustomerTypeToken. If the stored text is null, Gson returns
        // null rather than a record.
        Type ResponseStep = new CustomerTypeToken().getType();
        return (ScreeningRecord) new Gson().fromJson(customerString, ResponseStep);
    }

    public static int getCustomerId(Context c) {
        // Integer.parseInt throws NumberFormatException when the stored text is null or is not a
        // decimal int.
        return Integer.parseInt(new PreferenceStore(c).getString("customer_id"));
    }

    public static String getDocumentNo(Context c) {
        return new PreferenceStore(c).getString("documentNo");
    }

    public static String getEmail(Context c) {
        return new PreferenceStore(c).getString("email");
    }

    public static String getExpireDate(Context c) {
        return new PreferenceStore(c).getString("expireDate");
    }


    public static String getValueByKey(Context c, String key) {
        return new PreferenceStore(c).getString(key);
    }

    public static GeneralConfig getGeneralConfig(Context c) {
        String generalConfig = new PreferenceStore(c).getString("general_config");
        // An anonymous TypeToken subclass captures GeneralConfig as the target type.
        Type generalConfigType = new TypeToken<GeneralConfig>() {}.getType();
        return (GeneralConfig) new Gson().fromJson(generalConfig, generalConfigType);
    }

    public static Boolean getGeoLocation(Context c) {
        return new PreferenceStore(c).getBoolean("geo_location");
    }

    public static String getLang(Context c) {
        return new PreferenceStore(c).getString("lang");
    }

    public static String getMrzOnly(Context c) {
        return new PreferenceStore(c).getString("mrzOnly");
    }

    public static MrzFields getMrzValue(Context c) {
        Type mrz = new TypeToken<MrzFields>() {}.getType();
        try {
            String mrzStr = new PreferenceStore(c).getString("mrz_value");
            return (MrzFields) new Gson().fromJson(mrzStr, mrz);
        } catch (NullPointerException e) {
            Log.e("getmrz","getMrzValue: "+e.getLocalizedMessage() );
        }
        return null;

    }

    public static String getPassword(Context c) {
        return new PreferenceStore(c).getString("password");
    }

    public static StepConfig2 getResponseStep(Context c, int index) {
        String resConfigString = new PreferenceStore(c).getString("res_config");
        Type resConfigType = new TypeToken<FlowConfig>() {}.getType();
        // The config is parsed afresh from the stored JSON each time.
        FlowConfig resConfig = (FlowConfig) new Gson().fromJson(resConfigString, resConfigType);
        // Steps are keyed by their 1-based position.
        Map<Integer, StepConfig2> stepConfigMap = new HashMap<>();
        int position = 0;
        for (StepConfig2 stepConfig : resConfig.getStepConfigs()) {
            position++;
            stepConfigMap.put(position, stepConfig);
        }
        // Example: with three stored steps, index 1 gives the first step and index 3 the last;
        // index 0 or 4 gives null because no such key exists.
        return stepConfigMap.get(index);
    }

    public static String getStringForIndex(Context c, int index) {
        return new PreferenceStore(c).getString(String.valueOf(index));
    }

    /** The KYC server's base URL, saved when the SDK is initialised. */
    public static void saveBaseUrl(Context c, String baseUrl) {
        new PreferenceStore(c).putString("base_url", baseUrl);
    }

    public static String getBaseUrl(Context c) {
        return new PreferenceStore(c).getString("base_url");
    }

    /** Null unless a submit parameter was stored under "submit_param". */
    public static String getSubmitParam(Context c) {
        return new PreferenceStore(c).getString("submit_param");
    }

    public static String getToken(Context c) {
        return new PreferenceStore(c).getString("token");
    }

    public static String getSecondaryColor(Context c) {
        return new PreferenceStore(c).getString("secondary_color");
    }


    public static void removeKey(Context c, String key) {
        // Pass the same key text the save method wrote, for example "card_num" for saveCardNum.
        new PreferenceStore(c).remove(key);
    }

    public static void storeEntry(Context c, String key, String value) {
        new PreferenceStore(c).putString(key, value);
    }

    public static void storeBoolean(Context c, String key, boolean value) {
        new PreferenceStore(c).putBoolean(key, value);
    }

    public static void storeSetting(Context c, String key, String value) {
        new PreferenceStore(c).putString(key, value);
    }

    /**
     * The KYC session of the signed-in customer. Captured images are stored under a key ending in
     * its user key, so two customers on one device never share a slot.
     */
    public static Session getSession(Context c) {
        // The user key is the stored customer_id text exactly as saveCustomerId wrote it. Because
        // it is never parsed, this method, unlike getCustomerId, does not throw on non-numeric
        // text.
        return new Session(new PreferenceStore(c).getString("customer_id"));
    }

    /**
     * The document scan kept under "scan_data": both sides' images, the document id and the MRZ
     * text; null when none was kept.
     */
    public static ScanData getScanData(Context c) {
        // Gson fills ScanData by matching JSON member names to its private fields. A null stored
        // string gives a null result.
        return new Gson().fromJson(new PreferenceStore(c).getString("scan_data"), ScanData.class);
    }

    /** A kept document scan, read back by getScanData. */
    public static final class ScanData {
        /**
         * These field names are the JSON keys Gson matches, so renaming one stops that value from
         * being read.
         */
        private String frontImage;
        private String backImage;
        private String documentId;
        private String mrzText;

        public String frontImage() {
            return frontImage;
        }

        public String backImage() {
            return backImage;
        }

        public String documentId() {
            return documentId;
        }

        public String mrzText() {
            return mrzText;
        }
    }

    /** Whose captures the stored images are: the customer id the session was saved with. */
    public static final class Session {
        private final String userKey;

        /**
         * Package-private, so code outside this package obtains a Session only through getSession.
         */
        Session(String userKey) {
            this.userKey = userKey;
        }

        public String getUserKey() {
            return userKey;
        }
    }
}
