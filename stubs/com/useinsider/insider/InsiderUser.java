// Stand-in for Insider's InsiderUser (com.useinsider:insider is not served here).
package com.useinsider.insider;

import android.util.Log;

public class InsiderUser {
    public void logout() {
        Log.d(Insider.TAG, "user logged out");
    }
}
