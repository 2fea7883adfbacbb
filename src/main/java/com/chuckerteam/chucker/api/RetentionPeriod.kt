/*
 * Enumerates retention lengths: one hour, one day, one week, and FOREVER.
 */
package com.chuckerteam.chucker.api

enum class RetentionPeriod {
    ONE_HOUR,
    ONE_DAY,
    ONE_WEEK,
    FOREVER
}
