/*
 * Handles HMS push callbacks. A new token is registered with the backend, and messages whose data
 * map has source "Insider" go to the Insider SDK. The collaborator fields are filled through
 * HuaweiServiceBase.onCreate. The logged-in state picks updatePushDevice or registerPushDevice.
 * The HMS token is saved in UserInformation only after a 2xx response, so a failed call leaves the
 * old value and the next matching onNewToken sends again. Unlike the FCM service, no Adjust call
 * is made.
 */
package com.jalvalix.pro.service;

import api.AccountService;

import android.util.Log;

import com.jalvalix.pro.JalvaLixProApp;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.body.TokenRequest;
import com.huawei.hms.push.RemoteMessage;
import com.useinsider.insider.Insider;

import app.util.UserInformation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HuaweiPushService extends HuaweiServiceBase  {

    private String appTag = "JalvaLix | PRO";

    /**
     * Package-private so HuaweiServiceMembersInjector can assign it. It is null until injection
     * runs.
     */
    EncryptedDataManager encryptedDataManager;

    UserInformation sessionManager;

    AccountService apiService;

    @Override
    public void onNewToken(String s) {
        Log.d("HmsMessageService", "Refreshed token: " + s);
        sendPushToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("HmsMessageService", "From: " + remoteMessage.getFrom());

        // Pushes sent by Insider are handled by the Insider SDK.
        if (remoteMessage.getDataOfMap().containsKey("source")
                && remoteMessage.getDataOfMap().get("source").equals("Insider")) {
            Insider.Instance.handleHMSNotification(getApplicationContext(), remoteMessage);
            return;
        }

        // The size check uses getDataOfMap(), while the log prints getData(). Nothing is logged
        // when isReleaseBuild() is true.
        if (remoteMessage.getDataOfMap().size() > 0) {
            if (!JalvaLixProApp.Companion.isReleaseBuild()) {
                Log.d("HmsMessageService", "Message data payload: " + remoteMessage.getData());
            }
        }
    }

    private void sendPushToken(String hmsToken) {
        // getHmsToken() must not return null, since equals is called on it. An equal token stops
        // here with no network call.
        if (!sessionManager.getHmsToken().equals(hmsToken)) {
            // Same request shape as the FCM service, but with the HMS provider value.
            TokenRequest tokenRequest = new TokenRequest(sessionManager.getDeviceId(), "android", hmsToken, TokenRequest.PushProvider.HMS.getProvider());
            if (encryptedDataManager.isLoggedIn()) {
                sendTokenLoggedIn(tokenRequest);
            } else {
                sendTokenAnonymous(tokenRequest);
            }
        }
    }

    private void sendTokenAnonymous(TokenRequest tokenRequest) {
        // Used while no user is logged in. enqueue runs the call asynchronously.
        apiService.registerPushDevice("accept: application/json", encryptedDataManager.getBearerToken(), tokenRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only a 2xx response records the token. Any other outcome keeps the previous one,
                // so a later identical token is sent again.
                if (response.isSuccessful()) {
                    sessionManager.setHmsToken(tokenRequest.getDeviceToken());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }

    private void sendTokenLoggedIn(TokenRequest tokenRequest) {
        // Logged-in variant. It calls updatePushDevice with the same request and header values.
        apiService.updatePushDevice("accept: application/json", encryptedDataManager.getBearerToken(), tokenRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    sessionManager.setHmsToken(tokenRequest.getDeviceToken());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }
}
