/*
 * Constant build flags; with debug and staging false, isDeveloperMode returns false.
 */
package app.prices.bridge

fun isFeatureEnabled(): Boolean = false

fun isDebugBuild(): Boolean = false

fun isStagingBuild(): Boolean = false

fun isProductionBuild(): Boolean = true

fun isDeveloperMode(): Boolean = isDebugBuild() || isStagingBuild()
