/*
 * Names where a search item was clicked: popular list, searched list or results.
 */
package search

enum class ClickType {
    POPULARS, SEARCHED_LIST, SEARCH_RESULT
}
