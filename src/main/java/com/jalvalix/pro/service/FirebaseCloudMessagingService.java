/*
 * Handles Firebase Cloud Messaging callbacks. A new push token is passed to Adjust and registered
 * with the backend, and messages whose data has source "Insider" go to the Insider SDK. The three
 * collaborator fields are filled through FirebaseServiceBase.onCreate before Android delivers
 * these callbacks. sendPushToken chooses the update call for a logged-in user and the register
 * call otherwise. The token is saved in UserInformation only after a 2xx response, so a failed
 * call keeps the old value and the same token is sent again next time.
 */
package com.jalvalix.pro.service;

import api.AccountService;

import android.util.Log;

import com.adjust.sdk.Adjust;
import com.jalvalix.pro.JalvaLixProApp;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.body.TokenRequest;
import com.google.firebase.messaging.RemoteMessage;
import com.useinsider.insider.Insider;

import app.util.UserInformation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirebaseCloudMessagingService extends FirebaseServiceBase {
    private String appTag = "JalvaLix | PRO";

    /**
     * Package-private so FirebaseServiceMembersInjector in this package can assign it. It is null
     * until injection has run.
     */
    EncryptedDataManager encryptedDataManager;

    UserInformation sessionManager;

    AccountService apiService;

    @Override
    public void onNewToken(String s) {
        Log.d("FirebaseCloudMessaging", "Refreshed token: " + s);
        sendPushToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FirebaseCloudMessaging", "From: " + remoteMessage.getFrom());

        // Pushes sent by Insider are handled by the Insider SDK.
        if (remoteMessage.getData().containsKey("source")
                && remoteMessage.getData().get("source").equals("Insider")) {
            Insider.Instance.handleFCMNotification(getApplicationContext(), remoteMessage);
            return;
        }

        // Other messages are only logged. The data map is printed only when isReleaseBuild() is
        // false, and an empty data map logs nothing beyond the sender.
        if (remoteMessage.getData().size() > 0) {
            if (!JalvaLixProApp.Companion.isReleaseBuild()) {
                Log.d("FirebaseCloudMessaging", "Message data payload: " + remoteMessage.getData());
            }
        }
    }

    private void sendPushToken(String firebaseToken) {
        // Compares against the last token the backend accepted. Example: stored "t1" and new "t1"
        // send nothing, while new "t2" sends. getFirebaseToken() must not return null, since
        // equals is called on it.
        if (!sessionManager.getFirebaseToken().equals(firebaseToken)) {
            // Runs before and regardless of the backend call. If the backend later fails, the next
            // differing token reports to Adjust again.
            Adjust.setPushToken(firebaseToken, getApplicationContext());
            // The request carries device id, the platform "android", the new token and the FCM
            // provider value.
            TokenRequest tokenRequest = new TokenRequest(sessionManager.getDeviceId(), "android", firebaseToken, TokenRequest.PushProvider.FCM.getProvider());
            if (encryptedDataManager.isLoggedIn()) {
                sendTokenLoggedIn(tokenRequest);
            } else {
                sendTokenAnonymous(tokenRequest);
            }
        }
    }

    private void sendTokenAnonymous(TokenRequest tokenRequest) {
        // Registers the device while no user is logged in, still passing whatever getBearerToken()
        // returns. enqueue runs the call asynchronously and reports back through the callback.
        apiService.registerPushDevice("accept: application/json", encryptedDataManager.getBearerToken(), tokenRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only 2xx responses save the token. Other statuses and network failures leave the
                // stored value, so the comparison in sendPushToken still differs.
                if (response.isSuccessful()) {
                    sessionManager.setFirebaseToken(tokenRequest.getDeviceToken());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }

    private void sendTokenLoggedIn(TokenRequest tokenRequest) {
        // Same flow as sendTokenAnonymous, but uses updatePushDevice for a logged-in user.
        apiService.updatePushDevice("accept: application/json", encryptedDataManager.getBearerToken(), tokenRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    sessionManager.setFirebaseToken(tokenRequest.getDeviceToken());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }
}
