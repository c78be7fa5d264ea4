package com.ch999.voice;

/**
 * Ids of the data binding variables of this module's layouts (what the data binding compiler
 * writes as BR); the binding classes compare against them in setVariable.
 */
public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int heartAction = 2;
    public static final int item = 3;
    public static final int record = 4;
    public static final int value = 5;
    public static final int viewModel = 6;
}
