/*
 * Holds one selectable store-list node for a list adapter: a name, a value, an int lock, a check
 * flag and a list of child nodes of the same type, so one instance can carry a whole tree.
 * Implementing MultiItemEntity lets a BaseRecyclerViewAdapterHelper multi-type adapter read
 * getItemType to pick a layout, and Serializable lets the tree be written with Java serialization,
 * since its children are StoreSelectData too. The nested ItemsBeanX and ItemsBean classes repeat
 * the name, value, lock and children shape as separate types; ItemsBeanX carries its own select
 * flag, while ItemsBean has none and holds ItemsBeanX children.
 */
package com.ch999.endorse.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class StoreSelectData implements Serializable, MultiItemEntity {

    private String name;
    private String value;
    private int lock;
    /**
     * Check state of this node alone; setting it on a parent does not touch the nodes in its items
     * list.
     */
    private boolean isCheck;
    /**
     * Child nodes; stays null until setItems is called, so code walking the tree must check before
     * iterating.
     */
    private List<StoreSelectData> items;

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

    public List<StoreSelectData> getItems() {
        return items;
    }

    public void setItems(List<StoreSelectData> items) {
        this.items = items;
    }

    /**
     * Every instance reports the same fixed type, so a multi-type adapter gives all of them one
     * layout; other entities in the same list need a different value to get a different layout.
     */
    @Override
    public int getItemType() {
        return 10002;
    }



    public static class ItemsBeanX {

        private String name;
        private String value;
        private int lock;
        private List<ItemsBeanX> items;
        /**
         * Select flag of this level only; the ItemsBean class below has no such field.
         */
        private boolean isSelect;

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

        public List<ItemsBeanX> getItems() {
            return items;
        }

        public void setItems(List<ItemsBeanX> items) {
            this.items = items;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public static class ItemsBean {

            private String name;
            private String value;
            private int lock;
            private List<ItemsBeanX> items;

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

            public List<ItemsBeanX> getItems() {
                return items;
            }

            public void setItems(List<ItemsBeanX> items) {
                this.items = items;
            }
        }
    }
}
