/*
 * Draws the row that shows the chain of parent departments as a horizontal, clickable list. Each
 * bind reuses the nested CloudDriveNavigationAdapter held by the row's RecyclerView, creating it
 * and a horizontal layout manager only the first time. The bind then replaces the list with one
 * entry per department. A click on an entry passes that department to the row item's onClick
 * callback.
 */
package com.ch999.calnovio.page.dependency.clouddrive.contact.view.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveNavigationAdapter
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveNavigationItem
import com.ch999.lib.clouddrive.databinding.CloudDriveContactDepartmentStructureItemBinding
import com.ch999.lib.view.recyclerview.adapter.ViewBindingItemProvider
import com.ch999.calnovio.page.dependency.clouddrive.contact.model.data.CloudDriveContactDepartmentData

/**
 * 显示上级架构的项目
 */
class DepartmentStructureProvider :
    ViewBindingItemProvider<CloudDriveContactDepartmentStructureItemBinding, DepartmentStructureItem>(
        DepartmentStructureItem::class.java,
        CloudDriveContactDepartmentStructureItemBinding::inflate
    ) {

    private fun onDepartmentClick(
        item: DepartmentStructureItem,
        department: CloudDriveContactDepartmentData,
        view: View
    ) {
        item.onClick(department)
    }

    override fun onBindItem(
        binding: CloudDriveContactDepartmentStructureItemBinding,
        item: DepartmentStructureItem
    ) {
        val recyclerView = binding.rvNavigation
        // Recycled rows already carry an adapter, so the layout manager is not set again on them.
        var adapter = recyclerView.adapter as? CloudDriveNavigationAdapter
        if (adapter == null) {
            adapter = CloudDriveNavigationAdapter()
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(getProviderContext(), RecyclerView.HORIZONTAL, false)
        }
        adapter.setList(item.departments.map {
            // Each listener captures its own department, so a click reports the entry tapped, not
            // the last one.
            CloudDriveNavigationItem(it.name,
                onClickListener = object : View.OnClickListener {
                    override fun onClick(view: View) {
                        onDepartmentClick(item, it, view)
                    }

                }
            )
        }.also {
            // Only the final entry is flagged: with three departments, only the third gets isLast.
            // An empty list flags nothing.
            it.lastOrNull()?.isLast = true
        })
    }

}
