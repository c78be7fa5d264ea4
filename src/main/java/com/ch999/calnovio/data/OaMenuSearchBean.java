/*
 * Realm model for one search history record: an id string, the search key and a long search time;
 * the @Table annotation also names it for afinal.
 */
package com.ch999.calnovio.data;

import io.realm.RealmObject;

import net.tsz.afinal.annotation.sqlite.Table;

/**
 * Describe:菜单搜索数据 realm model  查询历史数据等
 */
@Table(name = "OaMenuSearchData")
public class OaMenuSearchBean extends RealmObject {

    private String ch999Id;
    private String searchKey;// 搜索key
    private long searchTime;// 搜索时间 根据时间查找搜索历史

    public String getCh999Id() {
        return ch999Id;
    }

    public void setCh999Id(String ch999Id) {
        this.ch999Id = ch999Id;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }

    /**
     * Realm needs a public no-argument constructor on RealmObject subclasses, and the
     * three-argument constructor alone would remove the implicit one.
     */
    public OaMenuSearchBean() {
    }

    public OaMenuSearchBean(String ch999Id, String searchKey, long searchTime) {
        this.ch999Id = ch999Id;
        this.searchKey = searchKey;
        this.searchTime = searchTime;
    }

}
