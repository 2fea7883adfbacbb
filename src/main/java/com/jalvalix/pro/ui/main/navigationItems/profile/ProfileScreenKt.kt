/*
 * Renders the profile screen: a wallet information card at the top, a list of setting rows, and an
 * app version block at the bottom. ProfileContent goes through the settings list on its screen
 * model and turns each enabled entry into either a navigation row (SettingRow) or a toggle row
 * (SettingsSwitchRow). Row taps send the setting type upward, and the switch sends its new
 * boolean. The version block copies its text to the clipboard, then notifies the caller.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.resources.AppResources
import app.theme.ColorSchemeProvider
import app.mirivo.clickableModifier

/**
 * Shows one setting with an icon, a title, a subtitle holding the current value, and a trailing
 * switch. The switch state lives inside this composable, and checked only sets its first value.
 * Each toggle updates the local state first, so the switch redraws at once, then passes the new
 * value to onSwitchChecked.
 */
@Composable
fun SettingsSwitchRow(
    modifier: Modifier = Modifier,
    uiModel: SettingRowUiModel,
    checked: Boolean,
    onSwitchChecked: (Boolean) -> Unit,
) {
    // remember has no key, so if the caller later changes checked, this value is not reset while
    // the row stays in composition.
    var isChecked by remember { mutableStateOf(checked) }

    Surface(
        modifier = modifier.fillMaxWidth(),
        color = Color.Transparent,
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,

            ) {
            Icon(
                painter = painterResource(uiModel.settingIconResId),
                contentDescription = "${uiModel.settingTitleText} icon",
                modifier = Modifier.size(size = 24.dp),
                tint = ColorSchemeProvider.provideColors().primary.color,
            )

            Spacer(Modifier.width(16.dp))
            Column {
                Text(
                    text = uiModel.settingTitleText,
                    color = ColorSchemeProvider.provideColors().text.color,
                    style = ColorSchemeProvider.provideTypography().body.regular.style,
                )
                // The fixed 180.dp width makes long value text wrap instead of pushing the switch
                // off the row.
                Text(
                    text = uiModel.currentSettingText,
                    modifier = Modifier.width(180.dp),
                    color = ColorSchemeProvider.provideColors().subtext.color,
                    style = ColorSchemeProvider.provideTypography().small.regular.style,
                )
            }

            // Takes all leftover width in the Row, which keeps the switch at the end edge whatever
            // the text length.
            Spacer(Modifier.weight(1f))

            Switch(
                checked = isChecked,
                onCheckedChange = {
                    isChecked = it
                    onSwitchChecked(it)
                },
                colors = SwitchDefaults.colors().copy(
                    checkedTrackColor = ColorSchemeProvider.provideColors().accent.color,
                    checkedBorderColor = ColorSchemeProvider.provideColors().accent.color,
                    uncheckedTrackColor = ColorSchemeProvider.provideColors().neutral.color,
                    uncheckedBorderColor = ColorSchemeProvider.provideColors().secondary.color,
                ),
            )
        }
    }
}

/**
 * Shows a navigation-style setting: icon, title, current value and a chevron, with the full-width
 * surface passed to clickableModifier. The lambda hands onClick only uiModel.type, so the caller
 * can tell rows apart only by their setting type.
 */
@Composable
private fun SettingRow(
    modifier: Modifier = Modifier,
    uiModel: SettingRowUiModel,
    onClick: (SettingType) -> Unit,
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clickableModifier {
                onClick(uiModel.type)
            },
        color = Color.Transparent,
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,

            ) {
            Icon(
                painter = painterResource(uiModel.settingIconResId),
                contentDescription = "${uiModel.settingTitleText} icon",
                modifier = Modifier.size(size = 24.dp),
                tint = ColorSchemeProvider.provideColors().primary.color,
            )

            Spacer(Modifier.width(16.dp))

            Text(
                text = uiModel.settingTitleText,
                color = ColorSchemeProvider.provideColors().text.color,
                style = ColorSchemeProvider.provideTypography().body.regular.style,
            )

            Spacer(Modifier.weight(1f))

            Text(
                text = uiModel.currentSettingText,
                // The buy/sell mode value is tinted with the colour resource supplied by the model
                color = if (uiModel.type == SettingType.BUY_SELL_MODE) {
                    // colorResource takes a colour resource id, so for BUY_SELL_MODE the model
                    // must hold one in settingTitleTextColor; for other types that field is not
                    // read.
                    colorResource(uiModel.settingTitleTextColor)
                } else {
                    ColorSchemeProvider.provideColors().text.color
                },
                style = ColorSchemeProvider.provideTypography().body.regular.style,
            )
            Spacer(Modifier.width(16.dp))

            Icon(
                painter = painterResource(AppResources.ic_chevron),
                contentDescription = "chevron icon",
                tint = ColorSchemeProvider.provideColors().secondary.color,
            )
        }
    }
}

/**
 * Children are spaced 16.dp apart. The weighted Spacer after the settings takes the remaining
 * height, so the version block sits at the bottom when the list is short. alwaysOnChecked only
 * seeds the ALWAYS_ON switch.
 */
@Composable
fun ProfileContent(
    modifier: Modifier = Modifier,
    uiModel: NonLoginUserAccountScreenUiModel,
    alwaysOnChecked: Boolean = false,
    onRegisterButtonClick: () -> Unit,
    onLoginButtonClick: () -> Unit,
    onAppVersionCopyClick: () -> Unit,
    onSettingRowClick: (SettingType) -> Unit,
    onSendEvent: (String) -> Unit,
    onSwitchChecked: (Boolean) -> Unit,
) {
    val clipboardManager = LocalClipboardManager.current

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(ColorSchemeProvider.provideColors().background.color),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MyWalletInformationComponent(
            uiModel = uiModel.welcomeCardUiModel,
            onLoginButtonClick = onLoginButtonClick,
            onRegisterButtonClick = onRegisterButtonClick,
        )

        // The lambda parameter hides the screen-level uiModel, so inside this block uiModel is one
        // setting row. An entry with isFeatureEnable false draws nothing, not even a gap: three
        // settings with one disabled give two rows.
        uiModel.settings.forEach() { uiModel ->
            if (uiModel.isFeatureEnable) {
                // Every setting except ALWAYS_ON is a navigation row; ALWAYS_ON is a switch
                if (uiModel.type !== SettingType.ALWAYS_ON) {
                    SettingRow(
                        uiModel = uiModel,
                        onClick = onSettingRowClick,
                    )
                } else {
                    // The arguments are positional: the modifier, the row model, then
                    // alwaysOnChecked as the starting value.
                    SettingsSwitchRow(
                        Modifier,
                        uiModel,
                        alwaysOnChecked,
                        onSwitchChecked = {
                            onSwitchChecked(it)
                        },
                    )
                }
            }
        }


        Spacer(Modifier.weight(1f))

        // Tapping the version block copies the app version to the clipboard
        Column(
            modifier = Modifier
                .clickableModifier {
                    // The clipboard is written before onAppVersionCopyClick runs, so the callback
                    // runs after the version text has been copied.
                    clipboardManager.setText(AnnotatedString(uiModel.appVersionText))
                    onAppVersionCopyClick()
                },
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = uiModel.appVersionText,
                color = ColorSchemeProvider.provideColors().text.color,
                style = ColorSchemeProvider.provideTypography().body.regular.style,
            )
            Text(
                text = uiModel.appVersionCopyInfoText,
                color = ColorSchemeProvider.provideColors().subtext.color,
                style = ColorSchemeProvider.provideTypography().caption.regular.style,
            )
            // Together with the 8.dp spacedBy gap before it, this leaves 20.dp below the copy hint
            // text.
            Spacer(Modifier.height(12.dp))
        }
    }
}
