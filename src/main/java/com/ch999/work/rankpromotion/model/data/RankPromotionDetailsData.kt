package com.ch999.work.rankpromotion.model.data

/** A rank promotion application in full. */
class RankPromotionDetailsData {
    // guess: the applicant header shown atop the first floor (RankPromotionCallbacks.setApplyUserInfo)
    var userInfo: ApplyUserInfoData? = null
    // guess: the form's floors, each shown by PromotionParentZeroProvider
    var list: MutableList<ApplyInfoItemData> = mutableListOf()
}
