// Stand-in for Huawei Push Kit's RemoteMessage (com.huawei.hms:push is not served here): the sender
// and the data payload, kept as the JSON string Push Kit delivers.
package com.huawei.hms.push;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RemoteMessage {
    private final String from;
    private final String data;

    public RemoteMessage(String from, String data) {
        this.from = from;
        this.data = data == null ? "" : data;
    }

    public String getFrom() {
        return from;
    }

    public String getData() {
        return data;
    }

    public Map<String, String> getDataOfMap() {
        Map<String, String> map = new HashMap<>();
        if (data.isEmpty()) return map;
        try {
            JSONObject json = new JSONObject(data);
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, json.optString(key));
            }
        } catch (JSONException ignored) {
            // Push Kit also returns an empty map for a payload that is not a JSON object.
        }
        return map;
    }
}
