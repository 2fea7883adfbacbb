package app.prices.bridge

import S3.a_2
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Creates a [ViewBindingProperty] for this fragment that builds the binding with [viewBindingFactory].
 */
fun <T: a_2> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
): ViewBindingProperty<T> = ViewBindingProperty(this, viewBindingFactory)
