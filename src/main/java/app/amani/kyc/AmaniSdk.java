/*
 * Static entry points that set up networking and launch the KYC steps screen. initialize sets the
 * API base URL, using a built-in default when the argument is null or empty, and loads OpenCV's
 * debug libraries, logging whether that worked. startKyc forwards to startKycActivity with empty
 * document fields and null contact details. startKycActivity saves tokens and the geolocation
 * flag, packs its arguments into an Intent, starts the activity for a result and then runs the
 * certificate list tasks.
 */
package app.amani.kyc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.meltenia.base.util.SessionManager;
import com.meltenia.screens.kyc.view.KYCStepsActivity;

public class AmaniSdk {

    private static String tag = "Amani";

    /**
     * When non-null, this token is saved after the token argument, so it replaces it in
     * SessionManager.
     */
    public static String sessionToken;

    /**
     * It passes empty strings, not nulls, for bd, ed and dn, so the birthDate, expireDate and
     * documentNo extras are always added.
     */
    public static void startKyc(Activity context, String id, String token, Boolean showGeoLocation, String language) {
        startKycActivity(context, id, token, "", "", "", showGeoLocation, language, null, null, null);
    }

    public static void startKycActivity(Activity context, String id, String token , String bd , String ed, String dn, Boolean showGeoLocation, String language, String userEmail, String phoneNumber, String fullName) {
        SessionCleaner.INSTANCE.resetSortOrders(context);

        // A null id is only logged; the launch goes ahead with a null id extra.
        if (id == null) {
            Log.d(tag, "ID cannot be null");
        }

        // A null or empty token is not saved, but it is still put in the token extra below.
        if (token != null && !token.equalsIgnoreCase("")) {
            try {
                SessionManager.saveToken(context, token);
            } catch (Exception ex) {
                Log.e(tag, "goToKycActivity: Token is null ");
            }
        }

        if(sessionToken != null) {
            SessionManager.saveToken(context, sessionToken);
        }

        Intent intent = new Intent(context, KYCStepsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("token", token);
        intent.putExtra("userEmail", userEmail);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("fullName", fullName);
        intent.putExtra("language", language);


        // The three extras are skipped only when all three values are null; if any one is set, all
        // three are added, including those that are null.
        if (bd == null && ed == null && dn == null) {
            Log.d(tag, "NVI data cannot be null");
        } else {
            intent.putExtra("birthDate", bd);
            intent.putExtra("expireDate", ed);
            intent.putExtra("documentNo", dn);
        }
        SessionManager.saveGeoLocation(context, showGeoLocation);
        // The caller's result callback receives request code 101 for this launch.
        context.startActivityForResult(intent, 101);
        runStartupTasks(context);
    }

    public static void initialize(Context context, String baseUrl) {
        if (baseUrl == null || baseUrl.equalsIgnoreCase("")) {
            baseUrl = "https://tr.amani.ai/api/v1/";
        }
        network.ApiClient.getInstance().init(context, baseUrl, null);
        boolean docScannerResult = org.opencv.android.OpenCVLoader.initDebug();
        String result = docScannerResult ? "OpenCV successful" : "OpenCV failed";
        Log.d("OpenCV", result);
    }

    /**
     * Old files are deleted before the master list is refreshed, always using the application
     * context.
     */
    private static void runStartupTasks(Context context) {
        CertificateMasterListService crlDownloader = new CertificateMasterListService(context.getApplicationContext());
        crlDownloader.deleteFiles();

        crlDownloader.refreshMasterList();
    }
}
