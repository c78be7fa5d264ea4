package com.ch999.quavinia;

/**
 * The data binding variable ids of this module's layouts (the data binding compiler's BR); _all
 * stands for a change of the whole binding.
 */
public class DataBindingVariables {
    public static final int _all = 0;
}
