/*
 * Null-aware shorthand checks; isNullOrTrue is false only for false.
 */
package app.prices.bridge

fun Any?.isNotNull() = this != null

fun Any?.isNull() = this == null

fun Boolean?.isTrue() = this == true

fun Boolean?.isNullOrTrue() = this == null || this.isTrue()
