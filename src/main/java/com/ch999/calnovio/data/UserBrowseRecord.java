/*
 * Outer type whose one nested DataBean declares no fields or methods.
 */
package com.ch999.calnovio.data;

public class UserBrowseRecord {

    public static class DataBean {
    }
}
