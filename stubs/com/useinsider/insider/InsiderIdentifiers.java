// Stand-in for Insider's InsiderIdentifiers (com.useinsider:insider is not served here): the
// identifiers a login ties to the Insider user.
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

public class InsiderIdentifiers {
    private final Map<String, String> identifiers = new HashMap<>();

    public InsiderIdentifiers addUserID(String userId) {
        identifiers.put("uuid", userId);
        return this;
    }

    public Map<String, String> getIdentifiers() {
        return identifiers;
    }
}
