package com.ch999.calnovio.home.search.view.adapter.user

import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserWrapperData

/**
 * Wraps user data as a search-list item with view type 1014, the type UserGrowthItem binds.
 */
class UserDataWrapper(data: HomeSearchUserData) :
        HomeSearchUserWrapperData(data, 1014)
