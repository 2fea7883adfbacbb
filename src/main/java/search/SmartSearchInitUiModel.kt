package search

/** The smart-search view model names the first-open model SmartSearchInitUiModel. */
typealias SmartSearchInitUiModel = SmartSearchInitUIModel
