/*
 * Declares one suspend Retrofit request that posts a CryptoInvoiceBody to
 * v1/crypto-lightning-invoices and parses the answer as a LightningInvoice.
 */
package api

import com.jalvalix.pro.data.remote.body.CryptoInvoiceBody
import app.deposit.crypto.LightningInvoice
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CryptoInvoiceApi {
    @POST("v1/crypto-lightning-invoices")
    suspend fun createCryptoInvoice(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body cryptoInvoiceBody: CryptoInvoiceBody,
    ): Response<LightningInvoice>
}
