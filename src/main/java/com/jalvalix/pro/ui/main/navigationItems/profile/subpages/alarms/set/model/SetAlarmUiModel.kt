/*
 * Holds the trading pair and alert type chosen for an alarm, parcelable so it can pass between
 * screens.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set.model

import android.os.Parcelable
import androidx.annotation.Keep
import app.alarm.options.AlertType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SetAlarmUiModel(var pair: String? = null, var alarmType: AlertType? = null) : Parcelable
