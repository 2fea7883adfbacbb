package app.deposit.crypto

/**
 * The created Lightning invoice as the server sends it; callers name RenmeZaLightningInvoiceApiModel
 * LightningInvoice.
 */
typealias LightningInvoice = RenmeZaLightningInvoiceApiModel
