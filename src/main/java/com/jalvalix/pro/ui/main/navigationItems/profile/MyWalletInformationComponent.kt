/*
 * Draws a card with a title, a description and two equal-width buttons, one to register and one to
 * log in, all taking their texts from a ProfileSectionState. Both buttons route their clicks
 * through one shared MultipleEventsCutter. The caller's onRegisterButtonClick and
 * onLoginButtonClick therefore run only inside its processEvent, never straight from the button.
 * Colors and text styles come from AppTheme.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import eventcutter.MultipleEventsCutter
import eventcutter.get

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.theme.AppTheme

@Composable
fun MyWalletInformationComponent(
    modifier: Modifier = Modifier,
    uiModel: ProfileSectionState,
    onLoginButtonClick: () -> Unit,
    onRegisterButtonClick: () -> Unit
) {
    // remember keeps a single cutter instance across recompositions, so both buttons share it
    // instead of getting a new one each time the card redraws.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.elevation.color
        )
    ) {
        // Puts 16dp of padding at the sides and 24dp at the top and bottom inside the rounded
        // card, which fills the width allowed by the caller's modifier.
        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 24.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = uiModel.title,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.label.medium.textStyle,
            )
            // A 4dp gap separates the title from the description, and 16dp sits before the button
            // row.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = uiModel.description,
                color = AppTheme.colors.textSecondary.color,
                style = AppTheme.typography.body.regular.textStyle,
            )


            Spacer(modifier = Modifier.height(16.dp))

            // spacedBy(8.dp) fixes the gap between the buttons, and weight(1f) on each splits the
            // rest evenly; for example, a 300dp row gives 146dp per button.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Filled register button in the primary color; its disabled color is the same, so
                // its look would not change if it were disabled.
                Button(
                    onClick = {
                        multipleEventsCutter.processEvent {
                            onRegisterButtonClick.invoke()
                        }
                    },
                    modifier = Modifier
                        .weight(1f),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.buttonPrimaryBg.color,
                        disabledContainerColor = AppTheme.colors.buttonPrimaryBg.color,
                    )
                )
                {
                    Text(
                        text = uiModel.signUpButtonText,
                        color = AppTheme.colors.pureWhite.color,
                        style = AppTheme.typography.body.small.textStyle,
                    )
                }

                // Transparent login button with a 1dp border in the theme's border color, giving
                // it an outlined look next to the filled register button.
                Button(
                    onClick = {
                        multipleEventsCutter.processEvent {
                            onLoginButtonClick.invoke()
                        }
                    },
                    modifier = Modifier
                        .weight(1f),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                    ),
                    border = BorderStroke(width = 1.dp,color = AppTheme.colors.border.color)
                ) {
                    Text(
                        text = uiModel.loginButtonText,
                        color = AppTheme.colors.textPrimary.color,
                        style = AppTheme.typography.body.small.textStyle,
                    )
                }
            }
        }
    }

}
