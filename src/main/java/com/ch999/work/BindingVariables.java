package com.ch999.work;

/**
 * Ids of the data binding variables of this module's layouts (what the data binding compiler
 * writes as BR); the binding classes compare against them in setVariable.
 */
public class BindingVariables {
    public static final int _all = 0;
    public static final int VIEW_MODEL = 1;
    public static final int applyData = 2;
    public static final int clickHandler = 3;
    public static final int clickListener = 4;
    public static final int commonViewModel = 5;
    public static final int contractAndLogDetail = 6;
    public static final int detailWorkViewModel = 7;
    public static final int item = 8;
    public static final int orderData = 9;
    public static final int partner = 10;
    public static final int presenter = 11;
    public static final int record = 12;
    public static final int replaceApplyData = 13;
    public static final int viewModel = 14;
    public static final int visitLog = 15;
}
