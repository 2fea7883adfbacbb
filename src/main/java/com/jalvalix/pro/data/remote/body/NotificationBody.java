package com.jalvalix.pro.data.remote.body;

import com.google.gson.annotations.SerializedName;

/**
 * Marks one notification centre entry as read; only its id is sent.
 */
public class NotificationBody {
    @SerializedName("id")
    private long id;

    public NotificationBody(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
