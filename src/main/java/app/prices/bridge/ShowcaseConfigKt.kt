/*
 * Builds the guided-tour ShowcaseSequence with fixed colors, font, text style and indicator
 * background. Each button pairs a string resource id with a localized label read from
 * AppPreferences under an LBL_ key.
 */
package app.prices.bridge

import app.resources.ColorResources
import resources.DrawableRes
import app.resources.ResFont
import app.resources.StringResourceIds
import app.util.AppPreferences
import showcase.ShowcaseBuilder
import showcase.ShowcaseSequence
import styles.ShowcaseTextStyle

fun createShowcaseConfig(appResources: AppPreferences): ShowcaseSequence {
  return ShowcaseBuilder()
    .setTextColor(ColorResources.veryLightPink)
    .setFont(ResFont.font_medium)
    .setTextStyle(ShowcaseTextStyle.text_normal)
    .setButtonColor(ColorResources.mainMetalGrayDark)
    .setIndicatorBackground(DrawableRes.bg_showcase_indicator)
    .setPreviousButton(StringResourceIds.showcase_previous, appResources.getLocalDataValue("LBL_PREV"))
    .setNextButton(StringResourceIds.showcase_next, appResources.getLocalDataValue("LBL_NEXT"))
    .setSkipButton(StringResourceIds.showcase_skip, appResources.getLocalDataValue("LBL_SKIP"))
    .setAgainButton(StringResourceIds.showcase_again, appResources.getLocalDataValue("LBL_AGAIN"))
    .setRepeatable(true)
    .setCloseButton(StringResourceIds.showcase_ok, appResources.getLocalDataValue("LBL_CLOSE"))
    .setShowProgress(true)
    .setCloseOnOutsideTouch(true)
    .build()
}
