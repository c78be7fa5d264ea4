/*
 * Callback for reporting which user search result was chosen.
 */
package com.ch999.calnovio.home.search.view.helper

import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData

interface UserSearchResultCallback {
    fun onUserSelected(item: HomeSearchUserData)
}
