/*
 * Defines a dependency interface for group chat screens. Its default methods carry group data,
 * user data and the super-group flag through Intent and Bundle extras under the companion's keys,
 * and hand group data back from a finished activity as its result. The selector, launcher, user
 * adapter, contact and save operations are abstract, so each implementation supplies them.
 * createGroup ties the flow together: an empty selection gets a toast, a single user goes to a
 * one-to-one chat, and a larger selection goes to a repository call on the top activity's
 * lifecycle scope before the new group chat opens.
 */
package com.ch999.imoa.chat.common.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.zaldaza.ChatRouter
import com.ch999.im.util.ChatTargetType
import com.ch999.im.util.Logger
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.model.repository.OAIMRepository
import com.ch999.imoa.chat.common.view.CommonFragmentActivity
import com.ch999.imoa.chat.select.GroupSelectUserDataHelper
import com.ch999.imoa.chat.select.GroupSelector
import com.ch999.imoa.chat.select.SelectSender
import com.ch999.lib.common.extension.handleFailure
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.quavinia.bean.NewcontactsData
import com.ch999.quavinia.util.MessageBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obvovex.lib.realm.User
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 群聊相关的依赖接口，部分能力提供默认实现
 */
interface GroupChatDependency {

    // ===================== Intent 工具 =====================

    /** 将 groupData 写入 Intent */
    fun putGroupData(intent: Intent?, groupData: IMGroupData?) {
        // A null intent makes this a no-op, but a null groupData is still written as a null extra
        // under the key.
        intent?.putExtra(INTENT_EXTRA_GROUP_DATA, groupData)
    }

    /** 从 Bundle 中读取 groupData */
    fun getGroupDataFromBundle(bundle: Bundle?): IMGroupData? {
        // The safe cast returns null when the key is absent or holds another type, so callers get
        // null rather than a ClassCastException.
        return bundle?.getSerializable(INTENT_EXTRA_GROUP_DATA) as? IMGroupData
    }

    /** 将 userData 写入 Intent */
    fun putUserData(intent: Intent?, userData: IMUserData) {
        intent?.putExtra(INTENT_EXTRA_USER_DATA, userData)
    }

    /** 从 Intent 中读取 userData */
    fun getUserDataFromIntent(intent: Intent?): IMUserData? = getUserDataFromBundle(intent?.extras)

    /** 从 Bundle 中读取 userData */
    fun getUserDataFromBundle(bundle: Bundle?): IMUserData? {
        return bundle?.getSerializable(INTENT_EXTRA_USER_DATA) as? IMUserData
    }

    /** 将 isSuperGroup 写入 Intent */
    fun putSuperGroup(intent: Intent?, isSuperGroup: Boolean) {
        // The value is written only when an intent exists, and isSuperGroupFromBundle reads it
        // back.
        intent?.putExtra(INTENT_EXTRA_IS_SUPER_GROUP, isSuperGroup)
    }

    /** 从 Bundle 中读取 isSuperGroup */
    fun isSuperGroupFromBundle(bundle: Bundle?): Boolean {
        // getBoolean already returns false for a missing key, and the elvis covers a null bundle.
        return bundle?.getBoolean(INTENT_EXTRA_IS_SUPER_GROUP) ?: false
    }

    // ===================== ActivityResult =====================

    /** 从 ActivityResult 中读取 groupData，仅在 RESULT_OK 时返回 */
    fun getGroupDataFromResult(resultCode: Int, intent: Intent?): IMGroupData? {
        // A cancelled or any other result code yields null, even if the intent carries group data.
        if (resultCode != android.app.Activity.RESULT_OK) return null
        return getGroupDataFromIntent(intent)
    }

    /** 从 Intent 中读取 groupData */
    fun getGroupDataFromIntent(intent: Intent?): IMGroupData? = getGroupDataFromBundle(intent?.extras)

    /** 完成 Activity 并将 groupData 写入 result Intent */
    fun finishWithGroupData(activity: Activity?, groupData: IMGroupData?) {
        // With no activity, no result is set and nothing is finished.
        if (activity == null) return
        val intent = Intent()
        putGroupData(intent, groupData)
        // The result must be set before finish so the caller receives RESULT_OK with the extra,
        // which getGroupDataFromResult then reads.
        activity.setResult(android.app.Activity.RESULT_OK, intent)
        activity.finish()
    }

    /** 从 CommonFragmentActivity 的 Intent 获取 groupData，缺失时交由 activity 处理 */
    fun getGroupDataOrFinish(activity: CommonFragmentActivity?): IMGroupData? {
        if (activity == null) return null
        val data = getGroupDataFromIntent(activity.intent)
        // The null is still returned after handleMissingParams, so callers must check the return
        // value for null themselves.
        if (data == null) {
            activity.handleMissingParams()
        }
        return data
    }

    // ===================== Selector 相关 =====================

    /** 创建群选择器 */
    fun createSelector(activity: AppCompatActivity): GroupSelector?

    /** 创建 ActivityResultLauncher */
    fun createSelectLauncher(
        activity: AppCompatActivity,
        sender: SelectSender
    ): ActivityResultLauncher<Void?>?

    // ===================== 用户列表适配器 =====================

    /**
     * 创建群聊用户选择适配器
     * @param onItemUserClick 用户点击回调
     */
    fun createUserAdapter(
        dataHelper: GroupSelectUserDataHelper,
        bundle: Bundle?,
        onItemUserClick: (user: User?) -> Unit
    ): BaseQuickAdapter<*, *>?

    /** 判断 adapter 是否支持多选 */
    fun isMultiSelectAdapter(adapter: BaseQuickAdapter<*, *>?): Boolean

    /** 设置 adapter 的多选类型 */
    fun setMultipleSelectType(adapter: BaseQuickAdapter<*, *>?, multipleSelectType: Int)

    /** 设置 adapter 中已选中的初始用户列表 */
    fun setSelectedUsers(adapter: BaseQuickAdapter<*, *>?, list: List<User>?)

    // ===================== NewcontactsData 相关 =====================

    /**
     * 从 NewcontactsData 中提取 Realm 用户列表
     */
    fun getUsersFromContacts(contactsData: NewcontactsData?): List<User>?

    // ===================== GroupSelectUserDataHelper 相关 =====================

    /**
     * 保存已选中的用户列表
     * @param selected 选中的用户列表
     * @param isSuperGroup 是否为超级群
     */
    fun saveSelectedUsers(selected: List<IMUserData>?, isSuperGroup: Boolean)

    /**
     * 保存部门选中用户列表
     * @param selected 选中的用户列表
     * @param isSuperGroup 是否为超级群
     * @param depart 部门数据
     */
    fun saveDepartUsers(selected: List<IMUserData>?, isSuperGroup: Boolean, depart: NewcontactsData.Depart?)

    /**
     * 保存群已选中用户列表
     * @param selected 选中的用户列表
     * @param groupData 群数据
     * @param depart 部门数据
     */
    fun saveGroupUsers(selected: List<IMUserData>?, groupData: IMGroupData?, depart: NewcontactsData.Depart?)

    // ===================== 群聊创建 =====================

    /**
     * 创建群聊并跳转
     * 列表为空时提示并返回；只有1人时直接跳转单聊
     */
    fun createGroup(selected: List<IMUserData>, isSuperGroup: Boolean, departIds: List<Int>?) {
        // On an empty list, the method shows a toast and stops without touching any activity.
        if (selected.isEmpty()) {
            Toaster.show("\u6240\u5458\u4eba\u5458\u4e3a\u7a7a")
            return
        }
        // With exactly one user, for example a list holding only A, a staff chat with A's id opens
        // and no group is created.
        if (selected.size == 1) {
            Logger.log("\u53ea\u9009\u62e9\u4e86\u4e00\u4e2a\u4eba\uff0c\u8df3\u8f6c\u5355\u804a")
            ChatRouter.startStaffChat(selected.firstOrNull()?.id, ChatTargetType.STAFF_TO_STAFF)
            // This finishes whatever activity is on top at this moment, not one passed in by the
            // caller.
            PririlixContextProvider.getTopActivity()?.finish()
            return
        }
        // If the top activity is not an AppCompatActivity, the request is dropped with no message,
        // because a lifecycle scope is needed.
        val activity = PririlixContextProvider.getTopActivity() as? AppCompatActivity ?: return
        // The coroutine is bound to the activity's lifecycle, so destroying the activity cancels
        // the pending request.
        activity.lifecycleScope.launch {
            (activity as? LoadingDialogManager)?.showLoading()
            // Only when the activity implements LoadingDialogManager is loading shown before this
            // suspend call, and it is dismissed afterwards whatever the outcome.
            val result = OAIMRepository.createGroupChat(selected, isSuperGroup, departIds)
            (activity as? LoadingDialogManager)?.dismissLoading()
            // Only the success branch runs the toast, the navigation and the finish.
            result.handleFailure().onSuccess { data ->
                Toaster.show("\u521b\u5efa\u6210\u529f")
                ChatRouter.startGroupChat(data.groupId, data.groupName)
                activity.finish()
                // The event is posted after finish is requested, and its meaning is left to its
                // listeners.
                MessageBus.postEvent(1010059)
            }
        }
    }

    /**
     * These keys are shared by every put/get pair above, so changing one breaks the reading of
     * extras written under the old key.
     */
    companion object {
        const val INTENT_EXTRA_GROUP_DATA = "groupData"
        const val INTENT_EXTRA_IS_SUPER_GROUP = "isSuperGroup"
        const val INTENT_EXTRA_USER_DATA = "userData"
    }
}
