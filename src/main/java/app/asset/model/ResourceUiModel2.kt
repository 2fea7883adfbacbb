package app.asset.model

/**
 * Callers name the wallet overview's ResourceUiModel ResourceUiModel2.
 */
typealias ResourceUiModel2 = ResourceUiModel
