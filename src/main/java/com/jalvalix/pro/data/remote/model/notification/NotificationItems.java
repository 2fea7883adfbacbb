package com.jalvalix.pro.data.remote.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "Notifications" user setting's JSON: one Item per notification method.
 */
public class NotificationItems {

    @Expose @SerializedName("Items")
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }
}
