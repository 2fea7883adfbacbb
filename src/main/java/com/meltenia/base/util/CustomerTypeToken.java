/*
 * Gson type token for ScreeningRecord, used by SessionManager.getCustomer.
 */
package com.meltenia.base.util;

import app.kyc.model.ScreeningRecord;

import com.google.gson.reflect.TypeToken;

public class CustomerTypeToken extends TypeToken<ScreeningRecord> {
}
