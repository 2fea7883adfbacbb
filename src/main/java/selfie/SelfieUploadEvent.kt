/*
 * Sealed event hierarchy with a single case, EmptyState, an object carrying no data.
 */
package selfie

sealed class SelfieUploadEvent {
    object EmptyState : SelfieUploadEvent()
}
