package com.jalvalix.pro.data.remote.model.infoset

enum class ChatType(val type: String) {
    INFOSET("infoset"),
    ZENDESK("zendesk");

    /**
     * An empty or unknown type string, such as "Zendesk", maps to INFOSET.
     */
    companion object {
        // Falls back to INFOSET when no entry matches the given type.
        fun getChatType(type: String): ChatType {
            // Returns from inside the lambda on the first exact, case-sensitive match, so later
            // entries are not checked.
            ChatType.values().map {
                if (it.type == type) return it
            }
            return INFOSET
        }
    }
}
