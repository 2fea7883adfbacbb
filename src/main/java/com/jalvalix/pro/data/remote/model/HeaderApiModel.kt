/*
 * Pairs a response's pagination data with an optional ETag value.
 */
package com.jalvalix.pro.data.remote.model

data class HeaderApiModel(
    val paginationApiModel: PaginationApiModel,
    val eTag: String? = null,
)
