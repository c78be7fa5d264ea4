/*
 * Holds only an empty nested DataBean; neither type has fields or behaviour.
 */
package com.ch999.calnovio.data;

public class ChangeAreaData {

    public static class DataBean {
    }
}
