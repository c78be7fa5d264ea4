/*
 * Builds a dialog for setting cloud drive access for one or more users, or for removing them or
 * blocking their view. On binding, an avatar list shows the users and an action list offers access
 * levels based on the caller's access and the selection. The remove button's text and action
 * depend on the member types. Each request runs in the hosting fragment's lifecycleScope with the
 * loading view shown around it. On success the dialog is dismissed and the matching callback in
 * the param is invoked.
 */
package com.ch999.lib.clouddrive.permission.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.showDialogWithTwoButtons
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.extension.reportAndPass
import com.ch999.lib.clouddrive.common.model.data.CloudDriveAccessTypes
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionUserData
import com.ch999.lib.clouddrive.databinding.CloudDrivePermissionDialogBinding
import com.ch999.lib.view.dialog.CommonDialogs
import com.ch999.lib.view.dialog.fragment.ViewBindingDialog
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 权限弹窗
 */
class CloudDrivePermissionDialogHelper(
    context: Context,
    private val dialogFragment: DialogFragment,
    private val param: PermissionDialogParam
) : ViewBindingDialog<CloudDrivePermissionDialogBinding>(CloudDrivePermissionDialogBinding::inflate),
    LoadingDialogManager {


    init {
        initDialogParams(context, height = -2)
    }

    /**
     * Reached only from the OK button, which is shown only when adding members. It submits the
     * first selected item and passes an empty failure callback, so a failed add just leaves the
     * dialog open. If nothing is selected, a toast asks the user to choose.
     */
    private fun submitSelectedPermission() {
        val adapter = binding?.recyclerView?.adapter as? CloudDrivePermissionDialogActionAdapter
            ?: return  // 适配器为空时直接返回
        // 在非空情况下处理业务逻辑
        adapter.data.firstOrNull {
            it.isSelected
        }?.let {
            updateUserPermission(it) {
            }
        } ?: run {
            Toaster.show("请选择权限")
        }
    }


    /**
     * The adapter and layout manager are created only once; a later bind reuses them and only
     * replaces the item list.
     */
    private fun setupActionAdapter(view: RecyclerView) {
        var adapter = view.adapter as? CloudDrivePermissionDialogActionAdapter
        if (null == adapter) {
            adapter = CloudDrivePermissionDialogActionAdapter(::onClickItem)
            view.adapter = adapter
            view.layoutManager = LinearLayoutManager(view.context)
            // With no item animator, toggling selection flags redraws rows without change
            // animations.
            view.itemAnimator = null
        }
        val items = mutableListOf<CloudDrivePermissionDialogActionItemData>()
        // Example: a super-admin caller editing one non-department user with canRemoveMember gets
        // superAdmin, admin, edit, upload and view. A caller without super-admin access gets only
        // edit, upload and view.
        if (CloudDriveAccessTypes.isSuperAdminAccess(param.access)) {
            //超级管理员权限只对单个非部门成员可选
            if (!param.isAddMember && param.canRemoveMember && (param.users.size == 1 && !param.users.first().isDepartment)) {
                items.add(CloudDriveAccessTypes.superAdminAccessItem())
            }
            items.add(CloudDriveAccessTypes.adminAccessItem())
        }
        items.add(CloudDriveAccessTypes.editAccessItem())
        items.add(CloudDriveAccessTypes.uploadItem())
        items.add(CloudDriveAccessTypes.viewItem())
        // The first and last flags are set after the list is complete, so they land on whichever
        // items ended up at the ends.
        items.firstOrNull()?.apply {
            first = true
        }
        items.lastOrNull()?.apply {
            last = true
        }
        //添加成员初始状态处理
        if (param.isAddMember) {
            // Only the item whose access equals defaultAccess is preselected. If none matches,
            // nothing starts selected.
            items.firstOrNull { it.access == param.defaultAccess }?.isSelected =
                true
        } else {
            //多成员初始状态处理
            val user = param.users.firstOrNull()
            // An item is preselected only when every user shares one access value. Example: users
            // with accesses 3 and 3 select the item with access 3, while 3 and 4 leave all items
            // unselected.
            if (null != user && param.users.all { it.access == user.access }) {
                items.forEach { it.isSelected = it.access == user.access }
            }
        }
        adapter.setList(items)
    }

    /**
     * Reused on rebind like the action adapter; it lays out the users horizontally.
     */
    private fun setupAvatarAdapter(view: RecyclerView, items: List<CloudDrivePermissionUserData>) {
        var adapter = view.adapter as? CloudDrivePermissionDialogAvatarAdapter
        if (null == adapter) {
            adapter = CloudDrivePermissionDialogAvatarAdapter()
            view.adapter = adapter
            view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        }
        adapter.setList(items)
    }

    override fun showLoading() {
        binding?.loading?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding?.loading?.visibility = View.GONE
    }

    override fun onBindViewBinding(binding: CloudDrivePermissionDialogBinding) {
        //处理头像\名字
        setupAvatarAdapter(binding.rvItems, param.users)
        //permission
        setupActionAdapter(binding.recyclerView)
        val isSingle: Boolean = param.isAddMember
        if (isSingle) {//添加成员
            binding.tvRemove.visibility = View.GONE
            binding.tvOk.visibility = View.VISIBLE
            binding.tvOk.setOnClickListener { submitSelectedPermission() }
        } else {//编辑已有成员
            // With an empty user list both all() checks return true, and the when below takes the
            // isAllMember branch first. A mix of types hides the remove button and leaves its text
            // empty.
            val isAllMember = param.users.all { it.memberType == 1 }
            val isAllDepartment = param.users.all { it.memberType == 2 }
            binding.tvRemove.visibility = if (isAllMember || isAllDepartment) View.VISIBLE else View.GONE
            var removeText = ""
            when {
                isAllMember -> {
                    if (param.canRemoveMember) {
                        removeText = "移除成员"
                        binding.tvRemove.setOnClickListener { showRemoveMemberDialog() }
                    } else {
                        removeText = "禁止查看"
                        binding.tvRemove.setOnClickListener { showBanDialog() }
                    }
                }

                isAllDepartment -> {
                    removeText = "移除成员"
                    binding.tvRemove.setOnClickListener { showRemoveMemberDialog() }
                }
            }
            binding.tvRemove.text = removeText
        }
        CloudDriveFacade.instance.addToParent(binding.loading)
    }

    /**
     * Removal needs a confirmation dialog. It is skipped entirely if the fragment is not attached
     * to an activity.
     */
    private fun showRemoveMemberDialog() {
        dialogFragment.activity?.let {
            CommonDialogs.showDialogWithTwoButtons(
                it,
                "确认移除成员吗",
                confirmCallback = {
                    removeUser()
                }
            )
        }
    }

    private fun showBanDialog() {
        dialogFragment.activity?.let {
            CommonDialogs.showDialogWithTwoButtons(
                it,
                "确认禁止查看吗",
                confirmCallback = {
                    banUser()
                }
            )
        }
    }

    /**
     * In add-member mode a click sends nothing; the choice waits for the OK button. When editing,
     * each click is sent at once, and the adapter's onFailure is run if the request fails.
     */
    private fun onClickItem(item: CloudDrivePermissionDialogActionItemData, onFailure: () -> Unit) {
        if (param.isAddMember) {
        } else {
            updateUserPermission(item) {
                onFailure()
            }
        }
    }

    /**
     * Calls addMember or updateMember depending on the mode, always with the whole param and the
     * item's access. The loading view is hidden before the result is examined.
     */
    private fun updateUserPermission(item: CloudDrivePermissionDialogActionItemData, onFailure: () -> Unit) {
        dialogFragment.lifecycleScope.launch {
            showLoading()
            val result = if (param.isAddMember) {
                CloudDriveFacade.instance.getRepository().addMember(param, item.access)
            } else {
                CloudDriveFacade.instance.getRepository().updateMember(param, item.access)
            }
            hideLoading()
            val kResult = result.reportAndPass()
            val isFailure = kResult.isFailure
            if (isFailure) {
                onFailure()
            }
            if (kResult.isSuccess) {
                dialogFragment.dismiss()
                // A super-admin grant fires onSuperAdminUpdated instead of onUpdated, never both.
                if (CloudDriveAccessTypes.isSuperAdminAccess(item.access)) {
                    param.onSuperAdminUpdated?.invoke()
                } else {
                    param.onUpdated?.invoke()
                }
            }
        }
    }

    /**
     * 禁止查看
     */
    private fun banUser() {
        // Sends updateMember with the fixed access value -1 instead of a chosen item. On failure,
        // the dialog stays open and no callback runs.
        dialogFragment.lifecycleScope.launch {
            showLoading()
            val result = CloudDriveFacade.instance.getRepository().updateMember(
                param,
                -1
            )
            hideLoading()
            val kResult = result.reportAndPass()
            if (kResult.isSuccess) {
                dialogFragment.dismiss()
                param.onUpdated?.invoke()
            }
        }
    }

    /**
     * Like banUser, but calls removeMember and reports success through onRemoved.
     */
    private fun removeUser() {
        dialogFragment.lifecycleScope.launch {
            showLoading()
            val result = CloudDriveFacade.instance.getRepository().removeMember(param)
            hideLoading()
            val kResult = result.reportAndPass()
            if (kResult.isSuccess) {
                dialogFragment.dismiss()
                param.onRemoved?.invoke()
            }
        }
    }

}
