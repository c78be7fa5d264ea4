/*
 * A collapsible header node for the node adapter that carries a title, a value and the child nodes
 * set on it. getChildNode hands back that same list, or null until setChildNode is called.
 */
package com.ch999.calnovio.data;

import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class MaterialScreenHead extends BaseExpandNode {

    private String title;
    private String value;
    private List<BaseNode> childNode;

    /**
     * Leaves title null until setTitle is called.
     */
    public MaterialScreenHead() {
    }

    public MaterialScreenHead(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getTitle() {
        return title;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }


    public String getValue() {
        return value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
