/*
 * Holds optional filters for an open-orders request, all null by default.
 */
package app.process

class OpenOrdersRequest(
    val processType: String? = null,
    val pairSymbol: List<String?>? = null,
)
