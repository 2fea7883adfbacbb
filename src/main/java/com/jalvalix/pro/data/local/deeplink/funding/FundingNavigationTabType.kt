/*
 * The two funding tabs a deeplink can open, parcelled by name.
 */
package com.jalvalix.pro.data.local.deeplink.funding

enum class FundingNavigationTabType {
    DEPOSIT, WITHDRAW;
}
