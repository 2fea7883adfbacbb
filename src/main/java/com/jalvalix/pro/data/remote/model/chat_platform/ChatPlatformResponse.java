/*
 * Wraps a list of chat platform entries and answers two questions about it: the user id on the
 * ZenDesk entry, and whether ZenDesk is the top-priority platform.
 */
package com.jalvalix.pro.data.remote.model.chat_platform;

import java.util.Collections;
import java.util.List;

public class ChatPlatformResponse {
    private List<ChatPlatformEntity> chatResponse;

    public ChatPlatformResponse(List<ChatPlatformEntity> list) {
        this.chatResponse = list;
    }

    public List<ChatPlatformEntity> getChatResponse() {
        return this.chatResponse;
    }

    /**
     * Returns the user id of the first entry named ZenDesk, ignoring case, that has a non-null id;
     * returns null for a null or empty list or when nothing matches, and throws if an entry's name
     * is null.
     */
    public String getZendeskPlatformUserId() {
        List<ChatPlatformEntity> list = this.chatResponse;
        if (list == null || list.size() == 0) {
            return null;
        }
        for (ChatPlatformEntity chatPlatformEntity : this.chatResponse) {
            if (chatPlatformEntity.getName().equalsIgnoreCase("ZenDesk") && chatPlatformEntity.getPlatformUserId() != null) {
                return chatPlatformEntity.getPlatformUserId();
            }
        }
        return null;
    }

    public boolean isZenDeskActive() {
        List<ChatPlatformEntity> list = this.chatResponse;
        if (list == null || list.size() == 0) {
            return false;
        }
        // Highest priority first
        Collections.sort(this.chatResponse, (entity, other) -> Double.compare(other.getPriority().intValue(), entity.getPriority().intValue()));
        // Compares case-sensitively, unlike getZendeskPlatformUserId.
        return this.chatResponse.get(0).getName().equals("ZenDesk");
    }

    public void setChatResponse(List<ChatPlatformEntity> list) {
        this.chatResponse = list;
    }
}
