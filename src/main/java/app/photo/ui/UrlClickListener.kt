/*
 * Adapts a lambda to UrlClickHandler by passing each clicked URL to it.
 */
package app.photo.ui

import app.util.UrlClickHandler

class UrlClickListener(
    private val onUrlClick: (String) -> Unit,
) : UrlClickHandler() {
    override fun onUrlClick(url: String) {
        onUrlClick.invoke(url)
    }
}
