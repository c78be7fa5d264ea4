/*
 * Models a selectable store tree for a multi-type list adapter. Each StoreSelectData has a name, a
 * value, an int lock, a checked flag and child items of its own type, so a tree of any depth fits
 * in the one class. ItemsBeanX and its inner ItemsBean describe a similar name, value and lock
 * tree with their own selection flag. No field of StoreSelectData refers to either of them.
 */
package com.ch999.quavinia.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class StoreSelectData implements Serializable, MultiItemEntity {

    private List<StoreSelectData> items;
    private String name;
    private String value;
    /**
     * lock starts at 0; the remaining fields start null or false until set.
     */
    private int lock = 0;

    private boolean isCheck;

    public static final int HEAD = 10001;
    public static final int CONTENT = 10002;

    @Override
    public int getItemType() {
        // Depends on no field, so even a node with children reports CONTENT; HEAD is never
        // returned by this method.
        return CONTENT;
    }

    public List<StoreSelectData> getItems() {
        return items;
    }

    public int getLock() {
        return lock;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setItems(List<StoreSelectData> items) {
        this.items = items;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static class ItemsBeanX {

        private String name;
        private String value;
        private int lock;
        private List<ItemsBeanX> items;
        private boolean isSelect;

        public List<ItemsBeanX> getItems() {
            return items;
        }

        public int getLock() {
            return lock;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setItems(List<ItemsBeanX> items) {
            this.items = items;
        }

        public void setLock(int lock) {
            this.lock = lock;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public static class ItemsBean {

            private String name;
            private String value;
            private int lock;
            /**
             * Its children are ItemsBeanX rather than ItemsBean, so below the first level a tree
             * built from these types continues as ItemsBeanX nodes.
             */
            private List<ItemsBeanX> items;

            public List<ItemsBeanX> getItems() {
                return items;
            }

            public int getLock() {
                return lock;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setItems(List<ItemsBeanX> items) {
                this.items = items;
            }

            public void setLock(int lock) {
                this.lock = lock;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
