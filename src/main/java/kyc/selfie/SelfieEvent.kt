/*
 * Names the navigation messages: which camera screen to open, or a reset.
 */
package kyc.selfie

internal sealed class SelfieEvent {
    object ResetEvent : SelfieEvent()
    object FrontCameraEvent : SelfieEvent()
    object BackCameraEvent : SelfieEvent()
}
