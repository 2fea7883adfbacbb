/*
 * Waits 150 milliseconds, then asks the fragment to refresh its price.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import kotlinx.coroutines.delay

internal suspend fun ChartRefreshTask(fragment: CalneTraFragment) {
    delay(150)
    fragment.refreshPrice()
}
