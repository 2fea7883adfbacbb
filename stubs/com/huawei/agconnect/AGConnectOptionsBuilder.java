// Stand-in for Huawei AppGallery Connect's AGConnectOptionsBuilder (agconnect-core is not served by
// the registry here). build() reads assets/agconnect-services.json, as the real one does, if the app
// ships it.
package com.huawei.agconnect;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AGConnectOptionsBuilder {
    public AGConnectOptions build(Context context) {
        JSONObject json = new JSONObject();
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            json = new JSONObject(out.toString("UTF-8"));
        } catch (Exception ignored) {
            // No config file: every lookup answers null.
        }
        return new AGConnectOptions(json);
    }
}
