/*
 * Drives the contact-selection page: the search bar, a frequent-contact list that search results
 * replace, an entry into the organisation tree, and the selected-user strip with the toolbar count
 * button, all backed by one GroupSelectUserDataHelper. Once the binding is ready, initView wires
 * the views from the fragment arguments. Then initData marks the default selections and loads
 * frequent contacts and the root department in one coroutine. Before any list is shown, each
 * user's check state is synced from the data helper, and any selection change resyncs and redraws
 * the whole list. Subclasses override the confirm and department hooks; by default, confirm closes
 * the activity with the selection as its result.
 */
package com.ch999.imoa.chat.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.common.util.GroupChatFacade
import com.ch999.imoa.chat.common.view.helper.ActionListener
import com.ch999.imoa.chat.common.view.helper.EventHelperConfig
import com.ch999.imoa.chat.common.view.helper.GroupBaseHelper
import com.ch999.imoa.databinding.GroupSelectContactBinding
import com.ch999.lib.common.extension.handleResult
import com.ch999.quavinia.bean.NewcontactsData
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obvovex.lib.realm.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import toast.Toaster
import java.io.Serializable

/**
 * 选择联系人页：搜索框、常用联系人列表（有搜索词时为搜索结果）、进入组织架构选部门的入口、
 * 已选头像条与标题栏右侧的“确定(n)”。用户列表的适配器由 [GroupChatFacade.createUserAdapter] 提供。
 *
 * 参数与结果：在 Intent / Bundle 中读写已选用户、选择类型（1 建群、2 加入已有群、
 * 4 把结果交回调用方）、标题、是否多选、是否允许不选、最多可选人数、是否选文件接收人与所选部门。
 *
 * [defaultMultiSelect] 为参数中没有“是否多选”时是否多选；单选时点一个人即确定。
 */
open class GroupSelectContactHelper(
    fragment: QuaviNiaMvvmViewBindingFragment<GroupSelectContactBinding>,
    title: CharSequence?,
    private val defaultMultiSelect: Boolean
) : GroupBaseHelper<GroupSelectContactBinding>(fragment, title) {

    private val selectRepository = SelectRepository()

    private val searchHelper = SelectSearchHelper()

    /** 常用联系人，搜索词清空时重新显示 */
    private var frequentUsers: List<User> = emptyList()

    /** 组织架构的顶层部门，点“通讯录”时进入 */
    private var rootDepart: NewcontactsData.Depart? = null

    /**
     * The running search, cancelled when a new keyword arrives so that an older, slower response
     * cannot overwrite newer results.
     */
    private var searchJob: Job? = null

    /**
     * Null when GroupChatFacade.createUserAdapter returns null; list updates and redraws then do
     * nothing.
     */
    private var userAdapter: BaseQuickAdapter<*, *>? = null

    /**
     * The view lambdas go through getBinding each time, so they give null when there is no
     * binding. The listener lambda defers reading userListNotifier, which is declared below this
     * field.
     */
    private val dataHelper: GroupSelectUserDataHelper = GroupSelectUserDataHelper(
        { getBinding()?.toolBar?.rightTextView },
        { getBinding()?.rvSelected },
        { listOf(userListNotifier) },
        interceptClickUserItem = { isOverMaxSelect(it) },
        onClickCountTextView = { onConfirmSelected(ArrayList(it)) }
    )

    /** 选择变化后把列表中每个人的勾选与已选同步并刷新 */
    private val userListNotifier = object : SelectionChangeListener {
        override fun onItemsChanged(changedItems: List<IMUserData>) {
            // Only User rows are resynced and rows of other types are skipped; the whole list is
            // redrawn rather than just the changed items.
            userAdapter?.data?.filterIsInstance<User>()?.forEach { dataHelper.syncSelection(it) }
            userAdapter?.notifyDataSetChanged()
        }
    }

    /** 页面参数 */
    private val arguments: Bundle?
        get() = fragment.arguments

    /** 打开本页时给的选择类型 */
    private val selectType: Int
        get() = getUsersFromBundle(arguments)

    private val isMultiSelect: Boolean
        get() = arguments?.getBoolean(KEY_MULTI_SELECT, defaultMultiSelect) ?: defaultMultiSelect

    fun getHostFragment(): QuaviNiaMvvmViewBindingFragment<GroupSelectContactBinding> = fragment

    /** 群事件（建群完成、已打开聊天页）的处理 */
    protected open fun createCallbackListener(): ActionListener = object : ActionListener {}

    override fun provideEventHelper(): EventHelperConfig = createCallbackListener()

    /** 不要求带群数据：加入已有群时群数据在参数中 */
    override fun onViewReady() {
        setGroupData(GroupChatFacade.getGroupDataFromBundle(arguments))
        dispatchBinding()
    }

    override fun onBindingReady(binding: GroupSelectContactBinding) {
        super.onBindingReady(binding)
        onBindingCreated(binding)
    }

    /** 视图已绑定：先布置视图，再载入数据 */
    protected open fun onBindingCreated(binding: GroupSelectContactBinding) {
        // View setup must come first, because initData writes to the views and uses the adapter
        // that initView creates.
        initView(binding)
        initData()
    }

    /** 布置视图；读取的参数（选择类型、人数上限等）要在此之前写入 */
    protected open fun initView(binding: GroupSelectContactBinding) {
        dataHelper.onClickCountTextViewAllowEmpty = isAllowEmpty(arguments)
        dataHelper.initialize(arguments)
        // In single-select mode the count button is hidden, since tapping a user confirms at once
        // (see onUserClick).
        if (!isMultiSelect) {
            binding.toolBar.rightTextView?.visibility = View.GONE
        }
        binding.loading.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        userAdapter = GroupChatFacade.createUserAdapter(dataHelper, arguments) { user ->
            onUserClick(user)
        }?.also {
            GroupChatFacade.setMultipleSelectType(it, selectType)
        }
        binding.recyclerView.adapter = userAdapter
        // Stays hidden until initContactData has loaded a root department.
        binding.flContactOut.visibility = View.GONE
        binding.flContact.setOnClickListener {
            // Does nothing until the department tree has loaded. The department hook receives a
            // copy of the current selection, so later changes here don't alter it.
            rootDepart?.let { onDepartClick(ArrayList(dataHelper.selectedUserList), it) }
        }
        // Typed searches (debounced) and action searches both go to search; the flag for a pressed
        // search key is ignored.
        searchHelper.bind(binding.searchView) { key, _ -> search(key) }
    }

    protected open fun initData() {
        initCommonData()
        initContactData()
    }

    /** 默认选中且不能取消的人：建群时为自己，加人时为群成员（带入的已选用户由 [initView] 恢复） */
    protected open fun initCommonData() {
        // The flag is true only for select type 1 (create group); other types pass false along
        // with any group data taken from the arguments.
        dataHelper.loadDefaultSelection(selectType == 1, getGroupData())
    }

    /** 载入常用联系人与组织架构 */
    protected open fun initContactData() {
        // Without a binding nothing loads. The coroutine is tied to the view lifecycle, so it
        // stops when the view is destroyed.
        val binding = getBinding() ?: return
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            binding.loading.visibility = View.VISIBLE
            // The two requests run one after the other in the same coroutine, so the spinner stays
            // visible until both finish; a failure in the first does not stop the second.
            selectRepository.getFrequentContact().handleResult().onSuccess {
                frequentUsers = it.datas.orEmpty()
                // Frequent contacts are cached either way but shown only when no keyword is typed,
                // so search results already on screen are not replaced.
                if (searchHelper.getKeyword().isEmpty()) showUsers(frequentUsers, false)
            }
            // Only the first department returned becomes the root; an empty list leaves it null
            // and the entry hidden.
            selectRepository.getDepartInfo().handleResult().onSuccess { departs ->
                rootDepart = departs.firstOrNull()
                binding.tvContact.text = rootDepart?.name
                // The entry shows only when there is a root department and an empty keyword, the
                // same rule search applies when the keyword changes.
                binding.flContactOut.visibility =
                    if (rootDepart != null && searchHelper.getKeyword().isEmpty()) View.VISIBLE else View.GONE
            }
            binding.loading.visibility = View.GONE
        }
    }

    protected fun initContactList() = initContactData()

    protected fun initSelectedList() = initCommonData()

    private fun search(key: String) {
        // The previous search is cancelled even when the new keyword is empty, so a late response
        // cannot replace the restored frequent list.
        searchJob?.cancel()
        val binding = getBinding() ?: return
        binding.flContactOut.visibility = if (key.isEmpty() && rootDepart != null) View.VISIBLE else View.GONE
        // An empty keyword needs no request; the cached frequent contacts come back at once.
        if (key.isEmpty()) {
            searchHelper.hideLoading()
            showUsers(frequentUsers, false)
            return
        }
        searchJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
            searchHelper.showLoading()
            val result = selectRepository.searchContact(key)
            // The spinner hides before the result is checked, so it also goes away on failure,
            // when the previous list stays on screen.
            searchHelper.hideLoading()
            result.handleResult().onSuccess {
                showUsers(GroupChatFacade.getUsersFromContacts(it).orEmpty(), true)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun showUsers(users: List<User>, isSearchResult: Boolean) {
        val binding = getBinding() ?: return
        // The recent header appears only over a non-empty frequent list, never over search
        // results.
        binding.tvRecent.visibility = if (!isSearchResult && users.isNotEmpty()) View.VISIBLE else View.GONE
        // Selection is synced before setList so that rows draw with the right check state on their
        // first bind.
        users.forEach { dataHelper.syncSelection(it) }
        (userAdapter as? BaseQuickAdapter<User, *>)?.setList(users)
    }

    private fun onUserClick(user: User?) {
        user ?: return
        if (!isMultiSelect) {
            // Single select ends with just this user, whose numeric id becomes the item's string
            // id; the data helper's selection is not used.
            onConfirmSelected(listOf(IMUserData.create(user.ch999ID.toString(), user.ch999Name, user.headImg)))
            return
        }
        dataHelper.addUser(user)
    }

    /** 未选中的人在已达上限时不能再选 */
    private fun isOverMaxSelect(item: IMUserData): Boolean {
        val max = arguments?.getInt(KEY_MAX_SELECT_NUM, 0) ?: 0
        // Example: with a max of 5 and 5 already selected, tapping an unselected user shows 最多选择5人
        // and returns true. Tapping a selected user returns false, so that user can still be
        // removed. A missing or non-positive max means no limit.
        if (max <= 0 || item.isSelected || dataHelper.selectedUserList.size < max) return false
        Toaster.show("最多选择${max}人")
        return true
    }

    /** 点了“确定” */
    protected open fun onConfirmSelected(selected: List<IMUserData>) = submitSelectedUsers(selected)

    /** 点了部门，带着当前已选进入部门 */
    protected open fun onDepartClick(selected: List<IMUserData>, depart: NewcontactsData.Depart) =
        submitSelectedDepart(selected, depart)

    /** 提交所选用户，默认交回调用方 */
    protected open fun submitSelectedUsers(selectedUsers: List<IMUserData>) {
        setSelectResult(findActivity(), selectedUsers)
    }

    protected open fun submitSelectedDepart(
        selectedUsers: List<IMUserData>,
        selectedDepart: NewcontactsData.Depart
    ) {
        GroupChatFacade.saveDepartUsers(selectedUsers, GroupChatFacade.isSuperGroupFromBundle(arguments), selectedDepart)
    }

    protected fun closePage() = finish()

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
            // Null users are stored as an empty ArrayList, so getSelectedUsers then returns an
            // empty list rather than null; the ArrayList makes the value Serializable.
            intent?.putExtra(KEY_SELECTED_USERS, ArrayList(users.orEmpty()))
        }

        /** 没有保存已选用户时为 null */
        fun getSelectedUsers(bundle: Bundle?): List<IMUserData>? {
            // A missing key, or a value that is not a List, gives null; elements that are not
            // IMUserData are dropped silently.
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
            // Stored as a String so that getTitle's getString finds it; a null title stores null.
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

        /** 部门的编号与名称，按通讯录部门页（ContactsNextActivity）读取的名字 */
        fun putDepart(intent: Intent?, depart: NewcontactsData.Depart?) {
            intent?.putExtra("departCode", depart?.code)
            intent?.putExtra("departName", depart?.name)
        }

        /** 把 [intent] 中本页的参数复制到 [bundle] */
        fun copyToBundle(intent: Intent?, bundle: Bundle?) {
            val extras = intent?.extras ?: return
            bundle ?: return
            for (key in ARGUMENT_KEYS) {
                // Null and unsupported values are skipped. Int, Boolean and String are tested
                // before Serializable because all three are Serializable too, so each keeps its
                // typed put; for example, a select type of 2 is copied with putInt, not as a
                // serialized Integer.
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
            // With no activity, nothing happens and no result is set.
            activity ?: return
            val intent = Intent()
            putSelectedUsers(intent, selected)
            // The result is set before finish so the caller receives it.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
