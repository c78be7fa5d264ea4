package com.ch999.message;

/**
 * Ids of the data binding variables of this module's layouts (what the data binding compiler
 * writes as BR); the binding classes compare against them in setVariable.
 */
public class BR {
    public static final int _all = 0;
    public static final int EventListener = 1;
    public static final int endorseData = 2;
    public static final int noticeViewModel = 3;
    public static final int result = 4;
    public static final int searchCount = 5;
    public static final int searchState = 6;
}
