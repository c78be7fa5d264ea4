/*
 * Puts an identity check in front of opening order links from search. openUrl passes the URL
 * through checkVerified, which calls needsVerification to decide from the public flags. When a
 * check is needed, it shows a verification dialog. Before the first dialog it fetches the list of
 * verification types and keeps it for later calls. When the dialog succeeds, it sets isVerified,
 * posts a bus event and opens the URL with isVerified=true added; otherwise the URL opens
 * unchanged. Callers should set containsVerified, checkOrderPermissionGranted,
 * memberCodeExpirationTime and verifyUserId before calling openUrl.
 */
package com.ch999.calnovio.page.search.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.common.extension.ResultExt
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.loading.LoadingDialogHelper
import com.ch999.calnovio.data.CommonVerifyData
import com.ch999.calnovio.data.CommonVerifyTypeBean
import com.ch999.calnovio.home.search.util.SearchLogger
import com.ch999.calnovio.home.search.util.SearchWebBridge
import com.ch999.calnovio.view.dialogfragment.CommonVerifyDialogFragment
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.MessageBus
import com.ch999.quavinia.util.UrlParamBuilder
import com.google.gson.reflect.TypeToken
import config.ApiConfig
import http.getUrlType
import kotlinx.coroutines.launch

class DefaultHomeSearchViewUserOrderHelper : SearchWebBridge {
    //搜索类型是否为识别码
    var checkOrderPermissionGranted = false
    //识别码过期时间
    var memberCodeExpirationTime = 0L
    //跳转到订单列表是否已经校验过
    var isVerified = false
    //校验所用的用户id
    var verifyUserId: String? = null
    //加载的校验类型列表
    private var loadedVerifyTypeList: List<CommonVerifyTypeBean>? = null
    //该内容是否包含需要校验的内容
    var containsVerified = false
    var showCompleteOrder = false

    override fun openUrl(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        SearchLogger.log("查看订单跳转 url 前进行检查")
        // The callback gets true only after a dialog succeeds in this call, so the isVerified
        // parameter is added only to links opened right after a successful check.
        checkVerified { shouldInjectParams ->
            val finalUrl = if (shouldInjectParams) {
                UrlParamBuilder.appendParam(url, "isVerified", "true")
            } else {
                url
            }
            // Falls back to the application context when no activity is current, so the link can
            // still be opened.
            val activity = PririlixContextProvider.currentActivity() ?: PririlixContextProvider.application()
            LinkOpener.open(activity, finalUrl)
        }
    }

    override fun checkVerified(action: (verified: Boolean) -> Unit) {
        if (needsVerification()) {
            // The cached list means the network fetch runs only once per helper; if a fetch fails
            // the list stays null and the next call fetches again.
            if (loadedVerifyTypeList != null) {
                //换为弹窗校验
                showVerifyDialog(loadedVerifyTypeList!!) {
                    action(true)
                }
            } else {
                //加载验证类型
                SearchLogger.log("加载验证类型")
                loadVerifyTypeList {
                    action(true)
                }
            }
        } else {
            //不需要校验
            action(false)
        }
    }


    /**
     * 查看是否需要校验
     * @return true需要校验 false不需要校验
     */
    fun needsVerification(): Boolean {
        // Branch order matters: containsVerified false wins over everything, then isVerified. For
        // example, with the code flag set and memberCodeExpirationTime at now plus 60000 ms this
        // returns false; with the default 0 it returns true.
        return when {
            !containsVerified -> { //说明不需要校验
                SearchLogger.log("不需要校验")
                false
            }
            isVerified -> { //说明已经校验过了
                SearchLogger.log("已经验证过，不需要校验")
                false
            }
            checkOrderPermissionGranted -> { //说明搜索类型是识别码
               // Expiration time is compared with System.currentTimeMillis, so it is epoch
               // milliseconds; these returns leave the function directly from inside the when
               // branch.
               if (System.currentTimeMillis() < memberCodeExpirationTime) {
                   SearchLogger.log("搜索类型是识别码，还未过期，不需要校验")
                   return false
               } else {
                   SearchLogger.log("搜索类型是识别码，已经过期，需要弹窗校验")
                   return true
               }
            }
            else -> {//说明搜索类型不是识别码，肯定需要弹窗校验
                SearchLogger.log("搜索类型不是识别码，需要弹窗校验")
                true
            }
        }
    }

    /**
     * 获取校验类型列表
     */
    private suspend fun getVerifyTypeList(): Result<List<CommonVerifyTypeBean>>  {
        val url = "${ApiConfig.baseUrl}/cloudapi_nc/afterservice/api/sys/validMember/getEnums"
        val requestTag = object : TypeToken<List<CommonVerifyTypeBean>>(){}.type
        val result = url.getUrlType<List<CommonVerifyTypeBean>>(requestTag)
            .serviceName("oa-afterservice")
            .awaitResult()
        // Keys are filled in only on success; a failed Result is returned untouched for the caller
        // to handle.
        if (result.isSuccess) {
            result.getOrNull()?.let {
                for (bean in it) {
                    //按 value 映射校验类型的 key
                    bean.valueKey = when(bean.value) {
                        // Maps each numeric value to a key: 1 member, 2 payPassword, 3 smsCode;
                        // any other value gets an empty key.
                        1 -> "member"
                        2 -> "payPassword"
                        3 -> "smsCode"
                        else -> ""
                    }
                }
            }
        }
        return result
    }

    private fun loadVerifyTypeList(action: () -> Unit) {
        // With no current AppCompatActivity this returns early, and action is never called.
        val activity = PririlixContextProvider.currentActivity() as? AppCompatActivity ?: return
        activity.lifecycleScope.launch {
            //使用加载loading
            val loadingDialogHelper = LoadingDialogHelper(activity)
            loadingDialogHelper.showLoading()
            val verifyTypeResult = getVerifyTypeList()
            // The loading dialog is dismissed before the result is checked, so it closes on both
            // success and failure.
            loadingDialogHelper.dismissLoading()
            val result = ResultExt.handleResult(verifyTypeResult)
            // Only on success is the list cached and the dialog shown; on failure action is not
            // called.
            if (result.isSuccess) {
                result.getOrThrow().let {
                    loadedVerifyTypeList = it
                    showVerifyDialog(it, action)
                }
            }
        }
    }

    /**
     * 请求身份验证，成功后执行 action
     */
    private fun showVerifyDialog(typeList: List<CommonVerifyTypeBean>, action: () -> Unit) {
        val activity = PririlixContextProvider.currentActivity() as? AppCompatActivity ?: return
        CommonVerifyDialogFragment.newInstance(
            2,
            CommonVerifyData("客户信息验证", null, null, verifyUserId, null, null, verifyUserId),
            typeList.toMutableList(),
            4,
            {
                // Setting isVerified makes later needsVerification calls return false, so the
                // dialog is not shown again for this helper; the event is posted before action
                // runs.
                isVerified = true
                MessageBus.postEvent(1010074)
                action()
            }
        ).showNow(activity.supportFragmentManager, "")
    }




}
