/*
 * Draws a stateless checkbox row: a square box that fills with the checked colors and shows an
 * icon when checked, followed by an optional text label. The caller owns the checked state. Both
 * the box and the label only report the toggled value through onCheckedChanged and never change
 * anything themselves, so the row redraws only when the caller passes a new checked value. Colors
 * arrive as theme wrapper values and are unwrapped through their color field at the point of
 * drawing.
 */
@file:JvmName("CheckableRowKt")

package app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.JalvaLixColor as AppColor
import theme.AppTheme
import app.theme.AppTextStyle

/**
 * Basit onay kutusu satırı:
 * - Solda kutucuk (işaretliyse içinde ikon), sağda isteğe bağlı label
 * - Kutucuğa ya da label'a tıklayınca onCheckedChanged(!checked) çağrılır
 */
@Composable
fun CheckableRow(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    iconRes: Int,
    iconColor: AppColor = AppTheme.colors.onPrimary,
    boxSize: Dp = 24.dp,
    shape: Shape = RoundedCornerShape(5.dp),
    borderWidth: Dp = 1.dp,
    uncheckedBorder: AppColor = AppTheme.colors.border,
    checkedBorder: AppColor = AppTheme.colors.primary,
    uncheckedBackground: AppColor = AppTheme.colors.surface,
    checkedBackground: AppColor = AppTheme.colors.primary,
    label: String? = null,
    labelStyle: AppTextStyle = AppTheme.typography.body.regular,
    labelColor: AppColor = AppTheme.colors.textPrimary,
    labelPadding: Dp = 4.dp,
    onCheckedChanged: (Boolean) -> Unit,
) {
    // The box and the label are centered vertically, so a 24dp box lines up with a text line of a
    // different height.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clip comes before clickable so the touch ripple stays inside the shape. Background and
        // border reuse the same shape, so the fill and the outline match. For example, with
        // checked true the box gets checkedBackground and checkedBorder.
        Box(
            modifier = Modifier
                .size(boxSize)
                .clip(shape)
                .clickable { onCheckedChanged(!checked) }
                .background(
                    (if (checked) checkedBackground else uncheckedBackground).color,
                    shape
                )
                .border(
                    borderWidth,
                    (if (checked) checkedBorder else uncheckedBorder).color,
                    shape
                ),
            contentAlignment = Alignment.Center
        ) {
            // The icon is drawn only when checked, so an unchecked box shows just its fill and
            // border. A null contentDescription keeps accessibility services from announcing the
            // icon.
            if (checked) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = iconColor.color
                )
            }
        }

        // With a null label only the box is tappable. Padding is applied before clickable, so the
        // start gap is not part of the label's touch area.
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier
                    .padding(start = labelPadding)
                    .clickable { onCheckedChanged(!checked) },
                color = labelColor.color,
                style = labelStyle.style
            )
        }
    }
}
