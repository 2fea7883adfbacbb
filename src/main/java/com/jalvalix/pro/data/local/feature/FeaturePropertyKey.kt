/*
 * Gives each configurable property its own singleton object, which pairs a FeatureKey with a
 * property-name string so that callers can name a property without raw strings. Because the
 * hierarchy is sealed, the set of keys is closed and a when over FeaturePropertyKey can be
 * exhaustive.
 */
package com.jalvalix.pro.data.local.feature

/**
 * No object below passes defaultEnabledValue, so it is false for every key.
 */
sealed class FeaturePropertyKey(val featureKey: FeatureKey, val propertyKey: String, val defaultEnabledValue: Boolean = false) {
  // EnableTRYDetail
  data object WalletPairs : FeaturePropertyKey(featureKey = FeatureKey.EnableTRYDetail, propertyKey = "Pairs")

  // QrLoginInfo
  data object QrInfoUrl : FeaturePropertyKey(FeatureKey.QrLoginInfo, "QrInfoUrl")

  // MobileCampaignBanner
  data object CampaignText : FeaturePropertyKey(featureKey = FeatureKey.MobileCampaignBanner, propertyKey = "Text")

  /**
   * Tag, Text and the other names here repeat under WithdrawBanksBanner, so only featureKey and
   * propertyKey together identify a property.
   */
  data object CampaignTag : FeaturePropertyKey(featureKey = FeatureKey.MobileCampaignBanner, propertyKey = "Tag")

  data object CampaignButtonText : FeaturePropertyKey(featureKey = FeatureKey.MobileCampaignBanner, propertyKey = "ButtonText")

  data object CampaignButtonDeeplink : FeaturePropertyKey(featureKey = FeatureKey.MobileCampaignBanner, propertyKey = "ButtonDeeplink")

  data object CampaignBgColor : FeaturePropertyKey(featureKey = FeatureKey.MobileCampaignBanner, propertyKey = "BgColor")

  data object CampaignFgImage : FeaturePropertyKey(featureKey = FeatureKey.MobileCampaignBanner, propertyKey = "FgImage")

  // WithdrawBanksBanner
  data object WithdrawCampaignText : FeaturePropertyKey(featureKey = FeatureKey.WithdrawBanksBanner, propertyKey = "Text")

  data object WithdrawCampaignTag : FeaturePropertyKey(featureKey = FeatureKey.WithdrawBanksBanner, propertyKey = "Tag")

  data object WithdrawCampaignButtonText : FeaturePropertyKey(featureKey = FeatureKey.WithdrawBanksBanner, propertyKey = "ButtonText")

  data object WithdrawCampaignButtonDeeplink : FeaturePropertyKey(featureKey = FeatureKey.WithdrawBanksBanner, propertyKey = "ButtonDeeplink")

  data object WithdrawCampaignBgColor : FeaturePropertyKey(featureKey = FeatureKey.WithdrawBanksBanner, propertyKey = "BgColor")

  /**
   * Like CampaignFgImage, its propertyKey is FgImage, and only its featureKey separates the two.
   */
  data object WithdrawCampaignFgImage : FeaturePropertyKey(featureKey = FeatureKey.WithdrawBanksBanner, propertyKey = "FgImage")
}
