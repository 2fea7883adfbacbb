/*
 * Component interface that BaseDeepLinkActivity casts its generated component to, so it can inject
 * the activity once.
 */
package com.jalvalix.pro.utils.deeplink.controller;

public interface DeepLinkHandler {
  void inject(DeepLinkControllerActivity activity);
}
