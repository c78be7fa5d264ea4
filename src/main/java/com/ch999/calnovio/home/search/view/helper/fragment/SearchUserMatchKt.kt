/*
 * Extension helpers on HomeSearchViewHelper: one checks whether a user result matches the current
 * key, and the other opens the store info dialog.
 */
package com.ch999.calnovio.home.search.view.helper.fragment

import com.ch999.calnovio.home.search.model.data.HomeSearchStoreItemData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData

fun HomeSearchViewHelper.isUserMatchingKey(user: HomeSearchUserData): Boolean {
    // Outside user mode the result is false. In user mode, a non-null matched key must equal the
    // search key, the user's mobile or the user's idString.
    var matched = isUserMode()
    if (matched) {
        matched = getMatchedUserKey() != null && (getMatchedUserKey() == searchKey
                || getMatchedUserKey() == user.mobile
                || getMatchedUserKey() == user.idString)
    }
    return matched
}

fun HomeSearchViewHelper.showStoreInfoDialog(
    subCompanyId: Int,
    title: String? = null,
    item: HomeSearchStoreItemData?
){
    openStoreInfoDialog(
        subCompanyId,
        title,
        item
    )
}
