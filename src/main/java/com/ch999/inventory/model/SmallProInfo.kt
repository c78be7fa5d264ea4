/*
 * Holds one record as a plain mutable data holder, with a list of ProListBean items and a list of
 * FclistBean entries, and no logic of its own. Every property starts out empty: null for
 * references, 0 for Int, 0.0 for Double and false for Boolean, so an unset value can't be told
 * from a real zero or false.
 */
package com.ch999.inventory.model

class SmallProInfo {
    var id: String? = null

    /**
     * 요청자id
     */
    var userid = 0

    /**
     * 요청자 번호
     */
    var mobile: String? = null

    /**
     * 요청자명
     */
    var username: String? = null
    /**
     * Starts as null rather than an empty list, so callers must handle null before iterating.
     */
    var proList: List<ProListBean>? = null
    var area = 0
    var areaName: String? = null
    var toArea = 0
    /**
     * Typed Any? unlike areaName, so the value must be type-checked or cast before it is used as
     * text.
     */
    var toAreaName: Any? = null

    /**
     * 구매일
     */
    var buydate: String? = null
    var check1dtime: String? = null
    var check1user: String? = null
    var check2dtime: String? = null
    var check2user: String? = null
    var comment: String? = null
    /**
     * Both are Int, unlike ProListBean.price, which is Double, so these cannot hold fractions.
     */
    var costprice = 0
    var feiyong = 0
    var name: String? = null
    var groupid = 0
    var fclist: List<FclistBean>? = null
    var kind = 0
    var inuser: String? = null
    var remail: Int = 0
    var tongzhi = 0

    /**
     * 접수일
     */
    var indate: String? = null
    var isIstui: Boolean = false
    var isCheckmsg = 0
    var isIsBaoxiu: Boolean = false
    /**
     * These Any? properties enforce no type; whatever object is assigned is kept as is.
     */
    var files: Any? = null
    var filedel: Any? = null
    var wxState = 0
    var wxUser: String? = null
    var wxqudao: String? = null
    var rweixin = 0
    var outward: String? = null
    var isIsshouyinglock: Boolean = false
    var rname: Any? = null
    var rsms = 0
    var qujiandate: String? = null
    var sub_id = 0
    var owenStats = 0
    var yuyueid = 0
    var isIsToArea: Boolean =false

    /**
     * 故障描述
     */
    var problem: String? = null
    var thinuser: String? = null
    var isYuyueCheck: Boolean =false
    var codeMsg: String? = null
    var thdtime: String? = null
    var stats = 0
    var number: Any? = null

    class ProListBean {
        var basket_id = 0
        var id = 0
        var name: String? = null
        var price = 0.0
        var productid = 0
        /**
         * An Int, while the outer id is a String; nothing here keeps the two consistent.
         */
        var smallproID = 0
        var count = 0
        var ppriceid = 0
        var jjyq: String? = null

        /**
         * 是否保修
         */
        var isIsBaoxiu: Boolean = false
        var isIsBaohuan: Boolean = false
    }

    class FclistBean {
        var id = 0
        /**
         * Also an Int, unlike the outer String id.
         */
        var smallproid = 0
        var pname: String? = null

        /**
         * 建单人
         */
        var inuser: String? = null
        /**
         * These Any? fields, including the time-like ones, are untyped, while dtime is a String.
         */
        var areaname: Any? = null

        /**
         * 建单时间
         */
        var dtime: String? = null
        var rstats: String? = null
        var qudao: String? = null
        var bfinuser: String? = null
        var bftime: Any? = null

        /**
         * 返厂人
         */
        var fcinuser: String? = null
        var fcdtime: Any? = null
        var zxinuser: String? = null
        var zxdtime: Any? = null
        var ppid = 0
        var ppid1 = 0
        var product_name: Any? = null
        var product_color: Any? = null
        var barCode: String? = null
    }
}
