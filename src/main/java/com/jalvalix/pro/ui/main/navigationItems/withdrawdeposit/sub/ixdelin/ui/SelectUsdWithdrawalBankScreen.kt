package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.mirivo.clickableModifier
import app.theme.AppTheme
import app.ui.checkbox.TopBar
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel

/**
 * The texts of the USD withdrawal bank screen: the screen title, the line under it and the info
 * balloon under the bank (which leads to the account page, where further banks are added).
 */
data class BalloonWindow(
    val title: String,
    val subtitle: String,
    val info: String,
)

/**
 * USD withdrawal bank selection: a top bar with back, the subtitle, the user's registered
 * withdrawal bank as one tappable row (the bank's logo for the current theme, its name, IBAN and
 * transfer description) and the info balloon, whose tap reports onAddBankAccountPress.
 */
@Composable
fun Screen(
    userBank: UserWithdrawalBankUiModel,
    balloonWindow: BalloonWindow,
    onUserWithdrawalItemPress: () -> Unit,
    onAddBankAccountPress: () -> Unit,
    onBackButtonPressed: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface.color)
    ) {
        TopBar(
            title = balloonWindow.title,
            onNavigationClick = onBackButtonPressed,
        )
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(
                text = balloonWindow.subtitle,
                color = AppTheme.colors.textSecondary.color,
                style = AppTheme.typography.body.regular.style,
            )
            Spacer(modifier = Modifier.height(16.dp))
            UserWithdrawalBankRow(userBank = userBank, onPress = onUserWithdrawalItemPress)
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = balloonWindow.info,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppTheme.colors.elevation1.color)
                    .clickableModifier { onAddBankAccountPress() }
                    .padding(12.dp),
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.body.regular.style,
            )
        }
    }
}

@Composable
private fun UserWithdrawalBankRow(
    userBank: UserWithdrawalBankUiModel,
    onPress: () -> Unit,
) {
    // The dark theme shows the dark logo; the light one is the fallback when a URL is missing.
    val logoUrl = if (isSystemInDarkTheme()) {
        userBank.logoUrl.darkLogoUrl.ifEmpty { userBank.logoUrl.lightLogoUrl }
    } else {
        userBank.logoUrl.lightLogoUrl.ifEmpty { userBank.logoUrl.darkLogoUrl }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.colors.elevation.color)
            .clickableModifier { onPress() }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(logoUrl).crossfade(true).build(),
            contentDescription = userBank.friendlyName,
            modifier = Modifier.size(32.dp),
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            Text(
                text = userBank.friendlyName,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.body.semiBold.style,
            )
            Text(
                text = userBank.iban,
                color = AppTheme.colors.textSecondary.color,
                style = AppTheme.typography.body.regular.style,
            )
            if (userBank.withdrawalDescription.isNotEmpty()) {
                Text(
                    text = userBank.withdrawalDescription,
                    color = AppTheme.colors.textTertiary.color,
                    style = AppTheme.typography.bodyXs.regular.style,
                )
            }
        }
    }
}
