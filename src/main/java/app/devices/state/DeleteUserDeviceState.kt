/*
 * Models the result of deleting a user device as one of four fixed states: idle, two success
 * kinds, or Else.
 */
package app.devices.state

sealed class DeleteUserDeviceState {
    data object Idle : DeleteUserDeviceState()
    data object DeleteUserCurrentDeviceSuccessNew : DeleteUserDeviceState()
    data object DeleteUserDeviceNewSuccess : DeleteUserDeviceState()
    data object Else : DeleteUserDeviceState()
}
