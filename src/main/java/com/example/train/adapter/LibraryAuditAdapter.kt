/*
 * Binds each audit record to the row's data-binding variable "audit".
 */
package com.example.train.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.train.R
import com.example.train.bean.LibraryAudit
import com.example.train.databinding.ItemLibraryAuditBinding

/**
 * 文库审核列表：每项的标题、分类、创建人与日期由 item_library_audit 的数据绑定显示。
 */
class LibraryAuditAdapter(data: MutableList<LibraryAudit>) :
    BaseQuickAdapter<LibraryAudit, BaseDataBindingHolder<ItemLibraryAuditBinding>>(
        R.layout.item_library_audit, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemLibraryAuditBinding>, item: LibraryAudit) {
        // If the row has no binding, dataBinding is null and the row is left as it was.
        holder.dataBinding?.apply {
            audit = item
            // This binds at once instead of on the next frame, so a recycled row is measured and
            // shown with the new item, not the previous one.
            executePendingBindings()
        }
    }
}
