package search

/** The smart-search screens name a result row SearchItemUiModel. */
typealias SearchItemUiModel = SmartSearchItemUiModel
