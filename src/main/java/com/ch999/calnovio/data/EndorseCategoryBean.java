/*
 * Holds one category: an int id, a name and its EndorseSubCategoryBean list, set and read through
 * plain accessors with no checks.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class EndorseCategoryBean {
    /**
     * Stays null until set; the getter returns this same list object, not a copy.
     */
    private List<EndorseSubCategoryBean> subCategoryList;
    private int categoryId;
    private String categoryName;

    public List<EndorseSubCategoryBean> getSubCategoryList() {
        return subCategoryList;
    }

    public void setSubCategoryList(List<EndorseSubCategoryBean> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
