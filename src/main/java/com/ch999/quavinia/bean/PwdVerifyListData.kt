package com.ch999.quavinia.bean

/**
 * The password verification times of a user, one entry per business.
 */
data class PwdVerifyListData(val list: MutableList<PwdVerifyData>)
