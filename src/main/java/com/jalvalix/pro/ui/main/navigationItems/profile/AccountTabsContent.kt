/*
 * Draws the account screen's header area in Compose: it reads the selected segment index from the
 * fragment's view model and renders an optional heading above a two-segment control. Taps on a
 * segment are handed to the fragment, and the index passed to the control as selected comes from
 * the view model rather than from the tap itself.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.menu.AccountSection
import app.resources.ColorResources
import app.mirivo.ScrollableMiriVo
import app.mirivo.SymbolCurrencySegment
import app.theme.ColorSchemeProvider

class AccountTabsContent(
    private val fragment: AccountFragment
) {

    @Composable
    fun renderContent() {
        // Collected with the lifecycle, so new values are taken only while the view is at least
        // started; each new index recomposes this function.
        val state = fragment.viewModel.segment.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The spacer sits inside this branch, so no gap is left when the heading is hidden.
            // The "Options" heading shows while the options list is the selected one.
            if (AccountSection.fromIndex(state.value) == AccountSection.ACCOUNT) {
                Text(
                    text = fragment.appResources.getLocalDataValue("LBL_OPTIONS"),
                    color = ColorSchemeProvider.provideColors().text.color,
                    style = ColorSchemeProvider.provideTdColors().heading.medium.textStyle
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            // Segment order defines the index: 0 is Options and 1 is Security, the same numbering
            // AccountSection.fromIndex reads above. A missing translation leaves that title as an
            // empty string rather than failing.
            ScrollableMiriVo(
                selectedIndex = state.value,
                shape = RoundedCornerShape(6.dp),
                tabPadding = PaddingValues(2.dp),
                segments = listOf(
                    SymbolCurrencySegment(
                        title = fragment.appResources.translateOrNull("LBL_OPTIONS") ?: "",
                        indicatorColor = ColorResources.color_segment_selected_background
                    ),
                    SymbolCurrencySegment(
                        title = fragment.appResources.translateOrNull("LBL_SECURITY") ?: "",
                        indicatorColor = ColorResources.color_segment_selected_background
                    )
                ),
                onSegmentSelected = { index, _ ->
                    fragment.onTabSelected(index)
                }
            )
        }
    }
}
