/*
 * Wraps one string, data, which the two accessors store and return unchanged, null included.
 */
package com.ch999.calnovio.data;

/**
 * 资产编号校验结果：data 为要提示的文字，空表示无需提示。
 */
public class AssetNumberCheckData {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
