/*
 * Runs the SMS User Consent flow for a fragment. registerReceiver installs an SmsConsentReceiver
 * that passes the consent Intent to the supplied launcher, and startListening asks Play services
 * to watch for a message. onConsentResult takes the launcher's result and extracts a six-digit
 * code for the OtpListener. The expected order is registerReceiver, startListening,
 * onConsentResult from the launcher callback, and finally stopListening, which unregisters the
 * same receiver instance.
 */
package app.sms.retriever;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsRetrieverManager {

    private OtpListener otpListener;
    private Fragment fragment;
    private SmsConsentReceiver receiver;
    private ActivityResultLauncher<Intent> consentLauncher;
    /**
     * Captured from fragment.getContext() at construction, which is null if the fragment is not
     * attached yet.
     */
    private Context context;

    public SmsRetrieverManager(Fragment fragment, OtpListener otpListener, ActivityResultLauncher<Intent> consentLauncher) {
        this.fragment = fragment;
        this.context = fragment.getContext();
        this.otpListener = otpListener;
        this.consentLauncher = consentLauncher;
    }

    public interface OtpListener {
        void onOtpReceived(String otp);
    }

    private static void onListenSuccess(Void aVoid) {
        Log.d("SMS_RETRIEVER", "LISTENING_SUCCESS");
    }

    private static void onListenFailure(Exception e) {
        Log.d("SMS_RETRIEVER", "LISTENING_FAILURE");
    }

    private void extractOtp(String text) {
        // Finds the first run of six consecutive digits: "Code 1234567" gives "123456". When there
        // is no match the listener is not called.
        Pattern pattern = Pattern.compile("(\\d{6})");
        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            otpListener.onOtpReceived(matcher.group(0));
        }
    }

    /**
     * Any result other than RESULT_OK, such as the user declining, is ignored.
     */
    public void onConsentResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            extractOtp(message);
        }
    }

    public void registerReceiver() {
        receiver = new SmsConsentReceiver(new SmsConsentReceiver.SmsReceiverListener() {
            @Override
            public void onTimeout() {
            }

            @Override
            public void onConsentIntent(Intent intent) {
                consentLauncher.launch(intent);
            }

        });
        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Registered on the fragment's activity with SmsRetriever.SEND_PERMISSION, so a broadcast
        // reaches the receiver only when its sender holds that permission.
        ContextCompat.registerReceiver(fragment.requireActivity(), receiver, filter, SmsRetriever.SEND_PERMISSION, null, 2);
    }

    public void startListening() {
        com.google.android.gms.auth.api.phone.SmsRetrieverClient client = SmsRetriever.getClient(context);
        // A null sender lets messages from any number trigger the consent prompt.
        Task listen = client.startSmsUserConsent(null);
        listen.addOnSuccessListener(res -> onListenSuccess((Void) res));
        listen.addOnFailureListener(e -> onListenFailure(e));
    }

    /**
     * Unregisters from the fragment's activity, the same one registerReceiver used.
     */
    public void stopListening() {
        fragment.requireActivity().unregisterReceiver(receiver);
    }
}
