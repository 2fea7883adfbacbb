// Stand-in for the Insider marketing SDK (com.useinsider:insider is not served by the registry
// here). Insider is an outside analytics/push service: events are written to the Android log, there
// is no message centre, and pushes from it are only logged.
package com.useinsider.insider;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;

import java.util.Date;

public class Insider {
    public static final Insider Instance = new Insider();
    static final String TAG = "Insider";

    private InsiderCallback callback;
    private final InsiderUser currentUser = new InsiderUser();

    public void init(Context context, String partnerName) {
        Log.d(TAG, "init " + partnerName);
    }

    public void registerInsiderCallback(InsiderCallback callback) {
        this.callback = callback;
    }

    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(name);
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    public InsiderProduct createNewProduct(String productID, String name, String[] taxonomy, String imageURL, double price, String currency) {
        return new InsiderProduct(productID, name, taxonomy, imageURL, price, currency);
    }

    public void itemAddedToCart(InsiderProduct product) {
        Log.d(TAG, "item added to cart " + product);
    }

    public void itemPurchased(String saleID, InsiderProduct product) {
        Log.d(TAG, "item purchased " + saleID + " " + product);
    }

    /** There is no message centre here: the callback gets an empty list. */
    public void getMessageCenterData(int limit, Date startDate, Date endDate, MessageCenterData callback) {
        callback.loadMessageCenterData(new JSONArray());
    }

    public void handleFCMNotification(Context context, Object remoteMessage) {
        Log.d(TAG, "push not shown: no Insider push service");
    }

    public void handleHMSNotification(Context context, Object remoteMessage) {
        Log.d(TAG, "push not shown: no Insider push service");
    }
}
