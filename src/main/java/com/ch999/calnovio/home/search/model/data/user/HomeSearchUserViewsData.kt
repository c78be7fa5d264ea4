/*
 * Tags user data with item type 1013, plus a mutable load flag that starts false.
 */
package com.ch999.calnovio.home.search.model.data.user

class HomeSearchUserViewsData(data: HomeSearchUserData) : HomeSearchUserWrapperData(data, 1013) {
    // 是否加载完成
    var isLoaded = false
}
