package com.ch999.endorse.bean;

/**
 * Attendance types of an apply subcategory (getKaoqinTypeV2).
 */
public class ClockTypeListData {
}
