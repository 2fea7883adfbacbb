// Stand-in for Insider's MessageCenterData callback (com.useinsider:insider is not served here).
package com.useinsider.insider;

import org.json.JSONArray;

public interface MessageCenterData {
    void loadMessageCenterData(JSONArray messageCenterData);
}
