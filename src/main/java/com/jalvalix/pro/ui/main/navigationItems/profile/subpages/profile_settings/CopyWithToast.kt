package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

/**
 * Puts text on the clipboard under the given label and confirms it with a short toast. Nothing is
 * shown when the clipboard service is not available.
 */
fun copyWithToast(context: Context, label: String, text: String, toastMessage: String) {
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
    Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
}
