/*
 * Leaf node of a two-level store tree: a store with a name, value, int lock and check flag.
 * getChildNode returns null, so the node has no children. getItemType returns 10002, the type id
 * the multi-type adapter uses to tell these rows apart from StoreSelectParent rows, which return
 * 10001.
 */
package com.ch999.endorse.bean;

import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 二级节点
 * 门店列表
 */
public class StoreSelectChild extends BaseNode implements MultiItemEntity {

    private String name;
    private String value;
    private int lock;
    private boolean isCheck;//是否被选中

    /**
     * Leaves name and value null, lock 0 and isCheck false until the setters are called.
     */
    public StoreSelectChild(){}

    public StoreSelectChild(String name,String value,int lock,boolean isCheck){
        this.name=name;
        this.value=value;
        this.lock=lock;
        this.isCheck=isCheck;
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

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    @Override
    public int getItemType() {
        return 10002;
    }
}
