/*
 * Stores a launch count and two UI flags in the given SharedPreferences. Each property's getter
 * reads its key, and its setter writes the value back through the core-ktx edit block, which
 * applies asynchronously by default.
 */
package com.jalvalix.pro.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import app.util.FeatureFlags
import app.prices.bridge.isNullOrTrue

class DefaultDataManager(private val defaultSharedPreferences: SharedPreferences, private val toggleManager: FeatureFlags) {


    var launchCounter: Int
        get() {
            // runCatching turns a failed read into 0. One such failure is a ClassCastException
            // when the key holds a non-Int value.
            return runCatching {
                val defaultValue = 0
                defaultSharedPreferences.getInt(LAUNCH_COUNTER, defaultValue)
            }.getOrDefault(0)
        }
        set(value) {
            defaultSharedPreferences.edit {
                putInt(LAUNCH_COUNTER, value)
            }
        }
    var shouldShowFirstSwipeOnUserPositionCard: Boolean
        get() {
            // A missing key reads as true, but a failed read falls back to false, so the two
            // defaults disagree.
            return runCatching {
                val defaultValue = true
                defaultSharedPreferences.getBoolean(SHOULD_SHOW_USER_POSITION_CARD_SWIPE, defaultValue)
            }.getOrDefault(false)
        }
        set(value) {
            defaultSharedPreferences.edit {
                putBoolean(SHOULD_SHOW_USER_POSITION_CARD_SWIPE, value)
            }
        }

    /**
     * Only the declared type is nullable: the getter always returns a Boolean, which is true when
     * the key is missing or the read fails.
     */
    var showPersonalInfoScreen: Boolean?
        get() = runCatching {
            val defaultValue: Boolean = true
            defaultSharedPreferences.getBoolean(SHOW_ACCOUNT_INFO, defaultValue)
        }.getOrDefault(true)
        set(value) {
            defaultSharedPreferences.edit {
                // SharedPreferences cannot store null, so the value goes through isNullOrTrue
                // before it is written.
                putBoolean(SHOW_ACCOUNT_INFO, value.isNullOrTrue())
            }
        }

    companion object {
        private const val LAUNCH_COUNTER = "launch.counter.prefs.key"
        private const val SHOW_ACCOUNT_INFO = "show.account.info.prefs.key"
        private const val SHOULD_SHOW_USER_POSITION_CARD_SWIPE =
            "should.show.user.position.card.swipe"
    }
}
