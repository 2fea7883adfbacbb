package bundle

import android.os.Bundle
import androidx.core.os.bundleOf

/** A Bundle holding the given key-value pairs (values of any type Bundle can hold). */
fun buildBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
