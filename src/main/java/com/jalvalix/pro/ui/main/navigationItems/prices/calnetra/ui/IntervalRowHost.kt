/*
 * Draws a themed, horizontally scrolling row of interval tabs and handles picking one. The row
 * keeps its own selected-tab state, seeded from the fragment. A click tells the view model to
 * switch the pair's interval, stores the tab on the fragment, updates the local state to recolor
 * the row, and logs the tab's event.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.resources.ColorResources
import app.theme.ColorSchemeProvider
import app.theme.SurfaceWrapper
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel

internal class IntervalRowHost(
    private val intervals: List<IntervalUiModel>,
    private val fragment: CalneTraFragment
) {
    @Composable
    fun renderContent() {
        SurfaceWrapper.Surface {
            // remember keeps this state across recompositions but reads fragment.selectedInterval
            // only on first composition, so later outside changes to that field do not recolor the
            // row.
            val selected = remember { mutableStateOf(fragment.selectedInterval) }

            LazyRow(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                itemsIndexed(intervals) { _, tab ->

                    val colorPair = if (selected.value == tab) {
                        Pair(ColorSchemeProvider.provideColors().selectedBackground.color,
                            ColorSchemeProvider.provideColors().selectedText.color)
                    } else {
                        Pair(colorResource(ColorResources.transparent),
                            ColorSchemeProvider.provideColors().unselectedText.color)
                    }

                    Box(
                        modifier = Modifier
                            .clickable {
                                // The view model receives the pair symbol from the fragment's
                                // initial model together with the tab's interval.
                                fragment.viewModel.selectInterval(
                                    fragment.initUiModel.pairSymbol,
                                    tab.interval
                                )
                                // Stored on the fragment so a fresh composition of this row starts
                                // from this tab.
                                fragment.selectedInterval = tab

                                // Writing the state triggers recomposition, which moves the
                                // highlight to this tab.
                                selected.value = tab

                                // The pair parameter comes from the view model's current data and
                                // falls back to an empty string when that data or its pair info is
                                // null.
                                fragment.trackEventFromFragment(
                                    tab.firebaseEvent,
                                    mapOf("pair" to (fragment.viewModel.currentCalneTra()?.pairInfo?.symbol
                                        ?: ""))
                                )
                            }
                            .background(
                                color = colorPair.first,
                                RoundedCornerShape(50.dp)
                            )
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = tab.intervalName,
                            color = colorPair.second,
                            style = ColorSchemeProvider.provideTdColors().tabLabel.regular.textStyle)
                    }
                }
            }
        }
    }
}
