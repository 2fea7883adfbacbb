/*
 * Formats chart values as the float's plain string, so 1.5f shows as "1.5".
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import com.github.mikephil.charting.formatter.ValueFormatter

class ChartValueFormatter: ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toString()
    }
}
