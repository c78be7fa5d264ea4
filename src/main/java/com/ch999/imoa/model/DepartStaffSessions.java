package com.ch999.imoa.model;

/**
 * Sessions of a department's staff with a user (reply of DepartStaff/getDepartStaffSessions).
 */
public class DepartStaffSessions {

}
