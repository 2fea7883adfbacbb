/*
 * Renders one row of a lazy list of assets. The item at the given index of list shows its name and
 * amount on the left, and its balance, a label and a percentage on the right. The constructor
 * fixes the list, the others model, the visibility mode and the label text. invoke is then called
 * once per index from a LazyItemScope, which it receives but does not use. Every value text
 * depends on visibility: only SHOWN reveals formatted numbers, while any other mode replaces each
 * with "***" and drops the label.
 */
package app.profitloss.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.wallet.balance.BalanceVisibility
import app.ui.model2.AssetUiModel2
import app.ui.model2.OthersUiModel
import app.theme.ColorSchemeProvider

class TransactionItemContent(
    private val list: List<AssetUiModel2>,
    private val others: OthersUiModel,
    private val visibility: BalanceVisibility,
    private val hiddenText: String,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // list.get throws IndexOutOfBoundsException when index is outside 0 until list.size, so
        // callers must pass indices of this same list.
        val item = list.get(index)
        val spacing = 16.dp
        // Whether the row gets bottom padding is decided by others.otherAssets. With three other
        // assets lastIndex is 2, so only index 2 gets 16dp at the bottom; with none, lastIndex is
        // -1 and no row gets it. IntrinsicSize.Min sizes the row to its tallest child's minimum
        // intrinsic height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                // Only the last item gets bottom padding.
                .padding(
                    start = spacing,
                    top = spacing,
                    end = spacing,
                    bottom = if (index == others.otherAssets.lastIndex) spacing else 0.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left column: title and amount
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = item.name,
                    color = ColorSchemeProvider.provideColors().textPrimary.color,
                    style = ColorSchemeProvider.provideTdColors().body.regular.style
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Joins value and symbol with one space, so "1.5" and "BTC" give "1.5 BTC"; in any
                // hidden mode only the mask is shown, without the symbol.
                val amountText = when (visibility) {
                    BalanceVisibility.SHOWN -> item.amount.formattedValue + " " + item.symbol
                    else -> "***"
                }
                Text(
                    text = amountText,
                    color = ColorSchemeProvider.provideColors().textSecondary.color,
                    style = ColorSchemeProvider.provideTdColors().body.regular.style
                )
            }
            // The weighted spacer takes the remaining width, so the right column sits at the end
            // edge whatever the name's length.
            Spacer(modifier = Modifier.weight(1f))
            // Right column: values, aligned to the end
            // End alignment right-aligns the value row and the secondary amount under each other.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
                // Inner row: value and currency label
                // Bottom alignment lines up the body-style value and the smaller footnote label along
                // their lower edge.
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
                    val fiatText = when (visibility) {
                        BalanceVisibility.SHOWN -> item.balance.formattedValue
                        else -> "***"
                    }
                    Text(
                        text = fiatText,
                        color = ColorSchemeProvider.provideColors().textPrimary.color,
                        style = ColorSchemeProvider.provideTdColors().body.regular.style
                    )
                    // Padding and label are both tied to SHOWN, so in a masked row the empty label
                    // adds no 4dp gap after the "***" value.
                    val labelPadding = when (visibility) {
                        BalanceVisibility.SHOWN -> 4.dp
                        else -> 0.dp
                    }
                    val labelText = when (visibility) {
                        BalanceVisibility.SHOWN -> hiddenText
                        else -> ""
                    }
                    Text(
                        text = labelText,
                        modifier = Modifier.padding(start = labelPadding),
                        color = ColorSchemeProvider.provideColors().textPrimary.color,
                        style = ColorSchemeProvider.provideTdColors().footnote.regular.style
                    )
                }
                // Puts 8dp between the value row and the percentage line, against 4dp between name
                // and amount in the left column.
                Spacer(modifier = Modifier.height(8.dp))
                // Uses the same "***" mask as the other values, so a hidden row shows no figure at
                // all.
                val secondaryText = when (visibility) {
                    BalanceVisibility.SHOWN -> item.percentage.formattedValue
                    else -> "***"
                }
                Text(
                    text = secondaryText,
                    color = ColorSchemeProvider.provideColors().textSecondary.color,
                    style = ColorSchemeProvider.provideTdColors().caption.regular.style
                )
            }
        }
    }
}
