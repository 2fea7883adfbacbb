/*
 * Payload with device and os strings, passed to reportBrokenDevices.
 */
package com.jalvalix.pro.data.remote.model.brokendevices

class BrokenDevicesRequest(
    val device: String,
    val os: String
)
