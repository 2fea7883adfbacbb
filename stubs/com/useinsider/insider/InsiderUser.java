// Stand-in for Insider's InsiderUser (com.useinsider:insider is not served here).
package com.useinsider.insider;

import android.util.Log;

public class InsiderUser {
    public void login(InsiderIdentifiers identifiers) {
        Log.d(Insider.TAG, "user logged in " + identifiers.getIdentifiers());
    }

    public void logout() {
        Log.d(Insider.TAG, "user logged out");
    }
}
