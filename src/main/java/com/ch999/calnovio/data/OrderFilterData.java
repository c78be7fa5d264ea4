/*
 * Collects the parameters for one order-list query: paging, the filter strings, the search kind
 * and value, a data kind, a resetQuery flag and a map of hidden entries. The constructor sets only
 * the paging, so every filter and search field starts null and resetQuery starts true until a
 * setter changes it.
 */
package com.ch999.calnovio.data;

import java.util.Map;

public class OrderFilterData {
    int pageIndex;
    int pageSize;

    /****筛选****/
    String kcStats;
    /**
     * Filter values are kept as strings, and null means the filter was never set.
     */
    String paisongStats;
    String isQuji;
    String isHideMaskSub;
    String subDateStart;

    String subDateEnd;
    String subCheck;
    String stats;

    /****搜索****/
    String searchKind;
    String searchValue;
    String dataKind;
    /**
     * Starts true so that a freshly built filter resets the query unless told otherwise.
     */
    boolean resetQuery = true;
    /**
     * The setter stores the caller's map itself, so later changes to that map show through
     * getHideMap.
     */
    Map<String, String> hideMap;

    /**
     * Page index and size are stored unchecked; zero or negative values are kept as given.
     */
    public OrderFilterData(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public String getDataKind() {
        return dataKind;
    }

    public Map<String, String> getHideMap() {
        return hideMap;
    }

    public String getIsHideMaskSub() {
        return isHideMaskSub;
    }

    public String getIsQuji() {
        return isQuji;
    }

    public String getKcStats() {
        return kcStats;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPaisongStats() {
        return paisongStats;
    }

    public String getSearchKind() {
        return searchKind;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public String getStats() {
        return stats;
    }

    public String getSubCheck() {
        return subCheck;
    }

    public String getSubDateEnd() {
        return subDateEnd;
    }

    public String getSubDateStart() {
        return subDateStart;
    }

    public boolean isResetQuery() {
        return resetQuery;
    }

    public void setDataKind(String dataKind) {
        this.dataKind = dataKind;
    }

    public void setHideMap(Map<String, String> hideMap) {
        this.hideMap = hideMap;
    }

    public void setIsHideMaskSub(String isHideMaskSub) {
        // Stores the argument as given, so a null argument leaves the filter unset.
        this.isHideMaskSub = isHideMaskSub;
    }

    public void setIsQuji(String isQuji) {
        this.isQuji = isQuji;
    }

    public void setKcStats(String kcStats) {
        this.kcStats = kcStats;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPaisongStats(String paisongStats) {
        this.paisongStats = paisongStats;
    }

    /**
     * The parameter is a boxed Boolean that is unboxed on assignment, so passing null throws a
     * NullPointerException.
     */
    public void setResetQuery(Boolean resetQuery) {
        this.resetQuery = resetQuery;
    }

    public void setSearchKind(String searchKind) {
        this.searchKind = searchKind;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public void setSubCheck(String subCheck) {
        this.subCheck = subCheck;
    }

    public void setSubDateEnd(String subDateEnd) {
        this.subDateEnd = subDateEnd;
    }

    public void setSubDateStart(String subDateStart) {
        this.subDateStart = subDateStart;
    }
}
