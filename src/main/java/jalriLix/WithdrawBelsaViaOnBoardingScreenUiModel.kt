/*
 * Holds the texts and row list that the onboarding screen draws.
 */
package jalriLix

data class WithdrawBelsaViaOnBoardingScreenUiModel(
    val title: String,
    val subTitle: String,
    val buttonText: String,
    val infoList: List<InfoItemUiModel>
)
