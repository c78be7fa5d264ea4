package com.ch999.endorse.bean;

/**
 * The duration of a business trip between two times.
 */
public class TravelTimeData {
}
