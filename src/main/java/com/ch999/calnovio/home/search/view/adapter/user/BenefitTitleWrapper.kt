package com.ch999.calnovio.home.search.view.adapter.user

import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserWrapperData

/**
 * The searched user's benefit title row: view type 1019, the one UserBenefitTitleItem registers.
 */
class BenefitTitleWrapper(data: HomeSearchUserData) :
        HomeSearchUserWrapperData(data, 1019)
