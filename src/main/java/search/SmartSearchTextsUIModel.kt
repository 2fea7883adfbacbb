/*
 * Localized strings for the search screen's placeholder, cancel button, section headers and empty
 * result.
 */
package search

data class SmartSearchTextsUIModel(
    val searchPlaceHolderText: String,
    val cancelText: String,
    val lastSearchedText: String,
    val popularsText: String,
    val noResultText: String
)
