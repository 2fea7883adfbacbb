// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links is not served by
// the registry here). There is no dynamic link service: no intent carries a dynamic link, so
// getDynamicLink always completes with null and callers fall back to the intent's own data, and
// short links cannot be built: buildShortDynamicLink fails as it does without a connection.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(null);
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
