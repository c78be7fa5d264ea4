package com.js.filemanager.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.js.filemanager.adapter.ExpandableItemAdapter;

import java.util.ArrayList;
import java.util.List;

/** A HEAD row of the file list: one file type's title and its files, shown under it while it is expanded. */
public class SubItem implements MultiItemEntity {
    private final String title;
    private final List<FileInfo> subItems = new ArrayList<>();
    private boolean expanded;

    public SubItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public List<FileInfo> getSubItems() {
        return subItems;
    }

    public void addSubItem(FileInfo fileInfo) {
        subItems.add(fileInfo);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int getItemType() {
        return ExpandableItemAdapter.HEAD;
    }
}
