package app.analytics2

import android.os.Bundle
import bundle.buildBundle

/**
 * Entries become pairs for buildBundle; the cast only widens values to Any?.
 */
@Suppress("UNCHECKED_CAST")
fun Map<String, *>.toBundle(): Bundle =
    map { entry -> Pair(entry.key, entry.value) }
        .toTypedArray()
        .let { buildBundle(*(it as Array<Pair<String, Any?>>)) }
