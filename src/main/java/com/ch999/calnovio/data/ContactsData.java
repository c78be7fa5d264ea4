/*
 * Holds one page of contact-list results: a total page count and a list of ContactData rows, each
 * a plain set of profile fields with getters and setters. The @Table annotation names the afinal
 * SQLite table for the outer class; nothing in these classes reads or writes that table.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

import net.tsz.afinal.annotation.sqlite.Table;

/**
 * 通信录
 */
@Table(name = "C_Info")
public class ContactsData implements Serializable {
    /**
     * Total number of pages as received with the list. getTotalpage only returns it, and no
     * counting happens here.
     */
    private int totalpage;
    private List<ContactData> list;

    public int getTotalpage() {
        return totalpage;
    }

    public void setTotalpage(int totalpage) {
        this.totalpage = totalpage;
    }

    public List<ContactData> getList() {
        return list;
    }

    public void setList(List<ContactData> list) {
        this.list = list;
    }

    public static class ListEntity {

    }

    /**
     * Static nested and Serializable, so a row can be built without an outer ContactsData instance
     * and can be serialized along with the outer object.
     */
    public static class ContactData implements Serializable{
        /**
         * duanhao : null
         * Area1 : 市场
         * DepartCode : 10055101
         * HeadImg :
         * Mobile : null
         * Work : 市场(供应链)(采购分析)
         * WorkKeys :
         * Zhiwu : 该职位已经移除，请在公司取消关联
         */

        private Object duanhao;
        private String Area1;
        private int Ch999ID;
        private String DepartCode;
        private String HeadImg;
        private String Mobile;
        private String NamePY;
        private String Ch999Name;
        private String Work;
        private String WorkKeys;
        private String Zhiwu;

        /**
         * duanhao is typed Object, so whatever JSON value arrives is kept as Gson decodes it:
         * null, a String for text, or a Double for a number. Callers have to check the type before
         * using it.
         */
        public Object getDuanhao() {
            return duanhao;
        }

        public void setDuanhao(Object duanhao) {
            this.duanhao = duanhao;
        }

        public String getArea1() {
            return Area1;
        }

        public void setArea1(String Area1) {
            this.Area1 = Area1;
        }

        public int getCh999ID() {
            return Ch999ID;
        }

        public void setCh999ID(int Ch999ID) {
            this.Ch999ID = Ch999ID;
        }

        public String getDepartCode() {
            return DepartCode;
        }

        public void setDepartCode(String DepartCode) {
            this.DepartCode = DepartCode;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getNamePY() {
            return NamePY;
        }

        public void setNamePY(String NamePY) {
            this.NamePY = NamePY;
        }

        public String getCh999Name() {
            return Ch999Name;
        }

        public void setCh999Name(String Ch999Name) {
            this.Ch999Name = Ch999Name;
        }

        public String getWork() {
            return Work;
        }

        public void setWork(String Work) {
            this.Work = Work;
        }

        public String getWorkKeys() {
            return WorkKeys;
        }

        public void setWorkKeys(String WorkKeys) {
            this.WorkKeys = WorkKeys;
        }

        public String getZhiwu() {
            return Zhiwu;
        }

        public void setZhiwu(String Zhiwu) {
            this.Zhiwu = Zhiwu;
        }
    }
}
