package com.ch999.endorse.bean;

/**
 * The approver configuration of an application.
 */
public class CommonApproverData {
}
