/*
 * Builds and launches system intents for picking images, sending SMS, opening app settings, email,
 * or URLs, and clears an intent's contents.
 */
package app.prices.bridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings

fun pickImagesIntent(): Intent {
    return Intent(MediaStore.ACTION_PICK_IMAGES).apply {
        type = "image/*"
    }
}

fun smsIntent(smsNumber: String, smsBody: String): Intent {
    return Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", smsNumber, null)).apply {
        putExtra("sms_body", smsBody)
    }
}

fun Context.openAppSettings() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", packageName, null)
        // NEW_TASK lets a non-Activity context start this screen.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }.let {
        startActivity(it)
    }
}

fun Context.openEmailApp() {
    runCatching {
        // Launches an app registered for the email category; any failure is ignored
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_APP_EMAIL)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}

fun Context.openUrl(url: String) {
    startViewActivity {
        data = Uri.parse(url)
    }
}

inline fun Context.startViewActivity(extra: Intent.() -> Unit) {
    Intent().apply {
        action = Intent.ACTION_VIEW
        // The caller's block runs after the action is set, so it can add data or change the
        // action.
        extra(this)
    }.let {
        startActivity(it)
    }
}

/**
 * Afterwards the intent holds no extras, data, or flags, and its action is an empty string rather
 * than null.
 */
fun Intent.resetIntent() {
    replaceExtras(Bundle())
    action = ""
    data = null
    flags = 0
}
