/*
 * Tags user data with item type 1004, plus an expand flag seeded from
 * CommonUtils.isPrimaryOaVariant() at construction.
 */
package com.ch999.calnovio.home.search.model.data.user

import com.ch999.quavinia.util.CommonUtils

class HomeSearchUserRemarkData(data: HomeSearchUserData): HomeSearchUserWrapperData(data, 1004) {
    var isExpand = CommonUtils.isPrimaryOaVariant()
}
