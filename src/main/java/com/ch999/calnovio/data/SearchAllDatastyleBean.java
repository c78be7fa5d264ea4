/*
 * Pairs a style code with the object that one search-result row shows, so that a single list can
 * carry several kinds of rows.
 */
package com.ch999.calnovio.data;

public class SearchAllDatastyleBean {

    /**
     * Style codes are plain ints, and the constructor does not check that a value is one of them.
     */
    public static int CUSTOM_DATA=2;//客户信息     通讯里搜索  客户信息搜索
    public static int BOTTOM_IMEI =3;
    public static int HEADER =4;
    public static int SEARCH_DATA =0;
    public static int USER_ORDER_DATA =1;

    private int style;
    private Object searchAllData;


    public SearchAllDatastyleBean(int style, Object searchAllData) {
        this.style = style;
        this.searchAllData = searchAllData;
    }

    public Object getSearchAllData() {
        return searchAllData;
    }

    public int getStyle() {
        return style;
    }

    /**
     * The constructor takes any Object, but this setter only accepts a SearchAllData.
     */
    public void setSearchAllData(SearchAllData searchAllData) {
        this.searchAllData = searchAllData;
    }

    public void setStyle(int style) {
        this.style = style;
    }
    /**
     * These codes stand apart from 0 to 4. No constant in this class uses 5 or 6.
     */
    public static int ORDER_DATA =7;
    public static int STATISTICS_DATA =8; //统计数据
    public static int USER_NOT_REGISTER =9; //用户不存在
}
