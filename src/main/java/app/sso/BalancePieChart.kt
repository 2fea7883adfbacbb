/*
 * Turns asset slices into pie chart data, falling back to white for colours that cannot be parsed
 * and masking labels when balances are hidden.
 */
package app.sso

import android.graphics.Color
import app.asset.model.SliceUiModel
import app.chart3.ChartStyler
import app.wallet.balance.BalanceVisibility
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * Returns white when parseColor throws, for example on an empty or malformed colour string, so one
 * bad slice colour does not stop the chart.
 */
private fun parseColorOrDefault(color: String) = runCatching {
        Color.parseColor(color)
    }.getOrDefault(Color.WHITE)

fun List<SliceUiModel>.buildPieData(
        balanceVisibilityMode: BalanceVisibility,
        otherTitle: String,
        pieChartColor: Int,
    ): PieData? {

        // An empty list gives null, not an empty PieData.
        if (isEmpty()) return null

        val colors = ArrayList<Int>()
        val values = ArrayList<PieEntry>(size)

        // Colours and entries are added in the same order, so colour i belongs to entry i.
        forEach { slice ->
            val label = when {
                // Example: symbols [ABC] give the label ABC, [ABC, XYZ] give otherTitle, and no
                // symbols give an empty label.
                slice.symbols.size == 1 -> slice.symbols.first()
                slice.symbols.size > 1  -> otherTitle
                else                          -> ""
            }

            colors.add(parseColorOrDefault(slice.color))

            // Any visibility other than SHOWN replaces the label with HIDDEN. The entry still
            // carries the symbols list as its data.
            val finalLabel = label.takeIf { balanceVisibilityMode == BalanceVisibility.SHOWN } ?: "HIDDEN"

            values.add(
                PieEntry(slice.percentage.value.toFloat(), finalLabel, slice.symbols)
            )
        }

        val dataSet = PieDataSet(values, "Results").also {
            ChartStyler.stylePieDataSet(it, colors, pieChartColor)
        }

        return PieData(dataSet)
    }
