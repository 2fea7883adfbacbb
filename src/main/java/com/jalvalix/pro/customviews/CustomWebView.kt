/*
 * A WebView that passes every scroll change to an optional listener. The context given to the
 * superclass first goes through createConfigContext, so the API-level switch applies before any
 * WebView setup runs.
 */
package com.jalvalix.pro.customviews

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : WebView(createConfigContext(context), attrs) {

    companion object ConfigContextHelper {
        // Below API 23 the view is created with a context carrying a fresh Configuration
        private fun createConfigContext(context: Context): Context {
            return if (Build.VERSION.SDK_INT < 23) context.createConfigurationContext(Configuration()) else context
        }
    }

    private var scrollCallback: ((l: Int, t: Int, oldL: Int, oldT: Int) -> Unit)? = null

    var onScrollChangedCallback: ((l: Int, t: Int, oldL: Int, oldT: Int) -> Unit)?
        get() = scrollCallback
        set(value) {
            scrollCallback = value
        }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Invoked after the superclass handler, with the new offsets first and the old ones last;
        // with no callback set, nothing happens.
        scrollCallback?.invoke(l, t, oldl, oldt)
    }
}
