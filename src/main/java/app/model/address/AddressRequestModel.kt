/*
 * Holds an address as city, town, district and numeric country id.
 */
package app.model.address

data class AddressRequestModel(
    val city: String,
    val town: String,
    val district: String,
    val countryId: Int
)
