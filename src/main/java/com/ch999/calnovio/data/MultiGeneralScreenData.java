package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A report filter row; the item type is the filter's type.
 */
public class MultiGeneralScreenData implements MultiItemEntity {
    private StatementScreenData content;
    private int itemType;

    public MultiGeneralScreenData(StatementScreenData content, int itemType) {
        this.content = content;
        this.itemType = itemType;
    }

    public StatementScreenData getContent() {
        return content;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
