/*
 * Describes an area-switching list. A SwitchAreaData carries a title, a level and a code, plus
 * ListBean groups; each group holds ItemsBean entries naming an area with its code, level, xtenant
 * and offlineFlg. ListBean and ItemsBean both return their level as the adapter item type, so the
 * level number chooses the row layout in a MultiItemEntity adapter. ItemsBean.getAreaInfo turns a
 * chosen item into a new AreaOperation record, stamped with the current time, a click count of 1
 * and the given user id.
 */
package com.ch999.quavinia.bean;

import com.ch999.quavinia.realm.model.AreaOperation;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class SwitchAreaData {

    private String title;
    private int level;
    private String code;
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public int getLevel() {
        return level;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ListBean implements MultiItemEntity {

        private int level;
        private String title;
        private boolean use;
        private List<ItemsBean> items;

        @Override
        public int getItemType() {
            // The same int serves as both level and item type, so a ListBean with level 2 is laid
            // out as view type 2, and setLevel changes both at once.
            return this.level;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getLevel() {
            return level;
        }

        public String getTitle() {
            return title;
        }

        public boolean isUse() {
            return use;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUse(boolean use) {
            this.use = use;
        }

        /**
         * Serializable, unlike ListBean and SwitchAreaData, so a single item can be written
         * through Java serialization on its own.
         */
        public static class ItemsBean implements MultiItemEntity,Serializable {

            private String area;
            private String code;
            private String name;
            private int level;
            private int xtenant;

            private int offlineFlg;
            /**
             * Leaves offlineFlg at 0; the six-argument constructor is the one that sets it.
             */
            public ItemsBean(String area, String code, String name, int level,int xtenant) {
                this.area = area;
                this.code = code;
                this.name = name;
                this.level = level;
                this.xtenant = xtenant;
            }

            public ItemsBean(String area, String code, String name, int level,int xtenant,int offlineFlg){
                this.area = area;
                this.code = code;
                this.name = name;
                this.level = level;
                this.xtenant = xtenant;
                this.offlineFlg = offlineFlg;
            }

            /**
             * Copies area, code, name, level and xtenant into a new AreaOperation; offlineFlg is
             * not carried over. insertTime is System.currentTimeMillis() at the moment of the
             * call, clickCount starts at 1 and userCh999Id takes userId. The method only calls
             * setters on the new object and returns it.
             */
            public static AreaOperation getAreaInfo(SwitchAreaData.ListBean.ItemsBean itemsBean, String userId){
                AreaOperation areaOperation=new AreaOperation();
                areaOperation.setArea(itemsBean.getArea());
                areaOperation.setCode(itemsBean.getCode());
                areaOperation.setName(itemsBean.getName());
                areaOperation.setLevel(itemsBean.getLevel());
                areaOperation.setXtenant(itemsBean.getXtenant());
                areaOperation.setInsertTime(System.currentTimeMillis());
                areaOperation.setClickCount(1L);
                areaOperation.setUserCh999Id(userId);
                return areaOperation;
            }

            public String getArea() {
                return area;
            }

            public String getCode() {
                return code;
            }

            @Override
            public int getItemType() {
                // Same rule as ListBean.getItemType: level doubles as the view type, so setLevel
                // also changes which layout the row uses.
                return level;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public int getOfflineFlg() {
                return offlineFlg;
            }

            public int getXtenant() {
                return xtenant;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOfflineFlg(int offlineFlg) {
                this.offlineFlg = offlineFlg;
            }

            public void setXtenant(int xtenant) {
                this.xtenant = xtenant;
            }
        }
    }
}
