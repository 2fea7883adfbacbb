/*
 * Image target that also exposes the view it draws into.
 */
package imageloader

import android.view.View

interface ViewTarget<T : View> : ImageTarget {
    val view: T
}
