/*
 * Receives SMS Retriever broadcasts and forwards the outcome to one listener. On a success status
 * it passes on the consent Intent from the extras; on a timeout status it calls onTimeout.
 * Broadcasts with other actions, and any other status code, are ignored.
 */
package app.sms.retriever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SmsConsentReceiver extends BroadcastReceiver {

    private SmsReceiverListener listener;

    public SmsConsentReceiver(SmsReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the constant keeps a null action from throwing.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            switch (smsRetrieverStatus.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                    listener.onConsentIntent(consentIntent);
                    break;
                case CommonStatusCodes.TIMEOUT:
                    listener.onTimeout();
                    break;
            }
        }
    }

    /**
     * onConsentIntent receives the Intent that, when launched, asks the user to share the message.
     */
    public interface SmsReceiverListener {

        void onTimeout();

        void onConsentIntent(Intent intent);
    }
}
