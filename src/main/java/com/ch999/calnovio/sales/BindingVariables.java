package com.ch999.calnovio.sales;

/**
 * Ids of the data binding variables of this module's layouts (what the data binding compiler
 * writes as BR); the binding classes compare against them in setVariable.
 */
public class BindingVariables {
    public static final int _all = 0;
    public static final int bindingData = 1;
    public static final int viewModel = 2;
}
