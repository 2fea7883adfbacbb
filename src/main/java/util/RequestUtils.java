/*
 * Builds OkHttp form parts from strings, makes short random ids, and orders rule lists by sort
 * order.
 */
package util;

import app.kyc.model.Rule;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestUtils {

    public static RequestBody createFormBody(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    /**
     * Example: docType ID and value 42 send ID_42. A null docType sends the value unchanged.
     */
    public static RequestBody createDocumentBody(String value, String docType) {
        if (docType == null) {
            return createFormBody(value);
        }
        Log.d("KYCViewModel", "Uploaded doc type: " + docType + "_" + value);
        return createFormBody(docType + "_" + value);
    }

    public static String generateRandomId() {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(11);
        // Builds 11 characters, each drawn uniformly from the 36 digits and lowercase letters.
        for (int i = 0; i < 11; i++) {
            sb.append("0123456789qwertyuiopasdfghjklzxcvbnm".charAt(random.nextInt(36)));
        }
        return sb.toString();
    }

    public static ArrayList<Rule> sortItems(ArrayList<Rule> list) {
        // Sorts the caller's list in place and returns that same list. Comparison uses
        // getSortOrder's compareTo, so a null sort order throws.
        Collections.sort(list, new Comparator() {
            @Override // java.util.Comparator
            public int compare(Object left, Object right) {
                Rule datum = (Rule) left;
                Rule rule = (Rule) right;
                return datum.getSortOrder().compareTo(rule.getSortOrder());
            }
        });
        return list;
    }
}
