/*
 * Drives the contact page. initView reads the title and the already chosen users from the page
 * arguments, wires the search bar, the bottom strip of selected items and the confirm button, then
 * starts CloudDriveContactListHelper. ContactSelection holds the selection state, and every change
 * made through addSelected or toggle runs onSelectionChanged. onSelectionChanged rebuilds the
 * strip and the count on the button, then redraws the contact list. confirm writes the chosen
 * items and the arguments' user data into the result intent and finishes the activity. listData
 * and selectedDepartment are only stored here, through their setters and getters.
 */
package com.ch999.calnovio.page.dependency.clouddrive.contact.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.clouddrive.home.CloudDriveFacade
import com.ch999.calnovio.page.dependency.clouddrive.contact.model.data.CloudDriveContactDepartmentData
import com.ch999.calnovio.page.dependency.clouddrive.contact.model.data.CloudDriveContactListData
import com.ch999.calnovio.page.dependency.clouddrive.contact.view.adapter.CloudDriveContactAdapter
import com.ch999.calnovio.page.dependency.clouddrive.contact.view.adapter.CloudDriveContactSelectedAdapter
import com.ch999.calnovio.page.dependency.clouddrive.contact.view.adapter.DepartmentItem
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.imoa.chat.select.GroupSelectContactHelper
import com.ch999.lib.clouddrive.common.model.data.CloudDriveAccessTypes
import com.ch999.lib.clouddrive.common.model.data.CloudDriveMemberTypes
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionUserData
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDrivePermissionUserData
import com.ch999.lib.clouddrive.databinding.CloudDriveContactFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment

/**
 * 网盘选择人员或部门：按部门浏览或搜索通讯录（[CloudDriveContactListHelper]），勾选的人员与部门列在底部，
 * 确定后以所选项（及页面参数中的成员类型）为结果关闭页面。页面参数中已选的人员开始即为已选。
 */
class CloudDriveContactHelper(fragment: FragmentHelperFragment<CloudDriveContactFragmentBinding>) :
    FragmentHelper<CloudDriveContactFragmentBinding>(fragment) {

    /**
     * Holds the chosen people and departments for the whole page. It is also reachable from
     * outside through getSelection.
     */
    private val selection = ContactSelection()

    private val listHelper = CloudDriveContactListHelper(fragment, this)

    /**
     * Shows the selected items in a horizontal row at the bottom. Its list is replaced in full on
     * each change.
     */
    private val selectedAdapter = CloudDriveContactSelectedAdapter()

    private var listData: CloudDriveContactListData? = null

    private var selectedDepartment: CloudDriveContactDepartmentData? = null

    fun getSelection(): ContactSelection = selection

    fun getContext(): Context? = fragment.context

    fun setListData(data: CloudDriveContactListData?) {
        listData = data
    }

    fun getSelectedDepartment(): CloudDriveContactDepartmentData? = selectedDepartment

    fun setSelectedDepartment(department: CloudDriveContactDepartmentData?) {
        selectedDepartment = department
    }

    fun createAdapter(): CloudDriveContactAdapter = CloudDriveContactAdapter()

    override fun initView(binding: CloudDriveContactFragmentBinding) {
        super.initView(binding)
        val arguments = fragment.arguments
        // A missing or empty title in the arguments falls back to the default title.
        binding.titleText.text = GroupSelectContactHelper.getTitle(arguments)?.takeIf { it.isNotEmpty() } ?: "选择人员或部门"
        binding.backImage.setOnClickListener { fragment.activity?.finish() }
        // 搜索键按下时按输入的关键字重新加载当前部门
        binding.searchBar.setInputChange { _, _, isAction ->
            if (isAction) listHelper.reloadWithLoading()
        }
        binding.selectedList.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.selectedList.adapter = selectedAdapter
        binding.okText.setOnClickListener { confirm() }
        // The preselected users are merged in before listHelper.initialize, so the selection is
        // already complete when the first rows are marked. addSelected also refreshes the strip
        // and the button once.
        GroupSelectContactHelper.getSelectedUsers(arguments)?.let { selection.addSelected(it) }
        listHelper.initialize()
    }

    private fun onSelectionChanged() {
        // Before a binding exists, nothing is drawn. The next change redraws everything anyway.
        val binding = getBinding() ?: return
        val selected = selection.selectedItems
        // toMutableList hands the adapter a copy, so later changes to the selection do not alter
        // the adapter's list in place.
        selectedAdapter.setList(selected.toMutableList())
        binding.selectedLayout.visibility = if (selected.isEmpty()) View.GONE else View.VISIBLE
        // For example, three selected items show "确定(3)". With none selected, the strip is hidden
        // and the plain label is shown.
        binding.okText.text = if (selected.isEmpty()) "确定" else "确定(${selected.size})"
        // The whole list is redrawn because any visible row's check state may have changed.
        binding.contactList.adapter?.notifyDataSetChanged()
    }

    private fun confirm() {
        val activity = fragment.activity ?: return
        val intent = Intent()
        // Departments travel in the same list as people. toPermissionUserList tells them apart
        // later by checking for the DepartmentItem type.
        GroupSelectContactHelper.putSelectedUsers(intent, selection.selectedItems.toList())
        // The user data from the page arguments is passed back unchanged alongside the selection.
        CloudDriveFacade.putUserData(intent, CloudDriveFacade.getUserData(fragment.arguments))
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /** 已选的人员与部门（按 id 区分）；列表中的每一行加入时按已选项标记选中状态 */
    inner class ContactSelection {
        /**
         * Insertion order is kept, so the strip shows items in the order they were chosen.
         * addSelected and toggle keep ids unique within the list.
         */
        private val selected = mutableListOf<IMUserData>()

        /**
         * Exposes the backing list itself as read-only, so readers see later changes.
         * onSelectionChanged and confirm each take a copy.
         */
        val selectedItems: List<IMUserData>
            get() = selected

        fun addSelected(items: List<IMUserData>) {
            // Items whose id is already present are skipped, so calling it again with the same
            // users adds nothing twice.
            items.forEach { item ->
                if (selected.none { it.id == item.id }) selected.add(item)
            }
            onSelectionChanged()
        }

        fun add(item: IMUserData) {
            // Leaves the selection unchanged and only syncs the row's flag from it.
            item.isSelected = selected.any { it.id == item.id }
        }

        fun toggle(item: IMUserData) {
            // Flips the row's flag, drops every entry with the same id, and re-adds this object
            // only when it is now selected, so the list holds the latest row object for that id.
            // Example: toggling an unchecked row with id 7 adds it; toggling it again removes
            // every entry with id 7.
            item.isSelected = !item.isSelected
            selected.removeAll { it.id == item.id }
            if (item.isSelected) selected.add(item)
            onSelectionChanged()
        }
    }

    companion object {
        /**
         * 所选的人员与部门转为网盘的权限成员：新成员为可查看，[memberType] 为空时为空间成员。
         */
        fun toPermissionUserList(users: List<IMUserData>, memberType: Int?): List<CloudDrivePermissionUserData> =
            users.map {
                // Departments (DepartmentItem) get associated type 2 and everyone else gets 1.
                // Each entry has view access, is editable, and has no area, department name, role
                // or children.
                DefaultCloudDrivePermissionUserData(
                    associatedId = it.id,
                    associatedName = it.name,
                    associatedImg = it.avatar,
                    access = CloudDriveAccessTypes.VIEW,
                    area = null,
                    departName = null,
                    associatedType = if (it is DepartmentItem) 2 else 1,
                    memberType = memberType ?: CloudDriveMemberTypes.SPACE,
                    roleName = null,
                    editable = true,
                    children = null,
                )
            }
    }
}
