package com.jalvalix.pro.ui.main.navigationItems.smartsearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import search.AssetCategory
import search.ChangeDirection
import search.ClickType
import search.SearchItemUiModel
import search.SmartSearchAction

/**
 * One asset row of the smart search lists: symbol and name on the left, price and change on the
 * right (the change coloured by its direction). A tap opens the asset: a crypto pair's detail
 * screen, or a stock through its deeplink; an asset without a detail page that carries a warning
 * shows the warning instead. Every action carries [clickType], the list the row was tapped in.
 */
@Composable
fun SearchItem(
    searchItemModel: SearchItemUiModel,
    onItemClick: (SmartSearchAction) -> Unit,
    clickType: ClickType,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors
    val changeColor = when (searchItemModel.direction) {
        ChangeDirection.UP -> colors.positive.color
        ChangeDirection.DOWN -> colors.negative.color
        ChangeDirection.SAME -> colors.textSecondary.color
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onItemClick(searchItemModel.toAction(clickType)) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = searchItemModel.symbol,
                color = colors.textPrimary.color,
                style = AppTheme.typography.body.medium.style,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = searchItemModel.name,
                color = colors.textSecondary.color,
                style = AppTheme.typography.caption.regular.style,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = searchItemModel.price,
                color = colors.textPrimary.color,
                style = AppTheme.typography.numeric.medium.style,
                textAlign = TextAlign.End
            )
            Text(
                text = searchItemModel.changePercent,
                color = changeColor,
                style = AppTheme.typography.caption.regular.style,
                textAlign = TextAlign.End
            )
        }
    }
}

/** What tapping the row asks the screen to do; the exchange is the asset's market label. */
private fun SearchItemUiModel.toAction(clickType: ClickType): SmartSearchAction = when {
    !hasDetailPage && warningMessage.isNotEmpty() -> SmartSearchAction.ShowMessage(warningMessage)
    categoryType == AssetCategory.NORVILIX -> SmartSearchAction.GoToInvestCalneTra(
        symbol = symbol,
        identifier = identifier,
        exchange = eventTag.label,
        clickType = clickType,
        deeplink = deeplink
    )
    else -> SmartSearchAction.GoToCryptoCalneTra(
        symbol = symbol,
        identifier = identifier,
        exchange = eventTag.label,
        numerator = numerator,
        denominator = denominator,
        clickType = clickType
    )
}
