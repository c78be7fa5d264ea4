package com.ch999.lib.view.tree.controller;

import java.util.List;

/**
 * State that every tree select controller keeps: whether the whole tree or the "all areas" entry
 * is selected, the selected items (all checked items for multi select, the one item for single
 * select), the first-level (left) data, and the search/reload entry points.
 */
public interface TreeControllerBase<T> {

    void initSearch();

    void reload();

    boolean isSelectAll();

    void setSelectAll(boolean value);

    boolean isSelectAllArea();

    void setSelectAllArea(boolean value);

    List<T> getSelectedItems();

    T getSelectedItem();

    void setSelectedItemValue(T item);

    void toggleItemChecked(T item);

    List<T> getLeftData();
}
