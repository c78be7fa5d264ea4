/*
 * Tags the shared user data with item type 1007, unique among these wrappers.
 */
package com.ch999.calnovio.home.search.model.data.user

class HomeSearchUserMenuData(data: HomeSearchUserData) : HomeSearchUserWrapperData(data, 1007)
