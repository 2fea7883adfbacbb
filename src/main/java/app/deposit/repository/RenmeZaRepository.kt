/*
 * Declares the suspend calls for crypto deposits: fetching deposit info for a currency symbol,
 * requesting a new deposit address and creating a Lightning invoice. Each call wraps its payload
 * in an ApiResult.
 */
package app.deposit.repository

import app.deposit.crypto.RenmeZaResponse
import app.deposit.crypto.LightningInvoice

import com.jalvalix.pro.data.remote.body.CryptoInvoiceBody
import com.jalvalix.pro.data.remote.model.ApiResult

interface RenmeZaRepository {
    suspend fun getRenmeZaV3(
        authorization: String,
        currencySymbol: String,
        autoAddressDisabled: Boolean?,
        accept: String,
    ): ApiResult<RenmeZaResponse>

    suspend fun getNewCryptoAddressV3(
        authorization: String,
        currencySymbol: String,
        address: String,
        accept: String,
    ): ApiResult<RenmeZaResponse>

    /**
     * The invoice amount is sent as a CryptoInvoiceBody rather than a plain number.
     */
    suspend fun createLightningInvoice(
        authorization: String,
        accept: String,
        amount: CryptoInvoiceBody,
    ): ApiResult<LightningInvoice>
}
