/*
 * Describes one chat platform entry mapped by Gson, which ChatPlatformResponse searches by name
 * and orders by priority.
 */
package com.jalvalix.pro.data.remote.model.chat_platform;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatPlatformEntity {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("platformUserId")
    private String platformUserId;
    /**
     * Boxed Integer, so it is null when the JSON omits it; ChatPlatformResponse.isZenDeskActive
     * unboxes it while sorting and throws NullPointerException on null.
     */
    @Expose
    @SerializedName("priority")
    private Integer priority;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getPlatformUserId() {
        return this.platformUserId;
    }

    public Integer getPriority() {
        return this.priority;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatformUserId(String platformUserId) {
        this.platformUserId = platformUserId;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
