package fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The ViewModelStoreOwner a lazy owner reference resolves to (the `ownerProducer` of a
 * viewModels delegate). Throws ClassCastException when the lazy holds something else.
 */
fun ownerOf(ownerLazy: Lazy<*>): ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner
