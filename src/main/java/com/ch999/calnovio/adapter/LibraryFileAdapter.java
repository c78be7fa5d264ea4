/*
 * Lists document attachments by showing each attachment's name in a single text view of the
 * attachment item layout.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.DocumentItemData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LibraryFileAdapter extends BaseQuickAdapter<DocumentItemData.AttachmentBean, BaseViewHolder>{

    public LibraryFileAdapter(@Nullable List<DocumentItemData.AttachmentBean> data) {
        super(R.layout.item_attachment,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DocumentItemData.AttachmentBean item) {
        helper.setText(R.ViewIds.attachment_title,item.getName());
    }
}
