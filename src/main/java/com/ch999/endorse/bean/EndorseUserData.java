package com.ch999.endorse.bean;

/**
 * User data the approval web page hands back through its user callback. The form reads nothing of
 * it.
 */
public class EndorseUserData {
}
