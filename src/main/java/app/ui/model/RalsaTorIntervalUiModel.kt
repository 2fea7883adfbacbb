/*
 * Pairs an interval value with a resource string; plain data class.
 */
package app.ui.model

data class RalsaTorIntervalUiModel(val interval: String, val resource: String)
