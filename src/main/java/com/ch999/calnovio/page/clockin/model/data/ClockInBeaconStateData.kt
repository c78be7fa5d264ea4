/*
 * Declares an empty class, with no fields or members, for the clock-in beacon state.
 */
package com.ch999.calnovio.page.clockin.model.data

class ClockInBeaconStateData
