/*
 * Fills in the overtime form after a contact is picked. onUserSelected writes the user's ID and
 * display name into the chosen field and, for the "userId" field, calls loadExtraOptions. That
 * method takes the extraOptions and type lists from an LRU cache keyed by user ID, or fetches them
 * in the activity's lifecycleScope behind a loading dialog. The two apply methods then find the
 * floor that holds the picked field, replace the option list of the next "extraType" or "type"
 * field, keep or clear its current choice, and refresh the adapter.
 */
package com.ch999.endorse.overtime.util

import androidx.collection.LruCache
import androidx.lifecycle.lifecycleScope
import app.dialog.showDialogWithOneButton
import app.http.PririlixHttp
import com.ch999.endorse.adapter.EndorseApplyAdapter
import com.ch999.endorse.bean.EndorseInfo.FloorBean
import com.ch999.endorse.overtime.model.data.OvertimeWorkExtraOptionsData
import com.ch999.endorse.view.EndorseApplyActivity
import com.ch999.lib.common.extension.handleResult
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.loading.LoadingDialogHelper
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.quavinia.util.UserDisplayUtil
import com.obvovex.lib.realm.User
import kotlinx.coroutines.launch
import config.ApiConfig

/**
 * Loading-dialog calls are delegated to loadingDialogHelper, which by default is built on the
 * activity.
 */
class DefaultOvertimeUserHandler @JvmOverloads constructor(
    private val activity: EndorseApplyActivity,
    private val adapterProvider: () -> EndorseApplyAdapter?,
    loadingDialogHelper: LoadingDialogHelper = LoadingDialogHelper(activity),
) : OvertimeUserHandler, LoadingDialogManager by loadingDialogHelper {

    /**
     * Holds the option sets of at most 99 users, and evicts the least recently used entry first.
     */
    private val cache = LruCache<String, OvertimeWorkExtraOptionsData>(99)
    /**
     * Re-read from adapterProvider on every access, so each use may see a different or null
     * adapter.
     */
    private val adapter: EndorseApplyAdapter? get() = adapterProvider()

    /**
     * 按用户加载加班的 extraOptions 和 type 选项，结果按用户 ID 缓存
     */
    private fun loadExtraOptions(bean: FloorBean.FloorStyleBean, user: User) {
        val key = user.ch999ID.toString()
        val cachedData = cache[key]
        val cachedExtraOptions = cachedData?.extraOptions
        val cachedTypeOptions = cache[key]?.type
        // Only a non-empty cached extraOptions list counts as a hit, so a user whose fetch
        // returned an empty list is requested again.
        if (!cachedExtraOptions.isNullOrEmpty()) {
            applyExtraOptions(bean, cachedExtraOptions)
            applyTypeOptions(bean, cachedTypeOptions)
            return
        }
        // Runs on the activity's lifecycleScope, so the request is cancelled when the activity is
        // destroyed. The result is applied after onUserSelected has returned.
        activity.lifecycleScope.launch {
            showLoading()
            val result = PririlixHttp.getClassUrl(
                OvertimeWorkExtraOptionsData::class.java,
                ApiConfig.BASE_URL + "/app/GetExtraWorkFeeDataByUserId"
            )
                .addParamValue("userId", UserDisplayUtil.getUserId(user))
                .awaitResult()
            // Dismissed before the result is checked, so the dialog closes on both success and
            // failure.
            dismissLoading()
            result.handleResult().onSuccess {
                val extraOptions = it.extraOptions
                // The response is cached even when extraOptions is empty.
                cache.put(key, OvertimeWorkExtraOptionsData(extraOptions, it.type))
                if (extraOptions.isNullOrEmpty()) {
                    PririlixDialogs.showDialogWithOneButton(activity, "获取到的 extraOptions 为空")
                } else {
                    applyExtraOptions(bean, extraOptions)
                }
                // Type options are applied whether or not extraOptions was empty, and
                // applyTypeOptions ignores a null or empty list.
                applyTypeOptions(bean, it.type)
            }
        }
    }

    private fun applyExtraOptions(
        bean: FloorBean.FloorStyleBean,
        extraOptions: List<FloorBean.FloorStyleBean.OptionBean>
    ) {
        // Scans the floors in order and updates only the first one whose floorStyle list contains
        // bean by identity, then returns. If no floor holds bean, nothing changes and nothing is
        // refreshed.
        adapter?.data?.forEachIndexed { index, data ->
            val floorStyle = (data as FloorBean).floorStyle ?: return@forEachIndexed
            val beanIndex = floorStyle.indexOfFirst { it === bean }
            if (beanIndex != -1) {
                // Searches from bean's own position onward, so an "extraType" field placed before
                // bean is not touched.
                floorStyle
                    .asSequence()
                    .drop(beanIndex)
                    .firstOrNull { it.queryKey == "extraType" }
                    ?.let {
                        // 更新 extraOptions
                        it.extraOptions = extraOptions
                        // 则校验 extraType 是否存在
                        val value = it.value
                        // An empty current value is left as it is. For example, value "2" with
                        // options valued "1" and "3" clears value and content, while options that
                        // contain "2" set content to that option's name.
                        if (value.isNullOrEmpty().not()) {
                            val match = extraOptions.firstOrNull { option ->
                                option.value == it.value
                            }
                            // 不存在则清空原先选项
                            if (match == null) {
                                it.value = ""
                                it.content = ""
                            } else {
                                it.content = match.name
                            }
                        }
                    }
                // Both refresh calls run even when no "extraType" field follows bean.
                adapter?.refreshOptions(true) // 刷新下拉选项
                adapter?.notifyItemChanged(index) // 刷新 UI
                return
            }
        }
    }

    /**
     * Works like applyExtraOptions, but writes to the "type" field's options.
     */
    private fun applyTypeOptions(
        bean: FloorBean.FloorStyleBean,
        type: List<FloorBean.FloorStyleBean.OptionBean>?
    ) {
        // A null or empty list leaves the current type options and the current choice untouched.
        if (type.isNullOrEmpty()) return
        adapter?.data?.forEachIndexed { index, data ->
            val floorStyle = (data as FloorBean).floorStyle ?: return@forEachIndexed
            val beanIndex = floorStyle.indexOfFirst { it === bean }
            if (beanIndex != -1) {
                floorStyle
                    .asSequence()
                    .drop(beanIndex)
                    .firstOrNull { it.queryKey == "type" }
                    ?.let {
                        // 更新 type 选项
                        it.options = type
                        // 则校验 type 是否存在
                        val value = it.value
                        if (value.isNullOrEmpty().not()) {
                            val match = type.firstOrNull { option ->
                                option.value == it.value
                            }
                            // 不存在则清空原先选项
                            if (match == null) {
                                it.value = ""
                                it.content = ""
                            } else {
                                it.content = match.name
                            }
                        }
                    }
                adapter?.refreshOptions(true) // 刷新下拉选项
                adapter?.notifyItemChanged(index) // 刷新 UI
                return
            }
        }
    }

    override fun onUserSelected(
        floorStyle: FloorBean.FloorStyleBean?,
        contact: User?
    ) {
        if (floorStyle == null) return
        if (contact == null) return
        // The value is the user's ID whatever the field's queryKey is.
        floorStyle.value = contact.ch999ID.toString()
        val content = if (floorStyle.queryKey == "userId") {
            // On a cache hit the options are applied at once, before content is set below.
            loadExtraOptions(floorStyle, contact)
            val shortZhiji = contact.shortZhiji
            // Adds shortZhiji in parentheses, so name "A" with shortZhiji "B" gives "A(B)". The
            // suffix is left off when shortZhiji is empty or is "999".
            if (shortZhiji.isNullOrEmpty() || shortZhiji == "999") contact.ch999Name
            else "${contact.ch999Name}($shortZhiji)"
        } else {
            contact.ch999Name
        }
        floorStyle.content = content
        // Redraws every row to show the new content.
        adapter?.notifyDataSetChanged()
    }

}
