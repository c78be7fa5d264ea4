/*
 * Wraps any payload with an int style code so one list can hold rows of different kinds; the code
 * says how getSearchAllData should be cast.
 */
package com.ch999.calnovio.data;

public class UserBigDataStyleBean {
    /**
     * These codes are public static but not final, so any caller can reassign them, and every
     * switch that relies on them would then see the new values.
     */
    public static int USER_DATA = 0;
    public static int CARTS_DATA = 1;
    public static int COLLECTS_DATA = 2;
    public static int HISTORY_DATA = 3;
    public static int HEADER = 4;
    public static int INTERVAL = 5;
    public static int HEADER_KEYWORD = 6;
    public static int KEYWORD_DATA = 7;
    public static int LEVEL_DATA = 8;

    private int style;

    /**
     * Typed as Object; the caller has to cast it according to style.
     */
    private Object bigData;

    public UserBigDataStyleBean(int style, Object searchAllData) {
        this.style = style;
        this.bigData = searchAllData;
    }

    public int getStyle() {
        return style;
    }

    public Object getSearchAllData() {
        return bigData;
    }


    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * Accepts only SearchAllData, although the constructor takes any Object, so other payload
     * types can only be set through the constructor.
     */
    public void setSearchAllData(SearchAllData searchAllData) {
        this.bigData = searchAllData;
    }
}
