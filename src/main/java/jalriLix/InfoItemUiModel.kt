package jalriLix

/**
 * Callers name one numbered info row, WithdrawBelsaViaOnBoardingInfoRowUiModel, InfoItemUiModel.
 */
typealias InfoItemUiModel = WithdrawBelsaViaOnBoardingInfoRowUiModel
