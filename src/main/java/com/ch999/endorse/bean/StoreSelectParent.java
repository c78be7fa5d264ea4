/*
 * Group node of the store tree. Like StoreSelectChild it has a name, value, int lock and check
 * flag, and it also holds a list of StoreSelectData items and its own list of child nodes. Both
 * constructors start it collapsed. The items list and the child node list are separate: nothing
 * here builds one from the other, and getChildNode returns only what setChildNode stored.
 */
package com.ch999.endorse.bean;

import org.jetbrains.annotations.Nullable;

import com.ch999.quavinia.bean.StoreSelectData;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 一级节点
 * 门店分组
 */
public class StoreSelectParent extends BaseExpandNode implements MultiItemEntity {

    private String name;
    private String value;
    private int lock;
    private List<StoreSelectData> items;
    private boolean isCheck;//是否被选中

    public StoreSelectParent() {
        // Collapsed by default, so only the group row shows until the node is expanded.
        setExpanded(false);
    }

    public StoreSelectParent(String name, String value, int lock, List<StoreSelectData> items, boolean isCheck) {
        this.name = name;
        this.value = value;
        this.lock = lock;
        this.items = items;
        this.isCheck = isCheck;
        setExpanded(false);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getLock() {
        return lock;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public List<StoreSelectData> getItems() {
        return items;
    }

    public void setItems(List<StoreSelectData> items) {
        this.items = items;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Null until setChildNode is called; the items list is never consulted here.
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    /**
     * Declared after its accessors, it is the only field getChildNode reads.
     */
    private List<BaseNode> childNode;

    @Override
    public int getItemType() {
        // 10001 marks group rows, distinct from the 10002 that StoreSelectChild returns.
        return 10001;
    }

}
