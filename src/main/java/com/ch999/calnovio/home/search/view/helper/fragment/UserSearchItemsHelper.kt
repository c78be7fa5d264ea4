/*
 * Builds the user section of a home search result by appending rows to a caller-owned list in a
 * fixed order: header, user info rows, optional diamond tips, benefit items, order-tab items and a
 * log row. assembleUserItems is the entry point; it uses assembleUserDataToIndex and
 * buildUserItems for the header and info rows, then addBenefitItems and addOrderTabItems. The
 * assembleDataIsConsumed flag on the user data is shared state: the user-data callback, the
 * diamond shake animation and the birthday dialog fire only while it is not yet true, and
 * assembleUserItems sets it at the end. Benefit and order-tab objects are cached on
 * HomeSearchData, so repeated assembly reuses them.
 */
package com.ch999.calnovio.home.search.view.helper.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.search.model.data.HomeSearchData
import com.ch999.calnovio.home.search.model.data.HomeSearchItemData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserBirthdayData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserDiamondTipsData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserHeaderData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserInfoItemData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserLogData
import com.ch999.calnovio.home.search.util.SearchIntentUtil
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.user.HomeSearchUserLabelIconAdapter
import com.ch999.calnovio.home.search.view.adapter.user.UserBenefitLoadData
import com.ch999.calnovio.home.search.view.adapter.user.UserDataWrapper
import com.ch999.calnovio.home.search.view.adapter.user.UserOrderTabData
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.view.CommonContactUserDialogFragment
import com.chad.library.adapter.base.entity.MultiItemEntity
import util.StringUtil

/**
 * The owner supplies these callbacks; reassembleData is also handed to the benefit and order-tab
 * objects so they can ask for the list to be rebuilt.
 */
class UserSearchItemsHelper constructor(
    private val onGetUserData: (user: HomeSearchUserData?) -> Unit,
    private val startDiamondShakeAnim: () -> Unit,
    private val showUserBirthdayDialog: (data: HomeSearchUserBirthdayData) -> Unit,
    private val reassembleData: () -> Unit,
    private val adapterCallback: SearchAdapterCallback
) {
    /**
     * Only appends to list and never clears it, so the caller decides what comes before the user
     * section.
     */
    fun assembleUserItems(data: HomeSearchData?, list: MutableList<MultiItemEntity>) {
        val user = data?.user
        // A null user also passes this check, so onGetUserData(null) is called on every assembly
        // without a user.
        if (user?.assembleDataIsConsumed != true) {
            onGetUserData(user)
        }
        assembleUserDataToIndex(
            data = user,
            baseList = list
        )
        // A null user adds no rows at all, because assembleUserDataToIndex also returns early on
        // null.
        if (user == null) {
            return
        }
        // 会员福利
        addBenefitItems(list, data!!)
        addOrderTabItems(list, data)
        list.add(HomeSearchUserLogData(user))
        // Set only after assembleUserDataToIndex has read the flag, so one-shot actions fire on
        // the first pass and are skipped when the same data is reassembled.
        user.assembleDataIsConsumed = true
    }

    private fun assembleUserDataToIndex(
        data: HomeSearchUserData?,
        baseList: MutableList<MultiItemEntity>
    ) {
        if (data == null) {
            return
        }
        // 列表头部
        baseList.add(HomeSearchUserHeaderData(data))
        // The returned rows already carry their last flags, with only the final row marked.
        val userItems = buildUserItems(data)
        baseList.addAll(userItems)
        // 钻石及以上等级
        if (data.isLevelGreaterEqualDiamond()) {
            if (!data.assembleDataIsConsumed) {
                startDiamondShakeAnim()
            }
            if (!data.diamondStr.isNullOrEmpty()) {
                (baseList.lastOrNull() as? HomeSearchItemData)?.last = false
                baseList.add(HomeSearchUserDiamondTipsData(data))
            }
        }

        // The dialog is shown only on the first assembly, and only when birthdayInfo is present.
        if (!data.assembleDataIsConsumed && data.isBirthDay()) {
            data.birthdayInfo?.let { it ->
                showUserBirthdayDialog(it)
            }
        }
    }

    /**
     * Rows come in a fixed order: wrapper, phone, optional plan tips, tags, optional paid service.
     * For example, with no tips and no showVip there are four rows, indices 0 to 3, and only index
     * 3 gets last = true.
     */
    private fun buildUserItems(data: HomeSearchUserData): MutableList<HomeSearchItemData> {
        val list = mutableListOf<HomeSearchItemData>()
        list.add(UserDataWrapper(data))
        addContactItems(list, data)
        addTagItems(list, data)
        addVipItems(list, data)
        list.forEachIndexed { index, homeSearchItemData ->
            homeSearchItemData.last = index == list.lastIndex
        }
        return list
    }

    private fun addContactItems(list: MutableList<HomeSearchItemData>, data: HomeSearchUserData) {
        // The text supplier returns an empty string; the visible content is set in viewBindAction
        // each time the row is bound.
        list.add(HomeSearchUserInfoItemData("电话号码：", { "" }, viewBindAction = {
            contentText.setText(SpanBuilder {
                // On click: with no sendMsgLink the number is dialled directly; otherwise a
                // contact dialog opens, but only if the current activity is a FragmentActivity. A
                // null mobile makes the click do nothing.
                appendClickable(StringUtil.formatMobile(data.mobile), contentText) {
                    data.mobile?.let { mobile ->
                        val link = data.mobileinfo?.sendMsgLink
                        if (link.isNullOrEmpty()) {
                            CommonUtils.callPhone(PririlixContextProvider.getCurrentActivity(), mobile)
                        } else {
                            val dataBox = PririlixContextProvider.getCurrentActivity()
                            (dataBox as? FragmentActivity)?.let { activity ->
                                CommonContactUserDialogFragment.newInstance(
                                    mobile,
                                    link
                                ).showNow(
                                    activity.supportFragmentManager,
                                    CommonContactUserDialogFragment::class.simpleName
                                )
                            }
                        }
                    }
                }
                data.mobileinfo?.let {
                    if (!it.attribution.isNullOrEmpty()) {
                        appendText("(${it.attribution})")
                    }
                    // The plan icon shows only when planLink is non-empty; the attribution, if
                    // any, is appended in parentheses after the number.
                    ivIcon.visibility =
                        if (!it.planLink.isNullOrEmpty())
                            View.VISIBLE
                        else
                            View.GONE

                    // When shown, the icon gets a 16dp height, the plan image, and a click that
                    // opens planLink.
                    if (ivIcon.isVisible) {
                        val lp = ivIcon.layoutParams
                        lp.height = DimensionUtils.dpToPx(16)
                        ivIcon.layoutParams = lp
                        ivIcon.setImageResource(R.drawable.ic_home_search_user_plan)
                        ivIcon.setOnClickListener { view ->
                            LinkOpener.openLink(view.context, it.planLink)
                        }
                    }
                }
            })
        }))
        val phoneTips = data.mobileinfo?.tips
        // The plan row is added only when tips is non-empty; its click reads mobileinfo.link at
        // click time.
        if (!phoneTips.isNullOrEmpty()) {
            list.add(HomeSearchUserInfoItemData("套餐：", { "" }, viewBindAction = {
                contentText.setText(SpanBuilder {
                    appendClickable(phoneTips, contentText) {
                        LinkOpener.openLink(it.context, data.mobileinfo?.link)
                    }
                })
            }))
        }
    }

    private fun addTagItems(list: MutableList<HomeSearchItemData>, data: HomeSearchUserData) {
        // The tag row is always added; if getDependency() returns null, nothing is bound.
        list.add(HomeSearchUserInfoItemData("用户标签：", null, viewBindAction = {
            SearchIntentUtil.getDependency()?.bindUserLabels(
                recyclerView,
                data,
                adapterCallback.getSearchFragment()?.getLabelOwner(),
                true
            )
        }))
    }

    private fun addVipItems(list: MutableList<HomeSearchItemData>, data: HomeSearchUserData) {
        // The paid-service row is added only when showVip is non-empty.
        if (!data.showVip.isNullOrEmpty()) {
            list.add(HomeSearchUserInfoItemData("付费服务：", null, viewBindAction = {
                HomeSearchUserLabelIconAdapter.bindLabelIcons(this, data)
            }))
        }
    }

    /** 用户购买的订单 */
    private fun addOrderTabItems(
        list: MutableList<MultiItemEntity>,
        data: HomeSearchData
    ) {
        // The tab object is created once per HomeSearchData and stored on it; its click handler is
        // registered only at creation. On click it asks for a rebuild, then checks loading against
        // the adapter's current data rather than the captured data.
        val orderTabData = data.userOrderTabData ?: UserOrderTabData(
            data = data,
            reassembleData = reassembleData
        ).apply {
            data.userOrderTabData = this
            this.setOnClickUserOrderTab {
                reassembleData()
                checkAndLoadOrderData(
                    data = adapterCallback.getCurrentData(),
                )
            }
        }
        // The tab row is added before the rows it assembles.
        list.add(orderTabData)
        orderTabData.assembleTo(list, data)
    }

    private fun addBenefitItems(list: MutableList<MultiItemEntity>, data: HomeSearchData) {
        // Created once per HomeSearchData and cached; userSearchType falls back to 1 when the user
        // or its value is missing.
        val item = data.userBenefitLoadData ?: UserBenefitLoadData(
            data.user?.idString,
            data.user?.userSearchType ?: 1,
            reassembleData
        ).also {
            data.userBenefitLoadData = it
        }
        item.addItemsTo(list)
    }
}
