package com.ch999.inventory.model;

import com.ch999.quavinia.bean.CommonDialogBean;

/**
 * An option of {@link com.ch999.inventory.widget.CommonListBottomDialog}: the common bottom dialog's
 * option (name shown, value it stands for, whether it is the chosen one) under this package's name.
 */
public class CommonDialogtBean extends CommonDialogBean {

    public CommonDialogtBean(String name, String value) {
        super(name, value, false);
    }

    public CommonDialogtBean(String name, String value, boolean select) {
        super(name, value, select);
    }
}
