package com.ch999.calnovio.home.search.view.helper.fragment

/**
 * Opening a searched user's page from the user list.
 */
class UserSelectFragmentHelper {

    /** Where the user was picked from; sourceType 1 is the sales (add sales order) entry. */
    class SearchUserSource(val sourceType: Int)
}
