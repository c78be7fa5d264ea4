/*
 * Keeps an EditText holding a well-formed decimal number. Each change is checked in onTextChanged,
 * which rewrites the field with setText and moves the cursor to the end of the result. The before
 * and after callbacks do nothing.
 */
package com.ch999.inventory.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入框小数格式过滤器
 *
 **/
public class DecimalInputWatcher implements TextWatcher {

    /**
     * Maximum number of digits kept after the dot. setDecimalPlaces overrides it and returns this,
     * so calls can be chained.
     */
    private int decimalPlaces = 4;

    private EditText editText;
    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
    }

    public DecimalInputWatcher setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //删除“.”后面超过位数限制范围的内容
        if (charSequence.toString().contains(".")) {
            // Too many digits after the first dot. With 4 places, "1.23456" gives 7-1-1=5 > 4 and
            // is cut at index 1+4+1=6, leaving "1.2345".
            if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > decimalPlaces) {
                charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + decimalPlaces + 1);
                editText.setText(charSequence);
                editText.setSelection(charSequence.length());
            }
        }

        //如果第一个输入的是“.”自动补“0”
        if (charSequence.toString().trim().substring(0).equals(".")) {
            charSequence = "0" + charSequence;
            editText.setText(charSequence);
            editText.setSelection(2);
        }

        //如果第一个输入的是0，后面跟着的不是“.”，则删除后面输入的内容，只保留第一位输入的0
        if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
            if (!charSequence.toString().substring(1, 2).equals(".")) {
                editText.setText(charSequence.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
