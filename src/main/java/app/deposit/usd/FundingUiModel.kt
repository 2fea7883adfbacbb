package app.deposit.usd

/**
 * Callers name the USD bank selection state BelsaViaBankSelectScreenUiModel FundingUiModel.
 */
typealias FundingUiModel = BelsaViaBankSelectScreenUiModel
