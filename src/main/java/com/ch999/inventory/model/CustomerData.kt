/*
 * Holds one customer's profile as a mutable, Serializable bean. Every field starts at zero, false
 * or null, so a field that is never set reads as that default rather than failing.
 */
package com.ch999.inventory.model

import java.io.Serializable

class CustomerData :Serializable{

    var isNeedUCode = false
    var area = 0
    var birthday: String? = null
    var buyCount = 0
    var career: String? = null
    var chengzhangzhi = 0
    var comment: String? = null
    /**
     * did, istemp, pid, type, userClass and zid are typed Any?, so whatever value is assigned is
     * kept as is, and readers must check its type before using it.
     */
    var did: kotlin.Any? = null
    var erdu = 0
    var id = 0
    var inuser: String? = null
    var istemp: kotlin.Any? = null
    var lastarea = 0
    var logCount = 0
    var mobile: String? = null
    var pid: Any? = null
    var points = 0
    var proBuyTime: String? = null
    var proID: String? = null
    var proName: String? = null
    var realName: String? = null
    var recoverCount = 0
    var saveMoney = 0.0
    var tel: String? = null
    var totalpoint = 0
    var type: Any? = null
    var userAddr: String? = null
    var userBuyTime: String? = null
    var userClass: Any? = null
    var userClassName: String?=null
    var userClass_ = 0
    var userLandTime: String? = null
    var userLastIP: String? = null
    var userMail: String? = null
    var userName: String? = null
    var userPass: String? = null
    var userRegTime: String? = null
    var userSex: String? = null
    var zid: Any? = null

    var isIsbind = false

    /**
     * 屏蔽用户
     */
    var isBlackList = false
}
