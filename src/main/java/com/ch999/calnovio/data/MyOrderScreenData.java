/*
 * Models filter entries as a tree for the adapter library's node support, which reads children
 * through getChildNode. Each MyOrderScreenData holds a name, a chosen value with its valueId, its
 * choices in opions, and whatever childNode list it is given. Each OpionsBean is a leaf with a
 * key, a display value and a select flag.
 */
package com.ch999.calnovio.data;

import java.util.List;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class MyOrderScreenData extends BaseNode {
    private String value;
    private String valueId;
    /**
     * opions and childNode are separate lists; filling opions puts nothing into childNode.
     */
    private List<OpionsBean> opions;
    private List<BaseNode> childNode;
    private String name;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public List<OpionsBean> getOpions() {
        return opions;
    }

    public void setOpions(List<OpionsBean> opions) {
        this.opions = opions;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class OpionsBean extends BaseNode {
        /**
         * select reads false when unset; no code here clears the other options when one is set, so
         * any single-choice rule lies with the caller of setSelect.
         */
        private boolean select;
        private String key;
        private String value;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * An option is a leaf, so it has no children.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }
}
