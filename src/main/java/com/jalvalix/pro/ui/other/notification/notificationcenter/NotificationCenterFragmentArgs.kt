/*
 * Holds the arguments for the notification center screen and rebuilds them from a navigation
 * Bundle, where detailId is required and non-null and fromHomeFragment is optional.
 */
package com.jalvalix.pro.ui.other.notification.notificationcenter

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationCenterFragmentArgs(

    val detailId: String,

    val fromHomeFragment: Boolean) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationCenterFragmentArgs {
            bundle.setClassLoader(NotificationCenterFragmentArgs::class.java.classLoader)
            // A missing key and a key mapped to null are rejected separately, each with its own
            // IllegalArgumentException.
            if (!bundle.containsKey("detailId")) {
                throw IllegalArgumentException("Required argument \"detailId\" is missing and does not have an android:defaultValue")
            }
            val detailId = bundle.getString("detailId")
            if (detailId == null) {
                throw IllegalArgumentException("Argument \"detailId\" is marked as non-null but was passed a null value.")
            }
            // An absent flag reads as false, so a bundle holding only detailId yields
            // fromHomeFragment = false.
            val fromHomeFragment = if (bundle.containsKey("fromHomeFragment")) bundle.getBoolean("fromHomeFragment") else false
            return NotificationCenterFragmentArgs(detailId, fromHomeFragment)
        }
    }
}
