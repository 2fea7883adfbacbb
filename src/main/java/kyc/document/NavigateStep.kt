/*
 * A navigation result: a screen carrying its next document step, nothing, or done.
 */
package kyc.document

sealed class NavigateStep {

    data class NavigateStepScreen(val documentNextStepInfo: DocumentStep): NavigateStep()
    object NavigateStepNone: NavigateStep()
    object NavigateStepDone: NavigateStep()
}
