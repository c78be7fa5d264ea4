/*
 * Wraps a list of EndorseCategoryBean; the getter returns the stored list itself, which is null
 * until setCategoryList runs.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class EndorseCategoryData {
    private List<EndorseCategoryBean> categoryList;

    public List<EndorseCategoryBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<EndorseCategoryBean> categoryList) {
        this.categoryList = categoryList;
    }
}
