package com.jalvalix.pro.utils.deeplink.controller

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of DeepLinkControllerActivity; the app component has nothing to inject into it.
 */
abstract class BaseDeepLinkActivity : AppCompatActivity()
