/*
 * Implements WithdrawApi for crypto withdrawals, receiver addresses, invoice decoding and fiat
 * bank accounts by forwarding each call to one of two injected services. Each call is wrapped in a
 * helper inherited from BaseRepository. Every call that goes to withdrawBffApiService uses
 * simpleRequest, and every call that goes to withdrawService uses request, so the wrapper always
 * follows the service. The class keeps no state beyond the two services, and no method needs
 * another to run first. Authorization and language pass through unchanged on every call.
 */
package app.remote.withdraw

import app.data.repository.BaseRepository
import api.WithdrawBffApiService
import app.data.service.WithdrawService
import com.jalvalix.pro.data.remote.body.AddUsdWithdrawalBankRequest
import com.jalvalix.pro.data.remote.body.CryptoReceiverRequest
import com.jalvalix.pro.data.remote.body.WithdrawCryptoRequest
import com.jalvalix.pro.data.remote.body.IxdeLinRequest

/**
 * Both services come from the caller through the constructor; this class neither creates them nor
 * releases them.
 */
class WithdrawCryptoRepositoryImpl(
    private val withdrawBffApiService: WithdrawBffApiService,
    private val withdrawService: WithdrawService,
): BaseRepository(),WithdrawApi {

    /**
     * The return type is inferred from the simpleRequest wrapper, so it has to stay compatible
     * with the WithdrawApi declaration. Changing the wrapper or the service call can change that
     * inferred type and break the override.
     */
    override suspend fun addCryptoReceiverAddress(
        authorization: String,
        language: String,
        request: CryptoReceiverRequest
    ) = simpleRequest {
        withdrawBffApiService.addCryptoReceiverAddress(
            authorization = authorization,
            language = language,
            request = request
        )
    }

    override suspend fun getLightningInvoiceDecoded(
        authorization: String,
        language: String,
        invoice: String
    ) = simpleRequest {
        withdrawBffApiService.getLightningInvoiceDecoded(
            authorization = authorization,
            language = language,
            invoice = invoice
        )
    }

    /**
     * Like every withdrawService call in this class, this one is wrapped in request rather than
     * simpleRequest.
     */
    override suspend fun deleteCryptoWithdrawal(
        authorization: String,
        language: String,
        id: Long
    ) = request {
        withdrawService.deleteCryptoWithdrawal(
            authorization = authorization,
            language = language,
            id = id
        )
    }

    override suspend fun getCryptoReceiverAddresses(
        authorization: String,
        language: String,
        currency: String,
        network: String
    ) = simpleRequest {
        withdrawBffApiService.getCryptoReceiverAddresses(
            authorization = authorization,
            language = language,
            currency = currency,
            network = network
        )
    }

    /**
     * Takes the same CryptoReceiverRequest as addCryptoReceiverAddress but calls a different
     * service method, addCryptoReceiverAddressCache.
     */
    override suspend fun addCryptoReceiverAddressCache(
        authorization: String,
        language: String,
        request: CryptoReceiverRequest
    ) = simpleRequest {
        withdrawBffApiService.addCryptoReceiverAddressCache(
            authorization = authorization, language = language,
            request = request
        )
    }

    override suspend fun getCryptoWithdrawalPending(
        authorization: String,
        language: String,
        currency: String,
        status: String
    ) = simpleRequest {
        withdrawBffApiService.getCryptoWithdrawalPending(
            authorization = authorization, language = language, currency = currency, status = status
        )
    }

    override suspend fun getPinCodeStatus(
        authorization: String,
        language: String
    ) = request {
        withdrawService.getPinCodeStatus(
            authorization = authorization,
            language = language
        )
    }

    /**
     * The PIN is passed as a separate argument next to the request body. withdrawCrypto, further
     * down, sends the same request type without a PIN.
     */
    override suspend fun withdrawCryptoByPin(
        authorization: String,
        language: String,
        request: WithdrawCryptoRequest,
        pinCode: String
    ) = request {
        withdrawService.withdrawCryptoByPin(
            authorization = authorization,
            request = request,
            pinCode = pinCode,
            language = language
        )
    }

    override suspend fun getBankAccountsForFiatWithdrawal(
        authorization: String,
        language: String
    ) = simpleRequest {
        withdrawBffApiService.getBankAccountsForFiatWithdrawal(
            authorization = authorization,
            language = language
        )
    }


    /**
     * Forwards the IxdeLinRequest to the BFF service unchanged, together with the same
     * authorization and language pair as the other calls.
     */
    override suspend fun ixdeLin(
        authorization: String,
        language: String,
        request: IxdeLinRequest
    ) = simpleRequest {
        withdrawBffApiService.ixdeLin(
            authorization = authorization,
            request = request,
            language = language
        )
    }

    override suspend fun getCurrencyCommission(
        authorization: String, language: String, currency: String
    ) = request {
        // Unlike the other methods, this one passes its arguments by position. Their order here
        // must match the service method's parameter order, and because all three are Strings, a
        // swapped order would still compile.
        withdrawService.getCurrencyCommission(authorization, language, currency)
    }

    override suspend fun deleteReceiverAddress(
        authorization: String,
        language: String,
        id: Long
    ) = request {
        withdrawService.deleteReceiverAddress(
            authorization = authorization,
            language = language,
            id = id
        )
    }

    /**
     * Does no checking of its own; it only forwards address, currency and network to
     * withdrawService as they are.
     */
    override suspend fun validateAddress(
        authorization: String,
        language: String,
        address: String,
        currency: String,
        network: String
    ) = request {
        withdrawService.validateAddress(
            authorization = authorization,
            language = language,
            address = address,
            currency = currency,
            network = network
        )
    }

    override suspend fun withdrawCrypto(
        authorization: String,
        language: String,
        request: WithdrawCryptoRequest
    ) = request {
        withdrawService.withdrawCrypto(
            authorization = authorization,
            request = request,
            language = language
        )
    }
    /**
     * Adding a USD withdrawal bank goes to the BFF service, so this call uses simpleRequest like
     * the other withdrawBffApiService calls.
     */
    override suspend fun addUsdWithdrawalBank(
        authorization: String,
        language: String,
        request: AddUsdWithdrawalBankRequest
    ) = simpleRequest {
        withdrawBffApiService.addUsdWithdrawalBank(
            authorization = authorization,
            request = request,
            language = language
        )
    }

}
