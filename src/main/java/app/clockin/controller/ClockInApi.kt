package app.clockin.controller

/**
 * Whether clock-in is offered on this device.
 */
interface ClockInApi {
    val isEnable: Boolean
}
