package app.analytics2

import android.os.Bundle
import app.util.bundle.BundleBuilder

/**
 * Entries become pairs for BundleBuilder; the cast only widens values to Any?.
 */
@Suppress("UNCHECKED_CAST")
fun Map<String, *>.toBundle(): Bundle =
    map { entry -> Pair(entry.key, entry.value) }
        .toTypedArray()
        .let { BundleBuilder.build(*(it as Array<Pair<String, Any?>>)) }
