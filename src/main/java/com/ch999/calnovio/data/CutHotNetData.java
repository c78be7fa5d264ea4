/*
 * Neither this class nor its nested HotNewCutBean declares any fields, so neither carries data.
 */
package com.ch999.calnovio.data;

public class CutHotNetData {

    public static class HotNewCutBean {
    }
}
