/*
 * Declares the operations the home search feature needs from its host app: reading history,
 * handling intents, opening links, user pages, store screens and contacts, and binding adapter and
 * RecyclerView helpers. Three default methods forward to SearchNavigationHelper and pass the
 * handler itself, so the helper can call back into the other members. Implementations must also
 * supply a Context and the activity class used for adding a user remark. SearchIntentUtil keeps
 * the active handler in its nullable dependency property.
 */
package com.ch999.calnovio.home.search.util

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.home.search.model.data.HomeSearchContactItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchData
import com.ch999.calnovio.home.search.model.data.HomeSearchHistoryItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchLibraryItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchStoreItemData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData
import com.ch999.calnovio.home.search.view.adapter.HomeSearchAdapter
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.helper.UserSearchResultCallback
import com.ch999.calnovio.home.search.view.helper.fragment.UserSelectFragmentHelper

interface HomeSearchHandler {
    fun getHistoryItems(): MutableList<HomeSearchHistoryItemData>

    fun handleIntent(intent: Intent)
    fun openLink(title: String?, link: String?)
    fun openUserFragment(activity: AppCompatActivity, user: HomeSearchUserData, item: UserSelectFragmentHelper.SearchUserSource, fromOrder: Boolean)
    fun createSearchHelper(activity: AppCompatActivity, searchKey: Function0<String?>, research: Function0<Unit>): UserSearchResultCallback
    fun bindUserWxHelper(recyclerView: RecyclerView, item: HomeSearchUserData, wxBindHelper: UserSearchResultCallback?, clickable: Boolean)
    fun handleUserUrl(activity: FragmentActivity, user: HomeSearchUserData, fromOrder: Boolean, isSell: Boolean, url: String?): Boolean
    fun launchStoreIntent(type: Int, title: String?, item: HomeSearchStoreItemData, launcher: Function1<Intent, Unit>?)
    fun bindAdapterCallback(adapter: HomeSearchAdapter, adapterCallback: SearchAdapterCallback)
    fun openStoreDetail(item: HomeSearchStoreItemData)
    fun openStoreReception(item: HomeSearchStoreItemData)
    fun openContact(item: HomeSearchContactItemData)
    /**
     * By default this opens the person information screen for the given user id through
     * SearchNavigationHelper; override it to route elsewhere.
     */
    fun onSearchKeyChanged(userId: String?) {
        SearchNavigationHelper.navigatePersonInformation(this, userId)
    }

    /**
     * By default this opens the store authorization screen through SearchNavigationHelper, which
     * gets this handler as its first argument.
     */
    fun onStoreSelected(item: HomeSearchStoreItemData) {
        SearchNavigationHelper.navigateStoreAuthorized(this, item)
    }

    /**
     * By default this opens the library detail screen for the item through SearchNavigationHelper.
     */
    fun openLibraryItem(item: HomeSearchLibraryItemData) {
        SearchNavigationHelper.navigateLibraryDetail(this, item)
    }

    val addUserRemarkActivityClass: Class<*>

    val context: Context

    fun onUserChanged(userData: HomeSearchUserData?)

    /**
     * The result is nullable, so callers need a path for search data that has no bridge.
     */
    fun getSearchHandler(searchData: HomeSearchData): SearchWebBridge?

    val diamondShakeAnimationResId: Int?
}
