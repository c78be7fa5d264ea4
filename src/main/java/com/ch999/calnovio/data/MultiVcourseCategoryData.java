/*
 * Adapter row that wraps one VcourseMenuData with an item type and a size, all set by the
 * constructor. itemType has no setter and stays fixed, while size and data can change afterwards.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiVcourseCategoryData implements MultiItemEntity {

    private int itemType;
    private int size;
    private VcourseMenuData data;

    public MultiVcourseCategoryData(int itemType, int size, VcourseMenuData data) {
        this.itemType = itemType;
        this.size = size;
        this.data = data;
    }

    public VcourseMenuData getData() {
        return data;
    }

    public void setData(VcourseMenuData data) {
        this.data = data;
    }

    /**
     * These constants are declared here but this class never reads them; getItemType returns
     * whatever the constructor received.
     */
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int ONESIZE = 1;
    public static final int THREESIZE = 3;

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }



}
