package com.example.train.library.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文库筛选分组：标题、类型（1 多选 / 2 单选）、选项，以及已选值
 */
public class LibraryScreenDataBean implements MultiItemEntity {
    private String title;
    private int type;
    private String key;
    private List<LibraryScreenItem> items;
    private List<Integer> valueList = new ArrayList<>();

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public List<LibraryScreenItem> getItems() { return items; }
    public void setItems(List<LibraryScreenItem> items) { this.items = items; }

    public List<Integer> getValueList() {
        if (valueList == null) valueList = new ArrayList<>();
        return valueList;
    }

    public void setValueList(List<Integer> valueList) { this.valueList = new ArrayList<>(valueList); }

    @Override
    public int getItemType() { return type; }
}
