// Stand-in for Huawei AppGallery Connect's AGConnectOptions (agconnect-core is not served here):
// looks up a "section/key" path in agconnect-services.json.
package com.huawei.agconnect;

import org.json.JSONObject;

public class AGConnectOptions {
    private final JSONObject json;

    AGConnectOptions(JSONObject json) {
        this.json = json;
    }

    public String getString(String path) {
        Object node = json;
        for (String part : path.split("/")) {
            if (!(node instanceof JSONObject)) return null;
            node = ((JSONObject) node).opt(part);
        }
        return node == null || node instanceof JSONObject ? null : String.valueOf(node);
    }
}
