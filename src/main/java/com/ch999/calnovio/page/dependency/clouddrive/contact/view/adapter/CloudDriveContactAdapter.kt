/*
 * Registers the four row providers the contact list draws from, named for the parent-structure
 * navigation, departments, contact users and section rows.
 */
package com.ch999.calnovio.page.dependency.clouddrive.contact.view.adapter

import com.ch999.lib.view.recyclerview.adapter.AutoItemTypeProviderAdapter

/**
 * 通讯录适配器
 */
class CloudDriveContactAdapter : AutoItemTypeProviderAdapter() {
    init {
        // 显示上级架构
        addProvider(DepartmentStructureProvider())

        // 显示部门
        addProvider(DepartmentItemProvider())

        addProvider(CloudDriveContactUserAdapter())

        addProvider(SectionItemProvider())
    }
}
