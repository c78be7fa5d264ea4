/*
 * The outer class declares no fields and only scopes the nested asset bean.
 */
package com.ch999.quavinia.bean

/**
 * 报修资产查询的结果。
 */
class PepairAssetsQueryEntity {

    /** 一项资产：资产编号；delete 为列表中标记删除 */
    class PepairAssetBean {
        var assetNumber: String? = null
        var delete: Boolean = false
    }
}
