package app.theme

import androidx.compose.runtime.Immutable

/**
 * The colour slots of one theme (light or dark). Built by create/createAlt and their defaults, and
 * read through ColorSchemeProvider.provideColors().
 */
@Immutable
data class ContentStyle(
    val primary: JalvaLixColor,
    val secondary: JalvaLixColor,
    val tertiary: JalvaLixColor,
    val basement: JalvaLixColor,
    val surface: JalvaLixColor,
    val elevation: JalvaLixColor,
    val elevation1: JalvaLixColor,
    val elevation2: JalvaLixColor,
    val elevation3: JalvaLixColor,
    val elevation4: JalvaLixColor,
    val textFocus: JalvaLixColor,
    val textSecondary: JalvaLixColor,
    val textTertiary: JalvaLixColor,
    val iconFocus: JalvaLixColor,
    val iconInactive: JalvaLixColor,
    val iconDisabled: JalvaLixColor,
    val pureWhite: JalvaLixColor,
    val pureBlack: JalvaLixColor,
    val inverseSwap: JalvaLixColor,
    val inverseFocus: JalvaLixColor,
    val action01: JalvaLixColor,
    val action02: JalvaLixColor,
    val action03: JalvaLixColor,
    val action01Opacity20: JalvaLixColor,
    val action02Opacity20: JalvaLixColor,
    val action03Opacity20: JalvaLixColor,
    val buttonBuyBg: JalvaLixColor,
    val buttonSellBg: JalvaLixColor,
    val buttonPrimaryBg: JalvaLixColor,
    val buttonSecondaryBg: JalvaLixColor,
    val buttonDangerBg: JalvaLixColor,
    val buttonFocusBg: JalvaLixColor,
    val buttonDisableBg: JalvaLixColor,
    val btcOrange: JalvaLixColor,
)
