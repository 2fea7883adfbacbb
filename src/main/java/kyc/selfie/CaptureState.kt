/*
 * Names the three steps the selfie instructions screen moves through.
 */
package kyc.selfie

internal sealed class CaptureState {
    object IdleState : CaptureState()
    object InstructionsState : CaptureState()
    object CapturingState : CaptureState()
}
