package com.jalvalix.pro.data.remote.model

/**
 * @property totalRecords The number of result records that can be obtained in total.
 * @property pageIndex Page to Show.
 * @property pageSize Page Size.
 * @property totalPages Total Page count that can be shown with given values.
 * @property hasPreviousPage Check if the given response has a previous page.
 * @property hasNextPage Check if the given response has a next page.
 * @constructor Create empty Pagination api model
 */
data class PaginationApiModel(
    val hasNextPage: Boolean? = null,
    val hasPreviousPage: Boolean? = null,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val totalPages: Int? = null,
    val totalRecords: Int? = null,
)
