/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.ch999.device.manager

class DeviceManagerMarker
