/*
 * Holds two text values, info and infoNo, for one row.
 */
package jalriLix

public data class WithdrawBelsaViaOnBoardingInfoRowUiModel(
    val info: String,
    val infoNo: String,
)
