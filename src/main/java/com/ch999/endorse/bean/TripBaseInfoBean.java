package com.ch999.endorse.bean;

/**
 * Base information for a business trip application.
 */
public class TripBaseInfoBean {
}
