/*
 * Binds a SectionItem to the recent-contact title layout by setting its title text. The
 * SectionItem class passed to the base ties this provider to those rows.
 */
package com.ch999.calnovio.page.dependency.clouddrive.contact.view.adapter

import com.ch999.lib.clouddrive.databinding.CloudDriveRecentContactTitleBinding
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider

/** 通讯录列表中的分组标题 */
class SectionItemProvider :
    ViewBindingItemProvider<CloudDriveRecentContactTitleBinding, SectionItem>(
        SectionItem::class.java,
        CloudDriveRecentContactTitleBinding::inflate
    ) {

    override fun onBindItem(binding: CloudDriveRecentContactTitleBinding, item: SectionItem) {
        binding.titleText.text = item.title
    }
}
