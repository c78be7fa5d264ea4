/*
 * Holds one separate keyType option group plus a list of further groups in optlist, both of type
 * FixedAssetsOptionsBean and null until set.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class FixedAssetsOptionsData {
    private FixedAssetsOptionsBean keyType;
    private List<FixedAssetsOptionsBean> optlist;

    public FixedAssetsOptionsBean getKeyType() {
        return keyType;
    }

    public void setKeyType(FixedAssetsOptionsBean keyType) {
        this.keyType = keyType;
    }

    public List<FixedAssetsOptionsBean> getOptlist() {
        return optlist;
    }

    public void setOptlist(List<FixedAssetsOptionsBean> optlist) {
        this.optlist = optlist;
    }
}
