/*
 * Builds and caches the editable item list of each floor style and turns style-45 floors into
 * request parameters, while the interface declares host callbacks for user checks, dialogs, option
 * picking and item refresh. getOrCreateListData keeps the list on the floor's tag, so later calls,
 * including verifyAndFillParams, see the same item objects and any options chosen on them.
 * verifyAndFillParams walks those items, stops at the first without a value and can show a message
 * for it.
 */
package com.ch999.endorse.helper

import android.view.View
import app.dialog.showDialogWithOneButton
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.bean.EndorseLicenseInfoItemData
import com.ch999.endorse.bean.EndorseLicenseInfoListData
import com.ch999.endorse.bean.EndorseLicenseItemData
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import com.google.gson.Gson
import com.obvovex.lib.realm.User
import toast.Toaster

interface EndorseListener {
    companion object FloorStyleHelper {
        /**
         * Each item gets a fresh view id and an empty option bean, and selectDefaultOption runs
         * before the item is returned.
         */
        fun createDefaultItem(parent: EndorseInfo.FloorBean.FloorStyleBean): EndorseLicenseInfoItemData {
            return EndorseLicenseInfoItemData(
                View.generateViewId(),
                parent,
                EndorseInfo.FloorBean.FloorStyleBean()
            ).also {
                it.selectDefaultOption()
            }
        }

        /**
         * 根据楼层数据获取或创建列表数据
         * @param item FloorStyle 样式楼层数据
         * @return 列表数据
         */
        fun getOrCreateListData(item: EndorseInfo.FloorBean.FloorStyleBean): EndorseLicenseInfoListData {
            // The list is built only when the tag does not already hold list data, so any other
            // object stored in the tag is overwritten.
            if (item.tag !is EndorseLicenseInfoListData) {
                // Editable floors start with one default item; other floors get one item per
                // copyFloorstyles entry with id 0, or an empty list when that field is null.
                val items = if (item.isEditable) {
                    mutableListOf(createDefaultItem(item))
                } else {
                    item.copyFloorstyles?.mapTo(mutableListOf()) {
                        EndorseLicenseInfoItemData(0, item, it)
                    } ?: mutableListOf()
                }
                val listData = EndorseLicenseInfoListData(items)
                item.tag = listData
            }
            return item.tag as EndorseLicenseInfoListData
        }

        /**
         * 校验并填充参数
         * @param floorStyleBean FloorStyle 样式楼层数据
         * @param params 参数
         * @param verify 是否校验
         * @return 校验结果
         */
        fun verifyAndFillParams(
            floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean,
            params: MutableMap<String, Any>,
            verify: Boolean
        ): Int {
            // Returns 0 for any style other than 45 and for an empty list, -1 at the first item
            // without a value, and 1 once every item has one.
            when (floorStyleBean.style) {
                45 -> {
                    val listData = getOrCreateListData(floorStyleBean).items
                    if (listData.isEmpty()) {
                        return 0
                    }
                    val data = mutableListOf<Map<String, Any?>>()
                    listData.forEachIndexed { index, item ->
                        if (item.selectedOption.value.isNullOrEmpty()) {
                            if (verify) {
                                var message =
                                    if (item.selectedOption.action == 3) "请填写" else "请选择"
                                message += "${item.getTitle(index)}的${
                                    item.selectedOption.subtitle.takeUnless { it.isNullOrEmpty() }
                                        ?: item.subtitle
                                }"
                                // A dialog is used when there is a current activity, and a toast
                                // otherwise.
                                PririlixContextProvider.currentActivity()
                                    ?.let { PririlixDialogs.showDialogWithOneButton(it, message) }
                                    ?: Toaster.show(message)
                            }
                            return -1
                        } else {
                            data.add(
                                mapOf(
                                    "type" to item.selectedOption.action,
                                    "value" to item.selectedOption.value
                                )
                            )
                        }
                    }
                    // With two items the key receives a JSON array such as
                    // [{"type":3,"value":"a"},{"type":1,"value":"b"}]; nothing is written when
                    // queryKey is null or empty.
                    floorStyleBean.queryKey?.takeIf { it.isNotEmpty() && data.isNotEmpty() }
                        ?.let {
                            params[it] = Gson().toJson(data)
                        }
                }

                else -> {
                    return 0
                }
            }
            return 1
        }
    }

    /**
     * 校验用户
     */
    fun verifyUser(
        user: User?
    ): Boolean

    /**
     * 获取用户信息
     */
    fun requestUser(
        callback: (user: User) -> Unit
    )

    /**
     * 展示一个弹窗
     */
    fun showDialog(
        title: String,
        content: String,
        callback: (content: String) -> Unit
    )

    /**
     * 选择相应的选项
     */
    fun selectOption(
        item: EndorseLicenseInfoItemData,
        callback: (item: EndorseLicenseItemData) -> Unit
    )

    /**
     * 通知条目改变
     */
    fun notifyItemChanged(
        item: EndorseLicenseInfoItemData,
        index: Int,
    )
}
