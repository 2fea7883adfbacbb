/*
 * Supported languages, each with a culture tag and an event label.
 */
package com.jalvalix.pro.data.local

enum class LanguageCulture (var culture: String, var eventValue: String) {
    TURKISH("tr-TR", "TR"),
    ENGLISH("en-GB", "EN"),
    DEVICE("", "Device")

}
