package com.ch999.endorse.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The "add medium" row shown after the media while the form is editable.
 */
public class EndorseMediumAddData implements MultiItemEntity {
    public static final int ITEM_TYPE = 1;

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}
