package com.jalvalix.pro.data.local.deeplink.funding

/**
 * The symbol may be null, and the base parcel code never writes it.
 */
class FundingCryptoMenuType(val cryptoSymbol: String?) : FundingNavigationMenuType()
