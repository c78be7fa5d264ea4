/*
 * Models screening options as two lists, cate and location, of the same ItemsBean type. Because
 * ItemsBean extends the adapter library's BaseNode, entries from both lists can be placed directly
 * into a node-based list adapter.
 */
package com.ch999.calnovio.data;

import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class MaterialScreen {
    private List<ItemsBean> cate;
    private List<ItemsBean> location;

    public List<ItemsBean> getCate() {
        return cate;
    }

    public void setCate(List<ItemsBean> cate) {
        this.cate = cate;
    }

    public List<ItemsBean> getLocation() {
        return location;
    }

    public void setLocation(List<ItemsBean> location) {
        this.location = location;
    }

    /**
     * Shares its simple name with MedalBean.ItemsBean in the same package, so code that uses both
     * must qualify each by its outer class.
     */
    public static class ItemsBean extends BaseNode {

        private String name;
        private String value;
        private int type;
        /**
         * items can nest further ItemsBean entries, but it is held apart from the node tree the
         * adapter sees.
         */
        private List<ItemsBean> items;
        /**
         * Defaults to false; it is read with isSelect() and written with setSelect(), not
         * setIsSelect().
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Returning null makes every ItemsBean a leaf to the node adapter, whatever items holds,
         * so nested entries never expand.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }
}
