// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
@file:JvmName("LocalDateTimeExtKt")
package zendesk.core.android.internal

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/** Epoch seconds (with a fraction, as the messaging API sends them) as a local date-time; null stays null. */
fun Double?.toLocalDateTime(): LocalDateTime? =
    this?.let { seconds -> LocalDateTime.ofInstant(Instant.ofEpochMilli((seconds * 1000).toLong()), ZoneId.systemDefault()) }
