/*
 * Drives a contact picker in group-selection mode. init reads the group, the super-group flag and
 * the selection type from a Bundle into a parameter provider. It then wires the count text, the
 * selected-users list and the department adapters into a GroupSelectUserDataHelper, and loads a
 * default selection. When the helper submits the picked users, the selection type decides whether
 * to create a group, add members to an existing group or return the users to the caller. Every
 * public check treats type 0 as disabled, and 0 is also the value before init runs or when the
 * bundle yields no type.
 */
package com.ch999.calnovio.page.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.contacts.cache.ContactCache
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.model.repository.OAIMRepository
import com.ch999.imoa.chat.common.util.GroupChatFacade
import com.ch999.imoa.chat.select.ContactRepository
import com.ch999.imoa.chat.select.GroupSelectContactHelper
import com.ch999.imoa.chat.select.GroupSelectUserDataHelper
import com.ch999.lib.common.extension.checkResult
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.calnovio.adapter.contact.ContactListDepartAdapter
import com.ch999.quavinia.bean.NewcontactsData
import com.ch999.quavinia.util.MessageBus
import com.obvovex.lib.realm.User
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * activity is used only by finishWithResult; the other paths use the current foreground activity.
 */
class ContactGroupSelectHelper @JvmOverloads constructor(private val activity: AppCompatActivity? = null) {
    private var paramProvider: ContactParamProvider? = null
    /**
     * The helper calls this lambda with the chosen users, routing them to submitSelection.
     */
    private val dataHelper = GroupSelectUserDataHelper(null, null, null) { this.submitSelection(it) }

    private val groupData: IMGroupData?
        get() = paramProvider?.groupData

    /**
     * Falls back to 0 when paramProvider is null, which makes isEnable false.
     */
    private val multipleSelectType: Int
        get() = paramProvider?.multipleSelectType ?: 0

    private val isSuperGroup: Boolean
        get() = paramProvider?.isSuperGroup ?: false

    private fun addToGroup(list: List<IMUserData>) {
        val groupData = this.groupData ?: return
        // Uses the foreground activity rather than the constructor one. With no AppCompatActivity
        // in front, nothing is added.
        val activity = PririlixContextProvider.currentActivity() as? AppCompatActivity ?: return

        activity.lifecycleScope.launch {
            (activity as? LoadingDialogManager)?.showLoading()
            val result = OAIMRepository.addGroupMember(groupData, list)
            (activity as? LoadingDialogManager)?.hideLoading()
            result.checkResult().onSuccess {
                MessageBus.postEvent(1010060)
                activity.finish()
            }
        }
    }

    private fun submitSelection(list: List<IMUserData>) {
        // Example: type 2 with a group in the provider adds the users to that group. Type 3 has no
        // branch, so it shows a toast naming the type.
        when (multipleSelectType) {
            1 -> GroupChatFacade.createGroup(list, isSuperGroup, null)
            2 -> addToGroup(list)
            4 -> finishWithResult(list)
            else -> Toaster.show("不支持的类型 $multipleSelectType")
        }
    }

    private fun finishWithResult(list: List<IMUserData>) {
        val intent = Intent()
        GroupSelectContactHelper.putSelectedUsers(intent, list)
        // With a null constructor activity, no result is set and nothing finishes.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Returns true once loading has started, not once it has finished. Staff arrive later and
     * refresh adapter rows by index, so the adapter's rows must follow the depart list order.
     */
    fun loadDepartStaff(newcontactsData: NewcontactsData?, adapter: ContactListDepartAdapter?): Boolean {
        if (newcontactsData == null) {
            return false
        }
        if (!isEnable) {
            return false
        }
        if (!isSuperGroup) {
            return false
        }
        val list: List<NewcontactsData.Depart>? = newcontactsData.depart
        if (list.isNullOrEmpty()) {
            return false
        }
        val activity = PririlixContextProvider.currentActivity() as? AppCompatActivity ?: return false
        // Each department's child coroutine runs concurrently in the activity's lifecycle scope
        // and is cancelled with it.
        activity.lifecycleScope.launch {
            val repository = ContactRepository(activity)
            // one job per department, each refreshing its own row
            list.forEachIndexed { index, depart ->
                launch {
                    // Departments with dataSource 1 are skipped entirely.
                    if (depart.dataSource == 1) {
                        return@launch
                    }
                    // The cached detail is applied first, so a row whose staff are already known
                    // refreshes at once. Only dataSource 0 goes on to the network request, whose
                    // result replaces staffList, is cached, and refreshes the row again.
                    ContactCache.fetchDepartDetail(depart)
                    val data = depart.staffList
                    if (data != null) {
                        adapter?.notifyItemChanged(index)
                    }
                    if (depart.dataSource != 0) {
                        return@launch
                    }
                    repository.getStaffByDepartIds(depart.code).onSuccess {
                        depart.staffList = it
                        ContactCache.fetchDepart(depart)
                        adapter?.notifyItemChanged(index)
                    }
                }
            }
        }
        return true
    }

    fun init(bundle: Bundle?, tvStaffCount: TextView?, rvUsers: RecyclerView?, vararg adapters: ContactDepartAdapter?) {
        val facade = GroupChatFacade
        // The provider is built before the isEnable check, because the check reads the type
        // through it.
        paramProvider = PointDetailsPresenter(
            GroupSelectContactHelper.getUsersFromBundle(bundle),
            facade.getGroupDataFromBundle(bundle),
            facade.isSuperGroupFromBundle(bundle),
            dataHelper
        )
        if (!isEnable) {
            // Clearing it keeps every later call disabled.
            paramProvider = null
            return
        }
        dataHelper.tvCountProvider = TextViewCountProvider(tvStaffCount)
        dataHelper.rvSelectedProvider = RecyclerViewProvider(rvUsers)
        dataHelper.notifierProvider = AdapterNotifier(adapters)
        dataHelper.onClickCountTextViewAllowEmpty = GroupSelectContactHelper.isAllowEmpty(bundle)
        // Adapters are bound to the provider before dataHelper.initialize reads the bundle.
        for (adapter in adapters) {
            adapter?.bindProvider(paramProvider)
        }
        dataHelper.initialize(bundle)

        // Copied to a local val so the mutable property can be smart-cast.
        val provider = paramProvider
        if (provider != null) {
            dataHelper.loadDefaultSelection(provider.shouldLoadDefault, provider.groupData)
        }
    }

    val isEnable: Boolean
        get() = multipleSelectType != 0

    fun selectUser(user: User?) {
        if (!isEnable) {
            return
        }
        dataHelper.syncSelection(user)
    }

    fun isUserSelected(user: User?): Boolean {
        if (!isEnable) {
            return false
        }
        // Returns the result of dataHelper.addUser, or false while disabled.
        return dataHelper.addUser(user)
    }

    fun writeToIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        // Writes the group, flag and type this helper holds, so a screen opened with this intent
        // can rebuild the same mode through init.
        GroupChatFacade.putGroupData(intent, groupData)
        GroupChatFacade.putSuperGroup(intent, isSuperGroup)
        GroupSelectContactHelper.putMultipleSelectType(intent, multipleSelectType)

        // This writes the users picked so far; the opened screen loads its own default selection.
        val defaultList = dataHelper.selectedUserList
        GroupSelectContactHelper.putSelectedUsers(intent, defaultList)
    }
}
