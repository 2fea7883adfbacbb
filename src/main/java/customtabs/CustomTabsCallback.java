package customtabs;

import android.os.IInterface;

/**
 * The client's callback binder (android.support.customtabs.ICustomTabsCallback) that a session is
 * opened with; CustomTabsService only hands its binder to the browser.
 */
public interface CustomTabsCallback extends IInterface {
}
