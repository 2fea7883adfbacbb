package app.devices2

/**
 * One entry of the user-devices list is parsed into UserDevicesApiModel; the device services name it
 * by this name.
 */
typealias DevicesApiModel = UserDevicesApiModel
