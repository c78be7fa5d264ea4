/*
 * Handles the actions of the home search page for user and store results. It opens store content
 * dialogs and store pages, registers the user result item providers on the search adapter, and
 * reads search history from Realm. It also builds the label chips shown under a user and sends
 * label clicks to a blacklist dialog, an add-staff dialog, the result callback or a URL. Opening a
 * user result passes an add-order gate shared with handleUserUrl: gated users get a verify dialog
 * or a direct route, and the rest get extra add-type query parameters. onUserChanged requests
 * relegation data at most once per user object and shows the result in a dialog.
 */
package com.ch999.calnovio.page.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.openUrl
import com.ch999.lib.common.extension.startIntent
import com.ch999.lib.common.extension.toIntSafe
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.view.dialog.CommonDialogs
import app.dialog.showDialogWithOneButton
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.contact.helper.ContactFrequentHelper
import com.ch999.calnovio.control.RelegationControl
import com.ch999.calnovio.data.CommonVerifyData
import com.ch999.calnovio.data.HomeSearchRelegationData
import com.ch999.calnovio.data.OftenSearch
import com.ch999.calnovio.home.search.model.data.HomeSearchContactItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchData
import com.ch999.calnovio.home.search.model.data.HomeSearchHistoryItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchStoreItemData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserLabelData
import com.ch999.calnovio.home.search.util.HomeSearchHandler
import com.ch999.calnovio.home.search.util.SearchWebBridge
import com.ch999.calnovio.home.search.view.adapter.HomeSearchAdapter
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.user.HomeSearchUserBenefitCardProvider
import com.ch999.calnovio.home.search.view.adapter.user.HomeSearchUserLabelAdapter
import com.ch999.calnovio.home.search.view.adapter.user.UserHeaderProvider
import com.ch999.calnovio.home.search.view.adapter.user.UserOrderProvider
import com.ch999.calnovio.home.search.view.adapter.user.UserGrowthItem
import com.ch999.calnovio.home.search.view.adapter.user.UserInfoItem
import com.ch999.calnovio.home.search.view.adapter.user.UserOrderEmptyItem
import com.ch999.calnovio.home.search.view.adapter.user.UserMenuItem
import com.ch999.calnovio.home.search.view.adapter.user.UserProductItem
import com.ch999.calnovio.home.search.view.adapter.user.UserBenefitTitleItem
import com.ch999.calnovio.home.search.view.adapter.user.UserOrderTabItem
import com.ch999.calnovio.home.search.view.helper.UserSearchResultCallback
import com.ch999.calnovio.home.search.view.helper.fragment.UserSelectFragmentHelper.SearchUserSource
import com.ch999.calnovio.page.CaptureActivity
import com.ch999.calnovio.page.ContactsNextActivity
import com.ch999.calnovio.page.StoreInfoActivity
import com.ch999.calnovio.page.StoreReceptionActivity
import com.ch999.calnovio.page.VisionPrioritiesMethodologyActivity
import com.ch999.calnovio.page.fragment.OaMenuFragment
import com.ch999.calnovio.page.search.adapter.DiamondTipsItemAdapter
import com.ch999.calnovio.page.search.adapter.HomeSearchUserMenuProvider
import com.ch999.calnovio.page.search.adapter.HomeSearchUserPaidServiceProvider
import com.ch999.calnovio.page.search.adapter.HomeSearchUserRiskProvider
import com.ch999.calnovio.page.search.adapter.OngoingOrderItemAdapter
import com.ch999.calnovio.page.search.adapter.SpecialLabelItemAdapter
import com.ch999.calnovio.page.search.adapter.HomeSearchUserTeamVipAdapter
import com.ch999.calnovio.page.search.adapter.UserOrderItemAdapter
import com.ch999.calnovio.page.search.adapter.UserPromotionAdapter
import com.ch999.calnovio.page.search.adapter.UserExtraItemAdapter
import com.ch999.calnovio.page.search.helper.DefaultHomeSearchViewUserOrderHelper
import com.ch999.calnovio.page.search.helper.HomeSearchWxBindHelperImpl
import com.ch999.calnovio.sales.membernotes.view.activity.MemberNotesEditActivity
import com.ch999.calnovio.view.dialog.BlacklistDialog
import com.ch999.calnovio.view.dialogfragment.CommonVerifyDialogFragment
import com.ch999.calnovio.view.dialogfragment.ContactsContentDialogFragment
import com.ch999.calnovio.view.dialogfragment.HistoryAddStaffDialogFragment
import com.ch999.quavinia.bean.NewcontactsData.AreaInfo.AreaSopBean
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.UriUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.Tools.StringUtil
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.obvovex.lib.UserInfo2
import io.realm.Realm
import config.ApiConfig

class HomeSearchUserActionHandler : HomeSearchHandler {
    /**
     * Falls back to the application context when no activity is current, so intents started
     * through it may come from a non-activity context.
     */
    override val context: Context
        get() = PririlixContextProvider.getCurrentActivity() ?: PririlixContextProvider.getAppContext()

    override fun launchStoreIntent(
        type: Int,
        title: String?,
        item: HomeSearchStoreItemData,
        launcher: ((Intent) -> Unit)?
    ) {
        // Shows nothing when there is no current activity or it is not an AppCompatActivity,
        // because the dialog needs its supportFragmentManager.
        val activity = PririlixContextProvider.getCurrentActivity() as? AppCompatActivity ?: return
        // The type picks which store field fills the dialog, and an empty source or any other type
        // gives an empty list. For example, type 3 with two inspection points yields a list of
        // those two beans.
        val content = when (type) {
            // workDuty is handled as a single text, wrapped in one centred bean rather than copied
            // as a list.
            1 -> item.workDuty.let { source ->
                if (source.isNullOrEmpty()) ArrayList() else ArrayList<AreaSopBean>().also {
                    val bean = AreaSopBean()
                    bean.value = item.workDuty
                    bean.setGravityCenter(true)
                    it.add(bean)
                }
            }
            2 -> item.areaSop.let { source ->
                if (source.isNullOrEmpty()) ArrayList() else ArrayList<AreaSopBean>().also {
                    it.addAll(source)
                }
            }
            3 -> item.inspectionPoints.let { source ->
                if (source.isNullOrEmpty()) ArrayList() else ArrayList<AreaSopBean>().also {
                    it.addAll(source)
                }
            }
            4 -> item.governmentInfo.let { source ->
                if (source.isNullOrEmpty()) ArrayList() else ArrayList<AreaSopBean>().also {
                    it.addAll(source)
                }
            }
            else -> ArrayList()
        }
        // Editing is allowed only for the areaSop content (type 2), and only when
        // methodologyCanEdit converts to 1. A null flag gives false.
        val permission = type == 2 && item.methodologyCanEdit?.toInt() == 1

        // Only type 4 passes the caller's title through; every other type shows an empty title.
        ContactsContentDialogFragment.newInstance(
            if (type == 4) {
                title.orEmpty()
            } else {
                ""
            },
            permission,
            content
        ).apply {
            // The callback acts only for type 3. It sends the same content list, the item type and
            // the item code to VisionPrioritiesMethodologyActivity through the launcher, and with
            // a null launcher nothing opens.
            setCallback {
                when (type) {
                    3 -> {
                        val intent = Intent(activity, VisionPrioritiesMethodologyActivity::class.java)
                        val bundle = Bundle()
                        bundle.putSerializable("data", content)
                        intent.putExtras(bundle).putExtra("type", item.type).putExtra("code", item.code)
                        launcher?.invoke(intent)
                    }
                }
            }
        }.showNow(activity.supportFragmentManager, ContactsContentDialogFragment::class.simpleName)
    }

    override fun openContact(item: HomeSearchContactItemData) {
        // Records the contact through ContactFrequentHelper, with ch999ID converted by toIntSafe
        // and 0 as the second argument. This method starts no screen itself.
        val onekeyChat = ContactFrequentHelper(null)
        onekeyChat.record(item.ch999ID.toIntSafe(), 0)
    }

    override fun onStoreSelected(item: HomeSearchStoreItemData) {
        // A null or empty area skips navigation. Otherwise StoreInfoActivity receives the area
        // under the "area" extra.
        item.area?.let { area ->
            if (area.isNotEmpty()) {
                context.startIntent(
                    Intent(
                        context,
                        StoreInfoActivity::class.java
                    ).putExtra("area", area)
                )
            }
        }
    }

    override fun openStoreDetail(item: HomeSearchStoreItemData) {
        // The same null-or-empty guard applies to departCode. The code and the depart name travel
        // as the key and value of a StringPair under "Mydepart".
        item.departCode?.let { code ->
            if (code.isNotEmpty()) {
                val data = UserInfo2.StringPair().apply {
                    this.key = code
                    this.value = item.depart
                }

                context.startIntent(
                    Intent(context, ContactsNextActivity::class.java).putExtra("Mydepart", data)
                )
            }
        }
    }

    override fun openStoreReception(item: HomeSearchStoreItemData) {
        // guess: nothing calls it; opens the store reception page, which reads no extras
        context.startIntent(Intent(context, StoreReceptionActivity::class.java))
    }

    override fun handleIntent(intent: Intent) {
        // Only retargets the given intent to CaptureActivity and does not start it, so the caller
        // must launch the intent afterwards.
        intent.setClass(context, CaptureActivity::class.java)
    }

    override val addUserRemarkActivityClass: Class<*>
        get() = MemberNotesEditActivity::class.java

    /**
     * Registers every user result item provider on the adapter. Only the providers built with
     * adapterCallback are given the page's callback.
     */
    override fun bindAdapterCallback(adapter: HomeSearchAdapter, adapterCallback: SearchAdapterCallback) {
        adapter.addItemProvider(UserHeaderProvider(adapterCallback))
        adapter.addItemProvider(UserGrowthItem())
        adapter.addItemProvider(UserInfoItem())
        adapter.addItemProvider(UserOrderProvider(adapterCallback))
        adapter.addItemProvider(HomeSearchUserRiskProvider(adapterCallback))
        adapter.addItemProvider(DiamondTipsItemAdapter())
        adapter.addItemProvider(HomeSearchUserMenuProvider(adapterCallback))
        adapter.addItemProvider(OngoingOrderItemAdapter(adapterCallback))
        adapter.addItemProvider(SpecialLabelItemAdapter())
        adapter.addItemProvider(HomeSearchUserTeamVipAdapter())
        adapter.addItemProvider(HomeSearchUserPaidServiceProvider())
        adapter.addItemProvider(UserPromotionAdapter(adapterCallback))
        adapter.addItemProvider(UserBenefitTitleItem())
        adapter.addItemProvider(HomeSearchUserBenefitCardProvider())
        adapter.addItemProvider(UserOrderTabItem())
        adapter.addItemProvider(UserOrderEmptyItem())
        adapter.addItemProvider(UserOrderItemAdapter(adapterCallback))
        adapter.addItemProvider(UserProductItem())
        adapter.addItemProvider(UserMenuItem())
        adapter.addItemProvider(UserExtraItemAdapter())
    }

    /**
     * Every OftenSearch row is inserted at index 0, so the list reverses Realm's result order;
     * rows A, B, C come back as C, B, A. The use block closes the Realm instance, and any error
     * returns whatever was collected so far, which may be an empty list.
     */
    override fun getHistoryItems(): MutableList<HomeSearchHistoryItemData> {
        val list = ArrayList<HomeSearchHistoryItemData>()
        try {
            Realm.getDefaultInstance().use { realm ->
            var results = realm.where(OftenSearch::class.java).findAll()
            if (null != results && results.isNotEmpty()) {
                for (result in results) {
                    list.add(0, HomeSearchHistoryItemData(result.name, null))
                }
            }
            }
        } catch (e: Throwable) {
        }
        return list
    }


    override fun bindUserWxHelper(
        recyclerView: RecyclerView,
        item: HomeSearchUserData,
        wxBindHelper: UserSearchResultCallback?,
        clickable: Boolean
    ) {
        // Labels are ordered as the userMarkInfo entries, then the blacklist label when
        // userBlackList is non-empty, then the one-character notes label. The notes label is added
        // only when userNotesFlag is true and the new special label is not used. Two marks plus a
        // blacklist give three chips.
        val list = ArrayList<HomeSearchUserLabelData>()
        item.userMarkInfo?.let { data -> list.addAll(data) }
        if (!item.userBlackList.isNullOrEmpty()) {
            list.add(HomeSearchUserLabelData("黑名单", R.drawable.ic_user_blacklist))
        }
        if (item.userNotesFlag == true && !item.useNewSpecialLabel) {
            list.add(HomeSearchUserLabelData("特", null))
        }
        // With no labels the RecyclerView is hidden, and its adapter and listener are left as they
        // were.
        recyclerView.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        if (recyclerView.visibility == View.VISIBLE) {
            // The adapter and layout manager are created once per RecyclerView; later binds
            // replace the list and the click listener.
            var adapter = recyclerView.adapter as? HomeSearchUserLabelAdapter
            if (null == adapter) {
                val labelAdapter = HomeSearchUserLabelAdapter()
                adapter = labelAdapter
                recyclerView.adapter = labelAdapter
                recyclerView.layoutManager =
                    FlexboxLayoutManager(recyclerView.context)
            }
            // Held in a non-null local so the click lambda refers to the adapter that is in place
            // at bind time.
            val currentAdapter: HomeSearchUserLabelAdapter = adapter
            // The listener captures this bind's user, callback and clickable flag. When clickable
            // is false, taps do nothing.
            currentAdapter.setOnItemClickListener { _, _, position ->
                if (clickable) {
                    handleLabelClick(
                        item,
                        currentAdapter.getLabelAt(position),
                        wxBindHelper
                    )
                }
            }

            adapter.setList(list)
        }
    }

    private fun handleLabelClick(
        user: HomeSearchUserData,
        label: HomeSearchUserLabelData?,
        callback: UserSearchResultCallback?
    ) {
        // A missing label at the tapped position ends the click with no action.
        if (label == null) {
            return
        }
        // A label without a link gets an empty string, so the contains checks below still run, and
        // it falls through to openUrl.
        val link = label.link ?: ""
        // A label with the same name as the one added for blacklisted users opens BlacklistDialog
        // with that user's blacklist entries. Every other label is dispatched by its link.
        when (label.name) {
            "黑名单" -> {
                PririlixContextProvider.getCurrentActivity()?.let { context ->
                    BlacklistDialog(context).showBlacklist(user.userBlackList)
                }
            }
            else -> {
                when {
                    // A fans link shows the add-staff dialog only when its type query parameter is
                    // 1; other values do nothing.
                    link.contains("/wechat/fans") -> {
                        val type = Uri.parse(link).getQueryParameter("type").toIntSafe()
                        when (type) {
                            1 -> {
                                showAddStaffDialog(user)
                            }
                        }
                    }
                    // An attention link hands the user to the callback only when its type is 0,
                    // and nothing happens if the callback is null.
                    link.contains("/wechat/attention") -> {
                        val type = Uri.parse(link).getQueryParameter("type").toIntSafe()
                        when (type) {
                            0 -> callback?.onUserSelected(user)
                        }
                    }
                    else -> {
                        // Any other link is opened from the application context, not from the
                        // current activity.
                        PririlixContextProvider.getAppContext().openUrl(link)
                    }
                }
            }
        }
    }

    private fun showAddStaffDialog(user: HomeSearchUserData) {
        // No dialog is shown for an empty user id, or when the current activity is not an
        // AppCompatActivity.
        val userId = user.idString
        if (userId.isEmpty()) {
            return
        }
        val activity = PririlixContextProvider.getCurrentActivity() as? AppCompatActivity ?: return
        HistoryAddStaffDialogFragment.newInstance(userId)
            .show(activity.supportFragmentManager, "")
    }

    override fun handleUserUrl(
        activity: FragmentActivity,
        user: HomeSearchUserData,
        fromOrder: Boolean,
        isSell: Boolean,
        url: String?
    ): Boolean {
        // Returns true when the add-order gate does not apply, so the caller carries on with its
        // own handling. When the gate applies, this method handles the URL itself and returns
        // false. The gate needs a code add-order type, a mobile search, a call not from an order,
        // and either a non-sale or a user that needs the dialog. For example, isSell true with
        // addOrderNeedShowDialog false returns true.
        if (user.addOrderTypeIsCode && user.searchTypeIsMobile && !fromOrder && (!isSell || user.addOrderNeedShowDialog)) {
            // When verification is required, the verify dialog gets url as the skip target
            // together with the user's title, tips and skip remark, and skipping is allowed.
            if (user.addOrderNeedVerify) {
                val data = CommonVerifyData()
                data.skipUrl = url
                data.userId = user.idInt.toString()
                data.dialogTitle = user.subAddCheckCodeTitle
                data.subTile = user.subAddCheckCodeTips
                data.skipTips = user.verifySkipRemark
                data.skipHint = "请输入不使用识别码加单的原因"
                data.showSkipVerify = true
                CommonVerifyDialogFragment.newInstance(1, data, null)
                    .showNow(
                        activity.supportFragmentManager,
                        CommonVerifyDialogFragment::class.java.simpleName
                    )
            } else {
                // A numeric url posts bus event 101030 instead of routing. Any other url is opened
                // by Router with this handler's context.
                if (StringUtil.isNumeric(url)) {
                    BusProvider.getBus().post(BusEvent().apply {
                        type = 101030
                    })
                } else {
                    Router.RouterBuilder()
                        .url(url)
                        .context(context)
                        .start()
                }
            }
        } else {
            return true
        }
        return false
    }

    override fun createSearchHelper(
        activity: AppCompatActivity,
        searchKey: () -> String?,
        research: () -> Unit
    ): UserSearchResultCallback {
        // The helper is started before it is returned, so callers receive one that is already
        // running.
        val helper = HomeSearchWxBindHelperImpl(activity, searchKey, research)
        helper.start()
        return helper
    }

    /**
     * Does nothing for a null user, for non-standard OA builds, or for a user whose relegation
     * data was already requested.
     */
    override fun onUserChanged(userData: HomeSearchUserData?) {
        val user = userData
        if (user == null) {
            return
        }
        if (!CommonUtils.isStandardOa()) {
            return
        }
        if (user.userRelegationDataIsRequested) {
            return
        }
        // The flag is set before the request, so repeated changes don't send duplicates. Because
        // no error handler clears it, a failed request is not retried for the same user object.
        user.userRelegationDataIsRequested = true
        RelegationControl().getRelegation(user.idInt, object : HttpCallback<HomeSearchRelegationData>() {
            override fun onSuccess(result: HomeSearchRelegationData) {
                super.onSuccess(result)
                showRelegationDialog(result)
            }
        })
    }

    private fun showRelegationDialog(t: HomeSearchRelegationData) {
        val content = t.content
        // Empty content shows no dialog, and so does having no current activity.
        if (content.isNullOrEmpty()) {
            return
        }
        val activity = PririlixContextProvider.getCurrentActivity() ?: return
        CommonDialogs.showDialogWithOneButton(activity, t.title, t.content, t.cancelButton)
    }


    override val diamondShakeAnimationResId: Int
        get() = R.anim.animation_shake

    override fun openUserFragment(
        activity: AppCompatActivity,
        user: HomeSearchUserData,
        item: SearchUserSource,
        fromOrder: Boolean
    ) {
        // buildRouteUrl returns null for unknown source types, in which case nothing opens.
        val url = buildRouteUrl(user, item.sourceType) ?: return

        // Uses the same gate as handleUserUrl, with sourceType != 1 in place of the non-sale
        // check. Here the verify dialog is built with newInstanceWithFlag and receives the
        // standard-OA flag.
        if (user.addOrderTypeIsCode && user.searchTypeIsMobile && !fromOrder && (item.sourceType != 1 || user.addOrderNeedShowDialog)) {
            if (user.addOrderNeedVerify) {
                val data = CommonVerifyData()
                data.skipUrl = url
                data.userId = user.idInt.toString()
                data.dialogTitle = user.subAddCheckCodeTitle
                data.subTile = user.subAddCheckCodeTips
                data.skipTips = user.verifySkipRemark
                data.skipHint = "请输入不使用识别码加单的原因"
                data.showSkipVerify = true

                CommonVerifyDialogFragment.newInstanceWithFlag(
                    1, data, null
                    , CommonUtils.isStandardOa()
                )
                    .showNow(
                        activity.supportFragmentManager,
                        CommonVerifyDialogFragment::class.java.simpleName
                    )
            } else {
                if (StringUtil.isNumeric(url)) {
                    BusProvider.getBus().post(BusEvent().apply {
                        type = 101030
                    })
                } else {
                    Router.RouterBuilder()
                        .url(url)
                        .context(context)
                        .start()
                }
            }
        } else {
            // Outside the gate, an order call or a code search appends "&addType=1". A code search
            // from source 3 also gets the connectionMethod parameter, so for example fromOrder
            // with source 2 yields url + "&addType=1".
            var finalUrl = url
            if (fromOrder || user.searchTypeIsCode) {
                finalUrl += "&addType=1"
                if (user.searchTypeIsCode && item.sourceType == 3) {
                    finalUrl += "&connectionMethod=用户识别码"
                }
            }
            Router.RouterBuilder()
                .url(finalUrl)
                .context(context)
                .start()
        }
    }

    /**
     * Maps the source type to a path and its parameters. kv always holds userid and is filled
     * inside also before the path is returned: type 1 is the product search with userid only,
     * types 2 and 4 add mobile, and type 3 sends the mobile as imei with norefresh=1. The result
     * is ApiConfig.baseUrl plus the path, with kv appended by UriUtils.
     */
    private fun buildRouteUrl(data: HomeSearchUserData, endType: Int): String? {
        val kv = HashMap<String, Any?>()
        kv["userid"] = data.idString

        return when (endType) {
            1 -> "/order/searchPro"
            2 -> "/new/#/recycle/search".also {
                kv["mobile"] = data.mobile
            }
            3 -> "/new/#/afterService/union-piece/info".also {
                kv["imei"] = data.mobile
                kv["norefresh"] = 1
            }
            4 -> "/new/#/market/second-hand/add".also {
                kv["mobile"] = data.mobile
            }
            else -> null
        }?.let { value ->
            if (value.isEmpty()) {
                null
            } else {
                UriUtils.appendParams(ApiConfig.baseUrl + value, kv)
            }
        }
    }

    override fun getSearchHandler(searchData: HomeSearchData): SearchWebBridge {
        // A helper is always returned. Its verification fields are set only when searchData
        // carries a user: containsVerified becomes true, and the permission flag, member-code
        // expiration time and user id are copied over.
        val handler = DefaultHomeSearchViewUserOrderHelper()
        searchData.user?.let { data ->
            with(handler) {
                containsVerified = true
                checkOrderPermissionGranted = data.checkOrderPermissionGranted
                memberCodeExpirationTime = data.memberShipCodeExpirationTimeLong
                verifyUserId = data.idString
            }
        }
        return handler
    }

    override fun openLink(title: String?, link: String?) {
        // Needs a current activity and otherwise returns silently. The menu itself is opened by
        // OaMenuFragment.openMenu with the given title and link.
        val activity = PririlixContextProvider.getCurrentActivity() ?: return
        OaMenuFragment.openMenu(activity, title, link)
    }
}
