/*
 * Holds one theme's colours as 34 constructor slots and gives many more screen-facing names as
 * getters, each of which returns one of those slots. The aliases are declared in the class body,
 * so the data class's equals, hashCode, copy and component functions use only the 34 slots. An
 * alias can't be set on its own, and changing a slot with copy changes every alias that reads it.
 * @Immutable lets Compose treat an instance as unchanging.
 */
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
) {
    // The names the screens give to the slots above (ColorSchemeProvider.colors.textPrimary,
    // AppTheme.colors.cardBackground, ...).
    val brandPrimary: JalvaLixColor get() = primary
    /**
     * With brandPrimary above, this and accent, highlight, link, logo and iconBrand return
     * primary. So do iconActive, chipSelectedBackground, firstSeriesIndicator and checkboxChecked
     * further down, so copy(primary = x) recolours all eleven at once.
     */
    val primaryColor: JalvaLixColor get() = primary
    val accent: JalvaLixColor get() = primary
    val highlight: JalvaLixColor get() = primary
    val link: JalvaLixColor get() = primary
    /**
     * onPrimary shares pureWhite with textOnColor, chipSelectedText and the button-label aliases
     * below, so all of them change together.
     */
    val onPrimary: JalvaLixColor get() = pureWhite
    val logo: JalvaLixColor get() = primary
    val iconBrand: JalvaLixColor get() = primary
    /**
     * overlay reads the focused text slot rather than a surface slot, so it always matches
     * textPrimary.
     */
    val overlay: JalvaLixColor get() = textFocus

    /**
     * These five and textNeutralPrimary return textFocus, as do titleText, inputText,
     * commonTextColor, secondaryButtonText, tabSelectedText and selectedText below.
     */
    val textPrimary: JalvaLixColor get() = textFocus
    val primaryText: JalvaLixColor get() = textFocus
    val defaultText: JalvaLixColor get() = textFocus
    val textDefault: JalvaLixColor get() = textFocus
    val text: JalvaLixColor get() = textFocus
    val secondaryText: JalvaLixColor get() = textSecondary
    val subtext: JalvaLixColor get() = textSecondary
    val neutral: JalvaLixColor get() = textSecondary
    /**
     * muted is textTertiary, the slot that every disabled-text alias further down also returns.
     */
    val muted: JalvaLixColor get() = textTertiary
    val textOnColor: JalvaLixColor get() = pureWhite
    val textNeutralPrimary: JalvaLixColor get() = textFocus
    val textNeutralSecondary: JalvaLixColor get() = textSecondary

    /**
     * Page fills use surface, which tabSelectedBackground and checkboxInner also use. Cards,
     * inputs and odd order book rows use elevation, and selected states use elevation1.
     */
    val background: JalvaLixColor get() = surface
    val backgroundPrimary: JalvaLixColor get() = surface
    val sheetBackground: JalvaLixColor get() = surface
    val surfaceSecondary: JalvaLixColor get() = elevation
    val cardBackground: JalvaLixColor get() = elevation
    val expandedBackground: JalvaLixColor get() = elevation
    val surfaceTertiary: JalvaLixColor get() = elevation1
    val selectedBackground: JalvaLixColor get() = elevation1
    /**
     * Selected and unselected backgrounds differ only when the scheme gives elevation and
     * elevation1 different colours. With equal values, selecting an item shows no change of fill.
     */
    val unselectedBackground: JalvaLixColor get() = elevation
    val segmentBackground: JalvaLixColor get() = elevation1
    val surfaceFocused: JalvaLixColor get() = elevation2

    val tabBarBackground: JalvaLixColor get() = elevation1
    val tabSelectedBackground: JalvaLixColor get() = surface
    val tabSelectedText: JalvaLixColor get() = textFocus
    val tabUnselectedText: JalvaLixColor get() = textSecondary
    val selectedText: JalvaLixColor get() = textFocus
    val unselectedText: JalvaLixColor get() = textSecondary
    val chipSelectedBackground: JalvaLixColor get() = primary
    val chipSelectedText: JalvaLixColor get() = pureWhite
    val chipUnselectedText: JalvaLixColor get() = textSecondary

    /**
     * Borders, outline, buttonBorder and checkboxUnchecked read elevation2. divider and
     * borderSecondary read elevation1, the same slot as tabBarBackground and selectedBackground.
     */
    val border: JalvaLixColor get() = elevation2
    val borderPrimary: JalvaLixColor get() = elevation2
    val borderSecondary: JalvaLixColor get() = elevation1
    val outline: JalvaLixColor get() = elevation2
    val divider: JalvaLixColor get() = elevation1
    val dragHandle: JalvaLixColor get() = elevation3

    /**
     * Icon names fall into three slots: the focus names and inputIcon read iconFocus,
     * iconSecondary, iconInfo and infoIcon read iconInactive, and iconTertiary reads iconDisabled.
     */
    val icon: JalvaLixColor get() = iconFocus
    val iconTint: JalvaLixColor get() = iconFocus
    val iconPrimary: JalvaLixColor get() = iconFocus
    val iconDefault: JalvaLixColor get() = iconFocus
    val iconSecondary: JalvaLixColor get() = iconInactive
    val iconInfo: JalvaLixColor get() = iconInactive
    val iconTertiary: JalvaLixColor get() = iconDisabled
    val iconActive: JalvaLixColor get() = primary

    /**
     * positive, success and orderBookUpColor share action01, and negative, error and
     * orderBookDownColor share action02. buy and sell instead read buttonBuyBg and buttonSellBg,
     * so order book rows and the buy/sell buttons can differ in colour.
     */
    val positive: JalvaLixColor get() = action01
    val success: JalvaLixColor get() = action01
    val negative: JalvaLixColor get() = action02
    val error: JalvaLixColor get() = action02
    val warning: JalvaLixColor get() = action03
    val buy: JalvaLixColor get() = buttonBuyBg
    val sell: JalvaLixColor get() = buttonSellBg
    val firstSeriesIndicator: JalvaLixColor get() = primary
    val secondSeriesIndicator: JalvaLixColor get() = btcOrange

    /**
     * Enabled buttons use buttonPrimaryBg with pureWhite labels, and disabled ones use
     * buttonDisableBg with textTertiary labels. buttonDangerBg and buttonFocusBg have no alias in
     * this class.
     */
    val buttonPrimary: JalvaLixColor get() = buttonPrimaryBg
    val primaryButton: JalvaLixColor get() = buttonPrimaryBg
    val buttonBackground: JalvaLixColor get() = buttonPrimaryBg
    val buttonText: JalvaLixColor get() = pureWhite
    val buttonTextDisabled: JalvaLixColor get() = textTertiary
    val buttonContent: JalvaLixColor get() = pureWhite
    val buttonBorder: JalvaLixColor get() = elevation2
    val buttonEnabledBackground: JalvaLixColor get() = buttonPrimaryBg
    val buttonDisabledBackground: JalvaLixColor get() = buttonDisableBg
    val buttonDisabled: JalvaLixColor get() = buttonDisableBg
    val onButtonPrimary: JalvaLixColor get() = pureWhite
    // Disabled text for a dark and a light system setting: this scheme's own disabled-text colour.
    val textDisabledDark: JalvaLixColor get() = textTertiary
    val textDisabledLight: JalvaLixColor get() = textTertiary
    val buttonEnabledText: JalvaLixColor get() = pureWhite
    val buttonDisabledText: JalvaLixColor get() = textTertiary

    // Form fields, info rows, drawers and the order book (app/approval composables).
    val inputBackground: JalvaLixColor get() = elevation
    val inputText: JalvaLixColor get() = textFocus
    val inputIcon: JalvaLixColor get() = iconFocus
    val infoIcon: JalvaLixColor get() = iconInactive
    val titleText: JalvaLixColor get() = textFocus
    val bodyText: JalvaLixColor get() = textSecondary
    val commonTextColor: JalvaLixColor get() = textFocus
    val primaryButtonText: JalvaLixColor get() = pureWhite
    /**
     * A secondary button pairs buttonSecondaryBg with textFocus text, not the pureWhite label of
     * the primary button.
     */
    val secondaryButton: JalvaLixColor get() = buttonSecondaryBg
    val secondaryButtonText: JalvaLixColor get() = textFocus
    val buttonLabel: JalvaLixColor get() = pureWhite
    val rowColorOdd: JalvaLixColor get() = elevation
    val orderBookUpColor: JalvaLixColor get() = action01
    val orderBookDownColor: JalvaLixColor get() = action02

    val checkboxChecked: JalvaLixColor get() = primary
    val checkboxUnchecked: JalvaLixColor get() = elevation2
    val checkboxInner: JalvaLixColor get() = surface
}
