package app.search

import Dh.c_2

/**
 * Both fields default to null, so either may be left out of the request.
 */
data class LastSearchedRequestModel(
    @c_2("identifier")
    val identifier: String? = null,
    @c_2("categoryType")
    val categoryType: String? = null
)
