/*
 * Tags the shared user data with item type 1010, unique among these wrappers.
 */
package com.ch999.calnovio.home.search.model.data.user

class HomeSearchUserPaidServiceData(data: HomeSearchUserData) : HomeSearchUserWrapperData(data, 1010)
