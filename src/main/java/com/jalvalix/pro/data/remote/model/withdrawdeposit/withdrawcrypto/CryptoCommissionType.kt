/*
 * Kinds of crypto withdrawal commission that CryptoCommissionApiModel derives from its type code.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawcrypto

enum class CryptoCommissionType {
    PERCENT,
    FIXED;
}
