/*
 * Exposes one static factory that builds the navigation action to the in-app web view screen by
 * delegating to WebViewActions with the given UI model.
 */
package com.jalvalix.pro.ui.auth.registernew.ui

import androidx.navigation.NavDirections
import app.resources.WebViewActions
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel

class InternalWebViewDirections private constructor() {
  companion object {
    fun toInternalWebView(uiModel: InternalWebViewUiModel): NavDirections =
        WebViewActions.toInternalWebViewFragment(uiModel)
  }
}
