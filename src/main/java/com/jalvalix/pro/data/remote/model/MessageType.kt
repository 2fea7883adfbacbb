/*
 * Chooses how a message is shown, with NONE for none.
 */
package com.jalvalix.pro.data.remote.model

enum class MessageType {
    NONE,
    DIALOG,
    SNACK_BAR,
    BOTTOM_SHEET
}
