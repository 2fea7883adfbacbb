/*
 * Four enum constants; Unknown comes first, so its ordinal is zero.
 */
package com.jalvalix.pro.data.remote.model.bff.pairnew

enum class PairListOrderMethod {
    Unknown,
    Limit,
    Market,
    All
}
