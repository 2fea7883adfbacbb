package app.util.bundle

import android.os.Bundle
import androidx.core.os.bundleOf as ktxBundleOf

/**
 * Builds fragment arguments and results: a Bundle holding the given key-value pairs (values of any
 * type a Bundle can hold; no pairs give an empty Bundle).
 */
object BundleBuilder {

    @JvmStatic
    fun build(vararg pairs: Pair<String, Any?>): Bundle = ktxBundleOf(*pairs)

    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = ktxBundleOf(*pairs)
}
