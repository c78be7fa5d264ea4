/*
 * Header-or-item entry for a sectioned list: isHeader reports the constructor's flag and getObject
 * returns the untyped payload as given.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class AllMedalData extends JSectionEntity {
    private boolean isHeader;
    private Object object;

    public AllMedalData(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
