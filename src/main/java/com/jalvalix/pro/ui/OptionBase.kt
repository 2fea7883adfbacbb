/*
 * Sealed pair of singleton options, so a when over it can be exhaustive.
 */
package com.jalvalix.pro.ui

sealed class OptionBase {
    object OptionFirst : OptionBase()
    object OptionSecond : OptionBase()
}
