/*
 * Pairs one HomeSearchUserData with a fixed itemType overriding HomeSearchCommonItemData's; each
 * subclass here passes a different constant.
 */
package com.ch999.calnovio.home.search.model.data.user

import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData

open class HomeSearchUserWrapperData(val data: HomeSearchUserData, override val itemType: Int): HomeSearchCommonItemData()
