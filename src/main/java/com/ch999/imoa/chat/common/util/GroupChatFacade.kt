/*
 * Acts as a single object that answers group-detail lookups from a private repository and forwards
 * member-selection, launcher and adapter calls to a pluggable dependency. Cache reads, writes and
 * clearing all go to one repository instance, so reset and clearCache empty the same store that
 * getGroupDetail reads. Until dependency is assigned, forwarded calls do nothing and return null,
 * or false for isMultiSelectAdapter. A host must therefore set dependency before selection screens
 * rely on selectors, launchers or adapters.
 */
package com.ch999.imoa.chat.common.util

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import app.zaldaza.ChatRouter
import com.ch999.imoa.R
import com.ch999.imoa.chat.common.model.data.group.GroupDetailData
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.select.GroupSelectUserDataHelper
import com.ch999.imoa.chat.select.GroupSelector
import com.ch999.imoa.chat.select.SelectSender
import com.ch999.quavinia.bean.NewcontactsData
import com.ch999.quavinia.helper.PadDeviceUtils
import com.ch999.quavinia.util.BuildFlavor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obvovex.lib.realm.User

/**
 * Group chat entry point. Group detail data is served by [GroupRepository];
 * UI-related calls are forwarded to [dependency] when one is set.
 */
object GroupChatFacade : GroupChatDependency, GroupDataSource {

    /** Implementation that UI-related calls are forwarded to. */
    var dependency: GroupChatDependency? = null

    /** this object, for callers that reach it as an instance */
    val instance: GroupChatFacade
        get() = this

    /**
     * Created once with the object, so every cache call shares this one store.
     */
    private val repository = GroupRepository()

    /**
     * True only when the build flavor is supported and the device is not a pad; either check
     * failing turns the feature off.
     */
    val isEnable: Boolean
        get() = BuildFlavor.isSupportedFlavor() && !PadDeviceUtils.isPad()

    val defaultAvatarResId: Int
        get() = R.drawable.ic_group_default_avatar

    /**
     * Null or empty input gives an empty string rather than a lone colon; for example "abc"
     * becomes "abc：" with a full-width colon.
     */
    fun addColon(s: String?): String = if (s.isNullOrEmpty()) "" else "$s："

    /** 进入[data]的群聊页（由当前页面启动）；没有群数据时不跳转 */
    fun openGroupChat(activity: Activity?, data: IMGroupData?) {
        // A null group returns here, so no chat page is started.
        data ?: return
        ChatRouter.startGroupChat(data.groupId, data.groupName, null)
    }

    /**
     * Clears only the repository cache; dependency stays assigned.
     */
    fun reset() = clearCache()

    // ---- GroupDataSource ----

    override fun getGroupDetailCache(groupId: String?): GroupDetailData? =
        repository.getGroupDetailCache(groupId)

    override fun cacheGroupDetail(data: GroupDetailData?) =
        repository.cacheGroupDetail(data)

    override fun clearCache() = repository.clearCache()

    /** 已加载的群详情（缓存），没有时为 null */
    fun getGroupDetail(groupId: String?): GroupDetailData? = getGroupDetailCache(groupId)

    // ---- GroupChatDependency (forwarded to dependency) ----

    override fun saveSelectedUsers(selected: List<IMUserData>?, isSuperGroup: Boolean) {
        // With no dependency set, this safe call silently drops the selection.
        dependency?.saveSelectedUsers(selected, isSuperGroup)
    }

    override fun saveDepartUsers(
        selected: List<IMUserData>?,
        isSuperGroup: Boolean,
        depart: NewcontactsData.Depart?
    ) {
        dependency?.saveDepartUsers(selected, isSuperGroup, depart)
    }

    override fun saveGroupUsers(
        selected: List<IMUserData>?,
        groupData: IMGroupData?,
        depart: NewcontactsData.Depart?
    ) {
        dependency?.saveGroupUsers(selected, groupData, depart)
    }

    /**
     * Yields null while dependency is unset, so callers must cope with having no selector.
     */
    override fun createSelector(activity: AppCompatActivity): GroupSelector? =
        dependency?.createSelector(activity)

    override fun createSelectLauncher(
        activity: AppCompatActivity,
        sender: SelectSender
    ): ActivityResultLauncher<Void?>? =
        dependency?.createSelectLauncher(activity, sender)

    override fun createUserAdapter(
        dataHelper: GroupSelectUserDataHelper,
        bundle: Bundle?,
        onItemUserClick: (user: User?) -> Unit
    ): BaseQuickAdapter<*, *>? =
        dependency?.createUserAdapter(dataHelper, bundle, onItemUserClick)

    override fun getUsersFromContacts(contactsData: NewcontactsData?): List<User>? =
        dependency?.getUsersFromContacts(contactsData)

    override fun setSelectedUsers(adapter: BaseQuickAdapter<*, *>?, users: List<User>?) {
        dependency?.setSelectedUsers(adapter, users)
    }

    /**
     * This is the only forwarded call with a non-null result: it reports false when dependency is
     * unset.
     */
    override fun isMultiSelectAdapter(baseQuickAdapter: BaseQuickAdapter<*, *>?): Boolean =
        dependency?.isMultiSelectAdapter(baseQuickAdapter) ?: false

    override fun setMultipleSelectType(adapter: BaseQuickAdapter<*, *>?, multipleSelectType: Int) {
        dependency?.setMultipleSelectType(adapter, multipleSelectType)
    }

}
