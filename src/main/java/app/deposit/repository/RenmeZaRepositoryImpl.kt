/*
 * Implements RenmeZaRepository by handing each call to one of two injected API services and
 * running it through BaseRepository's simpleRequest, which yields the ApiResult. Deposit info and
 * address requests go to CryptoDepositApi, and invoice creation goes to CryptoInvoiceApi. The
 * class holds no state beyond those two services.
 */
package app.deposit.repository

import api.CryptoDepositApi
import api.CryptoInvoiceApi

import app.data.repository.BaseRepository

import app.deposit.crypto.RenmeZaResponse
import app.deposit.crypto.LightningInvoice

import com.jalvalix.pro.data.remote.body.CryptoInvoiceBody
import com.jalvalix.pro.data.remote.model.ApiResult

class RenmeZaRepositoryImpl(
    private val service: CryptoDepositApi,
    private val cryptoLightningInvoiceBffApiService: CryptoInvoiceApi,
    ) :
    BaseRepository(), RenmeZaRepository {

    override suspend fun getRenmeZaV3(
        authorization: String,
        currencySymbol: String,
        autoAddressDisabled: Boolean?,
        accept: String,
    ): ApiResult<RenmeZaResponse> {
        return simpleRequest {
            // The service gets accept before authorization, the reverse of this method's parameter
            // order, so these positions must stay matched to the service signature.
            service.getCryptoDepositInfo(
                accept,
                authorization,
                currencySymbol,
                autoAddressDisabled
            )
        }
    }

    override suspend fun getNewCryptoAddressV3(
        authorization: String,
        currencySymbol: String,
        address: String,
        accept: String,
    ): ApiResult<RenmeZaResponse> {
        return simpleRequest {
            // Same argument order as above, with the requested address in place of the
            // auto-address flag.
            service.getCryptoDepositAddress(
                accept,
                authorization,
                currencySymbol,
                address
            )
        }
    }

    override suspend fun createLightningInvoice(
        authorization: String,
        accept: String,
        amount: CryptoInvoiceBody,
    ): ApiResult<LightningInvoice> {
    return simpleRequest {
        // Here too accept precedes authorization, followed by the invoice body.
        cryptoLightningInvoiceBffApiService.createCryptoInvoice(
            accept,
            authorization,
            amount
        )
    }
}
}
