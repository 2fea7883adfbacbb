package app.security.storage

import app.renmeza.usecase.DepositNewCryptoAddressUseCase
import app.renmeza.usecase.RenmeZaLightningInvoiceUseCase
import app.renmeza.usecase.RenmeZaUseCase
import app.resources.BaseViewModel
import com.jalvalix.pro.data.remote.body.CryptoInvoiceBody
import wallet.DepositAddress
import wallet.DepositAddressResponse

/**
 * The names RenmeZaViewModel reads the deposit models and use cases by. The address list is the
 * response's addressList; an address's network is its script type (Segwit, SegwitP2SH, Legacy),
 * which is what a refreshed address is matched on.
 */
var DepositAddressResponse.addresses: List<DepositAddress>
    get() = addressList
    set(value) {
        addressList = value
    }

/** BTC/LTC deposits come as two addresses: the Bech32 (Segwit) one is shown first... */
val DepositAddressResponse.btcAddress: DepositAddress?
    get() = getSegwitAddress()

/** ...and the P2SH-wrapped Segwit one second. */
val DepositAddressResponse.ltcAddress: DepositAddress?
    get() = getSegwitP2shAddress()

/** DASH has one Legacy address. */
val DepositAddressResponse.dash: DepositAddress?
    get() = getLegacyAddress()

val DepositAddress.network: String
    get() = scriptPubKeyType

/** An address can be handed out when the server gave one and it has not been used before. */
val DepositAddress.isEnabled: Boolean
    get() = address.isNotEmpty() && !isUsedBefore

/** The deposit info for a currency; createNewAddress false asks the server not to make one. */
suspend operator fun RenmeZaUseCase.invoke(key: String, cryptoSymbol: String?, createNewAddress: Boolean?) =
    invoke(key, cryptoSymbol.orEmpty(), createNewAddress?.not())

/** A new address of the currency on the given network (the script type). */
suspend operator fun DepositNewCryptoAddressUseCase.invoke(key: String, cryptoSymbol: String?, network: String?) =
    invoke(key, cryptoSymbol.orEmpty(), network.orEmpty())

suspend operator fun RenmeZaLightningInvoiceUseCase.invoke(key: String, request: CryptoInvoiceBody) =
    invoke(asset = key, body = request)

internal fun BaseViewModel.translate(key: String): String = getLocalValue(key)
