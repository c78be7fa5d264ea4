/*
 * Runs the permission page for one file. The fragment is started with a fileId argument, and the
 * helper loads that file's permission data, lists its space and shared members in groups, and
 * opens the permission dialog for one member, a batch, or newly picked members. The helper keeps
 * three pieces of state: the last loaded data, the batch flag and the search keyword. show()
 * rebuilds the whole list from these whenever any of them changes. Every dialog callback goes
 * through reload(), which leaves batch mode and then loads again.
 */
package com.ch999.lib.clouddrive.permission

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.extension.loadWithLoading
import com.ch999.lib.clouddrive.common.helper.CloudDriveContactOrDepartmentInput
import com.ch999.lib.clouddrive.common.helper.CloudDriveUserSelection
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveMemberTypes
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionData
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionUserData
import com.ch999.lib.clouddrive.common.model.data.MultiSelectableItem
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveFileAdapter
import com.ch999.lib.clouddrive.common.view.adapter.ItemCallback
import com.ch999.lib.clouddrive.common.view.adapter.PermissionDepartmentItem
import com.ch999.lib.clouddrive.common.view.adapter.PermissionTitleItem
import com.ch999.lib.clouddrive.common.view.adapter.PermissionUserItem
import com.ch999.lib.clouddrive.databinding.CloudDrivePermissionFragmentBinding
import com.ch999.lib.clouddrive.permission.dialog.CloudDrivePermissionDialogFragment
import com.ch999.lib.clouddrive.permission.dialog.PermissionDialogParam
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperActivity
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.helper.fragment.FragmentHelperIntentFactory
import com.ch999.lib.helper.fragment.FragmentLauncher
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import toast.Toaster

/**
 * 文件（夹）的权限管理页，由 [CloudDrivePermissionHelper] 组装。
 */
class CloudDrivePermissionFragment : FragmentHelperFragment<CloudDrivePermissionFragmentBinding>(
    CloudDrivePermissionFragmentBinding::inflate,
    ::CloudDrivePermissionHelper
) {
    companion object {
        /** 打开文件 [fileId] 的权限管理页（文件操作面板的“权限管理”） */
        @JvmStatic
        fun start(fileId: Int) {
            // The file id travels as the fileId argument, which the helper's fileId getter reads
            // back; a missing argument reads as 0.
            val intent = FragmentHelperIntentFactory.createIntent(CloudDrivePermissionFragment::class.java.name, null) {
                putExtra("fileId", fileId)
            }
            // The shared title bar is hidden because this page has its own back button and title
            // in its binding.
            FragmentHelperActivity.putTitleBarVisible(intent, false)
            FragmentLauncher.launch(intent)
        }
    }
}

/**
 * 权限管理：文件的空间成员与共享成员（getFilePermissionData），点成员的权限在权限弹窗中修改或移除，分组的“添加成员”
 * 选人员或部门后在弹窗中选权限添加，“批量修改”勾选成员后一起修改；弹窗改过后重新加载。搜索框按名称筛选成员。
 */
class CloudDrivePermissionHelper(fragment: FragmentHelperFragment<CloudDrivePermissionFragmentBinding>) :
    FragmentHelper<CloudDrivePermissionFragmentBinding>(fragment), LoadingDialogManager, ItemCallback {

    /**
     * The adapter gets this helper as its ItemCallback.
     */
    private val adapter = CloudDriveFileAdapter(this)

    /**
     * This is null until the first load succeeds, and show() and showDialog() return at once
     * before then.
     */
    private var data: CloudDrivePermissionData? = null

    private var multipleMode = false

    /**
     * An empty keyword keeps every member.
     */
    private var keyword = ""

    private val fileId: Int
        get() = fragment.arguments?.getInt("fileId") ?: 0

    /** 选好的人员或部门（带上分组的成员类型）在权限弹窗中选权限后添加 */
    private val selectHelper = CloudDriveFacade.createPermissionHelper(fragment, "添加成员") { users -> // guess: the picker's title
        if (!users.isNullOrEmpty()) showDialog(users, true)
    }

    override fun initView(binding: CloudDrivePermissionFragmentBinding) {
        super.initView(binding)
        binding.ivBack.setOnClickListener { fragment.activity?.finish() }
        binding.tvTitle.text = "权限管理"
        // The same button enters and leaves batch mode; setMultipleMode sets its text.
        binding.tvModify.setOnClickListener { setMultipleMode(!multipleMode) }
        binding.tvAction.text = "修改权限" // guess: the texts of the batch mode's switch and button
        binding.tvAction.setOnClickListener {
            // Ticked rows become the members to edit: user and department rows give their data,
            // and mapNotNull drops any other ticked item. An empty result only shows a toast.
            val users = adapter.data.filter { (it as? MultiSelectableItem)?.isSelected == true }
                .mapNotNull { (it as? PermissionUserItem)?.data ?: (it as? PermissionDepartmentItem)?.data }
            if (users.isEmpty()) Toaster.show("请选择成员") else showDialog(users, false)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh calls load(), not reload(), so batch mode and ticks survive a refresh.
        binding.smartRefreshLayout.setOnRefreshListener { load() }
        // Each text change filters the last loaded data again; no request is sent.
        binding.searchView.setInputChange { text, _, _ ->
            keyword = text
            show()
        }
        CloudDriveFacade.addToParent(binding.loading)
        // This runs before load(), so the bottom bar starts hidden and the button reads 批量修改. Its
        // show() returns at once because data is still null.
        setMultipleMode(false)
        load()
    }

    private fun load() {
        // The loading view is shown through this helper's showLoading. afterLoad hides it and ends
        // the pull-to-refresh, while success only stores the data and redraws.
        helperScope.loadWithLoading(
            onLoad = { CloudDriveFacade.getRepository().getFilePermissionData(mapOf("fileId" to fileId)) }, // guess: the request's body
            onSuccess = {
                data = it
                show()
            },
            afterLoad = {
                hideLoading()
                getBinding()?.smartRefreshLayout?.finishRefresh()
            },
            loadingDialogManager = this,
        )
    }

    /**
     * Every dialog callback uses this. Batch mode ends first, so the new list has no ticked rows,
     * and then the data is fetched again.
     */
    private fun reload() {
        setMultipleMode(false)
        load()
    }

    private fun setMultipleMode(multiple: Boolean) {
        // The flag is stored before the binding check, so a later show() still uses it even when
        // there is no view now.
        multipleMode = multiple
        val binding = getBinding() ?: return
        binding.flBottom.isVisible = multiple
        binding.tvModify.text = if (multiple) "取消" else "批量修改"
        // Rows are rebuilt because each row item takes the batch flag when it is created.
        show()
    }

    /**
     * Rebuilds the list in a fixed order: space members first, then shared members.
     */
    private fun show() {
        val data = data ?: return
        val items = mutableListOf<CloudDriveItemData>()
        // guess: the two groups' titles and their colours
        addGroup(items, "空间成员", data.showAddSpaceMember, data.spaceMembers, CloudDriveMemberTypes.SPACE)
        addGroup(items, "共享成员", data.showAddShareMember, data.sharedMembers, CloudDriveMemberTypes.SHARE)
        adapter.setList(items)
    }

    private fun addGroup(
        items: MutableList<CloudDriveItemData>,
        title: String,
        showAdd: Boolean,
        members: List<CloudDrivePermissionUserData>?,
        memberType: Int,
    ) {
        // Matching is a plain substring test on the name. For example, keyword 张 keeps 张三 and
        // drops 李四, and a null name matches only an empty keyword.
        val shown = members.orEmpty().filter { keyword.isEmpty() || it.name.orEmpty().contains(keyword) }
        // A group with no matching members is still shown when it allows adding, so its 添加成员 entry
        // stays reachable; otherwise the group is left out.
        if (shown.isEmpty() && !showAdd) return
        // The title's action text is null when adding is off. The lambda passes this group's
        // member type to addMember.
        items.add(PermissionTitleItem(Color.parseColor("#E8F1FF"), title, if (showAdd) "添加成员" else null) {
            addMember(memberType)
        })
        shown.forEachIndexed { index, user ->
            val onClick = View.OnClickListener { showDialog(listOf(user), false) }
            // Marks only the last row of this group; with 3 shown members, only index 2 is last.
            val last = index == shown.lastIndex
            // Departments and users use different row items over the same data and the same click
            // listener.
            items.add(
                if (user.isDepartment) PermissionDepartmentItem(user, multipleMode, last, onClick)
                else PermissionUserItem(user, multipleMode, last, onClick)
            )
        }
    }

    /**
     * The Intent only carries extras: putUserData stores a selection whose memberType is this
     * group's type, and the resulting extras bundle becomes the picker's config.
     */
    private fun addMember(type: Int) {
        val config = Intent().also {
            CloudDriveFacade.putUserData(it, object : CloudDriveUserSelection {
                override val memberType: Int? = type
            })
        }.extras
        selectHelper.handleInput(CloudDriveContactOrDepartmentInput(config = config))
    }

    /**
     * Does nothing before data has loaded. isAddMember is true only when the call comes from the
     * member picker; a row tap or a batch edit passes false.
     */
    private fun showDialog(users: List<CloudDrivePermissionUserData>, isAddMember: Boolean) {
        val data = data ?: return
        CloudDrivePermissionDialogFragment(
            PermissionDialogParam(
                fileId = fileId,
                users = users,
                access = data.access,
                isAddMember = isAddMember,
                // guess: members of a top-level file or folder are removed; below it they come from above and are banned
                canRemoveMember = data.level <= 1,
                defaultAccess = data.addMemberAccess,
                onUpdated = ::reload,
                onSuperAdminUpdated = ::reload,
                onRemoved = ::reload,
            )
        ).show(fragment.childFragmentManager, null)
    }

    /**
     * Toggles the page's loading view for loadWithLoading; with no view it does nothing.
     */
    override fun showLoading() {
        getBinding()?.loading?.isVisible = true
    }

    override fun hideLoading() {
        getBinding()?.loading?.isVisible = false
    }

    /**
     * Rows carry their own click listeners from addGroup, so the adapter callbacks are left empty.
     */
    override fun onItemClick(item: CloudDriveItemData) {}

    override fun removeItem(item: CloudDriveItemData) {}
}
