/*
 * Appends each page of order results to the adapter's list and, when the screen was opened with
 * verification extras, limits unverified users to a short preview. initFromIntent must run first:
 * it stores the refresh layout and copies the verification values from the launching intent into
 * viewUserOrderHelper. appendPageData then either appends a page whole or truncates it and covers
 * the last shown item, recording in pagesRemain whether more pages exist. Tapping the cover runs
 * verifyAndLoad, which restores the full page after verification and asks the owner to redraw.
 */
package com.ch999.calnovio.page.search.helper

import android.app.Activity
import android.view.View
import com.ch999.calnovio.adapter.AllOrderAdapter
import com.ch999.calnovio.data.AllOrderData
import com.ch999.calnovio.home.search.util.SearchLogger
import com.ch999.calnovio.home.search.util.SearchWebBridge
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class OrderPageHelper(
    private val notifyDataSetChanged: () -> Unit,
) {
    /**
     * Shared verification state: initFromIntent fills it, appendPageData and verifyAndLoad read
     * it.
     */
    val viewUserOrderHelper = DefaultHomeSearchViewUserOrderHelper()
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * The page's true "more pages" answer, kept so verifyAndLoad can restore load-more after the
     * preview turned it off.
     */
    private var pagesRemain = false

    fun initFromIntent(
        activity: Activity,
        smartRefreshLayout: SmartRefreshLayout
    ){
        this.smartRefreshLayout = smartRefreshLayout
        val extras = activity.intent.extras
        // Only the key's presence matters; null extras count as absent, so every page is appended
        // whole.
        if (extras?.containsKey("isVerified") == true) {
            viewUserOrderHelper.containsVerified = true
            viewUserOrderHelper.run {
                isVerified = SearchWebBridge.helper.getIsVerified(extras)
                checkOrderPermissionGranted = SearchWebBridge.helper.getCheckOrderPermissionGranted(extras)
                memberCodeExpirationTime = SearchWebBridge.helper.getMemberCodeExpirationTime(extras)
                verifyUserId = SearchWebBridge.helper.getVerifyUserId(extras)
                showCompleteOrder = SearchWebBridge.helper.getShowCompleteOrder(extras)
            }
            SearchLogger.logger.log("从 intent 解析 isVerified=${viewUserOrderHelper.isVerified}, checkOrderPermissionGranted=${viewUserOrderHelper.checkOrderPermissionGranted}, memberCodeExpirationTime=${viewUserOrderHelper.memberCodeExpirationTime}, verifyUserId=${viewUserOrderHelper.verifyUserId}, showCompleteOrder=${viewUserOrderHelper.showCompleteOrder}")
        } else {
            viewUserOrderHelper.containsVerified = false
            SearchLogger.logger.log("intent 中没有 isVerified 参数，视为不需要验证")
        }
    }

    fun appendPageData(
        result: AllOrderData,
        page: Int,
        list: List<AllOrderData.DataBean>,
        data: MutableList<AllOrderData.DataBean>,
        showType: Int,
    ){
        // Example: totalPages 5 and page 2 give true; missing pageData counts as 0 pages, so
        // false.
        var hasMore = (result.pageData?.totalPages ?: 0) > page
        pagesRemain = hasMore
        // showType 0 bypasses the preview even for unverified users.
        if (viewUserOrderHelper.containsVerified && showType != 0) {
            if (!viewUserOrderHelper.needsVerification()) {
                data.addAll(list)
            } else {
                SearchLogger.logger.log("当前是已完成或全部的订单，还没有验证过")
                // Only the first four orders are shown; the fourth is covered until the user is verified
                list.forEachIndexed { index, bean ->
                    if (index < 4) {
                        data.add(bean)
                        bean.isCoverVisible = index == 3
                        // The listener captures this page's list, so verification restores only
                        // the page that showed the cover.
                        bean.onClickListener = if (bean.isCoverVisible) View.OnClickListener { verifyAndLoad(data, list, bean) } else null
                        // The cover only appears when at least four items arrived; paging is then
                        // blocked until verification. With three or fewer items nothing is covered
                        // and hasMore keeps its page-count value.
                        if (bean.isCoverVisible) hasMore = false
                    }
                }
            }
        } else {
            data.addAll(list)
        }
        smartRefreshLayout?.setEnableLoadMore(hasMore)
    }

    private fun verifyAndLoad(
        data: MutableList<AllOrderData.DataBean>,
        list: List<AllOrderData.DataBean>,
        item: AllOrderData.DataBean
    ) {
        viewUserOrderHelper.checkVerified {
            item.isCoverVisible = false
            // Swaps the truncated items for this page's whole list, then re-enables loading if pages remain.
            data.clear()
            data.addAll(list)
            smartRefreshLayout?.setEnableLoadMore(pagesRemain)
            notifyDataSetChanged.invoke()
        }
    }

    fun bindCover(holder: AllOrderAdapter.AllOrderViewHolder, item: AllOrderData.DataBean){
        // Uncovered items carry false and a null listener from appendPageData, so each row's cover
        // follows its own item.
        SearchWebBridge.helper.bindCoverState(item.isCoverVisible, holder.viewCover, holder.tvCoverMore, item.onClickListener)
    }

}
