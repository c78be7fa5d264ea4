package com.ch999.imoa.chat.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.quavinia.bean.NewcontactsData
import java.io.Serializable

/**
 * 选择联系人页的参数与结果：在 Intent / Bundle 中读写已选用户、选择类型（1 建群、2 加入已有群、
 * 4 把结果交回调用方）、标题、是否多选、是否允许不选、最多可选人数、是否选文件接收人与所选部门。
 */
open class GroupSelectContactHelper {

    companion object {
        private const val KEY_SELECTED_USERS = "selectedUsers"
        private const val KEY_MULTIPLE_SELECT_TYPE = "multipleSelectType"
        private const val KEY_TITLE = "selectContactTitle"
        private const val KEY_MULTI_SELECT = "isMultiSelect"
        private const val KEY_ALLOW_EMPTY = "isAllowEmpty"
        private const val KEY_MAX_SELECT_NUM = "maxSelectNum"
        private const val KEY_FILE_SELECT = "isFileSelect"
        private const val KEY_DEPART = "selectDepart"

        /** 本页的参数键，页面间转交参数时只带这些 */
        private val ARGUMENT_KEYS = arrayOf(
            KEY_SELECTED_USERS, KEY_MULTIPLE_SELECT_TYPE, KEY_TITLE, KEY_MULTI_SELECT,
            KEY_ALLOW_EMPTY, KEY_MAX_SELECT_NUM, KEY_FILE_SELECT, KEY_DEPART
        )

        fun putSelectedUsers(intent: Intent?, users: List<IMUserData>?) {
            intent?.putExtra(KEY_SELECTED_USERS, ArrayList(users.orEmpty()))
        }

        /** 没有保存已选用户时为 null */
        fun getSelectedUsers(bundle: Bundle?): List<IMUserData>? {
            val list = bundle?.getSerializable(KEY_SELECTED_USERS) as? List<*> ?: return null
            return list.filterIsInstance<IMUserData>()
        }

        fun putMultipleSelectType(intent: Intent?, multipleSelectType: Int) {
            intent?.putExtra(KEY_MULTIPLE_SELECT_TYPE, multipleSelectType)
        }

        fun putSelectType(bundle: Bundle?, multipleSelectType: Int) {
            bundle?.putInt(KEY_MULTIPLE_SELECT_TYPE, multipleSelectType)
        }

        /** 打开本页时给的选择类型，没有时为 0（不选择） */
        fun getUsersFromBundle(bundle: Bundle?): Int = bundle?.getInt(KEY_MULTIPLE_SELECT_TYPE, 0) ?: 0

        fun putTitle(intent: Intent?, title: CharSequence?) {
            intent?.putExtra(KEY_TITLE, title?.toString())
        }

        fun getTitle(bundle: Bundle?): String? = bundle?.getString(KEY_TITLE)

        fun putMultiSelect(intent: Intent?, multiSelect: Boolean) {
            intent?.putExtra(KEY_MULTI_SELECT, multiSelect)
        }

        /** 未选任何人时确定按钮是否也可点 */
        fun isAllowEmpty(bundle: Bundle?): Boolean = bundle?.getBoolean(KEY_ALLOW_EMPTY, false) ?: false

        fun setMaxSelectNum(bundle: Bundle?, maxSelectNum: Int) {
            bundle?.putInt(KEY_MAX_SELECT_NUM, maxSelectNum)
        }

        fun setFileSelect(bundle: Bundle?, fileSelect: Boolean) {
            bundle?.putBoolean(KEY_FILE_SELECT, fileSelect)
        }

        fun putDepart(intent: Intent?, depart: NewcontactsData.Depart?) {
            intent?.putExtra(KEY_DEPART, depart)
        }

        /** 把 [intent] 中本页的参数复制到 [bundle] */
        fun copyToBundle(intent: Intent?, bundle: Bundle?) {
            val extras = intent?.extras ?: return
            bundle ?: return
            for (key in ARGUMENT_KEYS) {
                when (val value = extras.get(key)) {
                    is Int -> bundle.putInt(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is String -> bundle.putString(key, value)
                    is Serializable -> bundle.putSerializable(key, value)
                }
            }
        }

        fun copyArguments(intent: Intent?, bundle: Bundle?) = copyToBundle(intent, bundle)

        /** 以所选用户为结果关闭 [activity] */
        fun setSelectResult(activity: Activity?, selected: List<IMUserData>) {
            activity ?: return
            val intent = Intent()
            putSelectedUsers(intent, selected)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
