package com.ch999.work;

/**
 * The data binding variable ids under the name the data binding compiler gives them (BR): those of
 * BindingVariables, plus the ones only some layouts use.
 */
public class BR extends BindingVariables {
    public static final int data = 16;
    public static final int handler = 17;
    public static final int model = 18;
    public static final int operator = 19;
    public static final int warranty = 20;
}
