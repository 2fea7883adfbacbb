package com.jalvalix.pro.data.local.deeplink.funding

/**
 * Carries no state of its own, so nothing beyond the base type needs writing to a parcel.
 */
class FundingBankOrderMenuType : FundingNavigationMenuType()
