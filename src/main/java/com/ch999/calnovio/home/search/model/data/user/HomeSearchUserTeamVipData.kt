/*
 * Tags the shared user data with item type 1009, unique among these wrappers.
 */
package com.ch999.calnovio.home.search.model.data.user

class HomeSearchUserTeamVipData(data: HomeSearchUserData) : HomeSearchUserWrapperData(data, 1009)
