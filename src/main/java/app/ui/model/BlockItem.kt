package app.ui.model

/**
 * One blocked amount of the wallet's blockage card: its title and coin logo, the blocked amount in
 * its currency, and that amount's TRY value. Compared by all fields.
 */
data class BlockItem(
    val title: String,
    val imageUrl: String?,
    val amount: String,
    val currency: String,
    val price: String
)
