/*
 * Takes a context, a notification flag and a retention period in its constructor; none of them is
 * exposed publicly.
 */
package com.chuckerteam.chucker.api

import android.content.Context

class RetentionConfig(
    context: Context,
    private val showNotification: Boolean,
    retentionPeriod: RetentionPeriod
)
