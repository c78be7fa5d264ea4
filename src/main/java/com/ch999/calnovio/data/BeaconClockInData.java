/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.ch999.calnovio.data;

public class BeaconClockInData {
}
