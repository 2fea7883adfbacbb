package net.brirolin

import android.content.Context

/**
 * Constructor arguments other than showNotification are not stored.
 */
class RetentionConfig(
    context: Context,
    private val showNotification: Boolean,
    retentionPeriod: RetentionPeriod
)
