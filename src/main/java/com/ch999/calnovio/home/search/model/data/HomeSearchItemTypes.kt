/*
 * Declares distinct integer codes that tag each kind of search item, grouped by numeric range: 2
 * to 12 for general results, 101 to 105 for title, more, type, history and web view, 1001 to 1020
 * for user data, and 2001 to 2020 for product details. Nothing checks uniqueness, so a new value
 * must not repeat any existing one.
 */
package com.ch999.calnovio.home.search.model.data

object HomeSearchItemTypes {
    /**
     * Codes start at 2; no constant here uses 0 or 1.
     */
    const val FUNCTION = 2
    const val ORDER = 3
    const val STORE = 4
    const val CONTACT = 5
    const val LIBRARY = 6
    const val KNOWLEDGE = 7
    const val NOTICE = 8
    const val TRAIN = 9
    const val MENU = 10

    /**
     * 最近呼叫
     */
    const val RECENT_CALL = 11

    /**
     * 菜单 grid
     */
    const val MENU_GRID = 12


    //中心化数据类型 1000-1999
    const val USER_HEADER = 1001
    const val USER_HEADER_ITEM = 1002
    const val USER_COMMON_LIST = 1003
    const val USER_RISK = 1004
    const val USER_SPECIAL_LABEL = 1005
    const val USER_DIAMOND_TIPS = 1006
    const val USER_MENU = 1007
    const val USER_ONGOING_ORDER = 1008
    const val USER_TEAM_VIP = 1009
    const val USER_PAID_SERVICE = 1010
    const val USER_LOG = 1011
    const val USER_ORDER = 1012
    const val USER_VIEWS = 1013
    const val USER_GROWTH = 1014
    const val USER_ORDER_TAB = 1015
    const val USER_ORDER_EMPTY = 1016
    const val USER_PRODUCT = 1017
    const val USER_PRODUCT_MORE = 1018
    const val USER_BENEFIT_TITLE = 1019
    /**
     * Last user code, so a new user type can take 1021 to 1999 without reaching the product range.
     */
    const val USER_BENEFIT_CARD = 1020
    //中心化数据类型 1000-1999

    /**
     * 更多
     */
    const val MORE = 102

    /**
     * 类型标题
     */
    const val TITLE = 101

    /**
     * 类型
     */
    const val TYPE = 103

    /** 最近搜索历史 */
    const val HISTORY = 104
    //产品详情类型 2000-2999
    /**
     * 商品搜索 -- 推荐
     */
    const val PRODUCT_SEARCH_RECOMMEND = 2001

    const val PRODUCT_AREA = 2002

    /**
     * 通用标题
     */
    const val PRODUCT_COMMON_TITLE = 2003

    /**
     * 带折叠 icon 的通用标题提示
     */
    const val PRODUCT_TITLE_TIPS = 2004

    const val PRODUCT_COMMON_COLLAPSE = 2005

    const val PRODUCT_COMMON_EMPTY = 2006

    const val PRODUCT_WEB_VIEW = 2007

    const val PRODUCT_SPEC = 2008

    const val PRODUCT_STOCK = 2009

    const val PRODUCT_SIMILAR_PRODUCT = 2010

    const val PRODUCT_SERVICE_GRID = 2011

    const val PRODUCT_SERVICE_TITLE = 2012

    const val PRODUCT_SERVICE_ITEM = 2013

    const val PRODUCT_SERVICE_FLOW = 2014

    const val PRODUCT_PACKAGE_TAB = 2015

    const val PRODUCT_PACKAGE_ITEM = 2016

    const val PRODUCT_DISCUSS = 2017
    const val PRODUCT_DISCUSS_EMPTY = 2018
    const val PRODUCT_DISCUSS_MORE = 2019
    /**
     * Last product code, so a new product type continues from 2021, below 3000.
     */
    const val PRODUCT_PACKAGE_PRODUCT_AGGREGATION = 2020
    //产品详情类型 2000-2999

    const val WEB_VIEW=105
}
