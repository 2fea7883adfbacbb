// Stand-in for Huawei Push Kit's HmsMessageService (com.huawei.hms:push is not served by the
// registry here). A plain Service with Push Kit's callbacks; without HMS Core nothing calls them.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
