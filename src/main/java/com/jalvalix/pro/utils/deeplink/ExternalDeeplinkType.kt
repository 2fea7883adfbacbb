/*
 * Enumerates deeplink prefixes under one custom scheme; @Keep keeps the enum from being stripped
 * or renamed by code shrinking.
 */
package com.jalvalix.pro.utils.deeplink

import androidx.annotation.Keep

@Keep
enum class ExternalDeeplinkType(val deeplink: String) {
    REGISTER("exchangeapp://host/deeplink/external-register?content="),
    CONNECT("exchangeapp://host/deeplink/external-connect?content="),
    APP("exchangeapp://host/deeplink/"),
    CONSENT("exchangeapp://host/deeplink/consent?")
}
