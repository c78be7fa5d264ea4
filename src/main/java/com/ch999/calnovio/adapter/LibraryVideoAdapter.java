/*
 * Lists a document's videos by name, and colours the selected video's name differently from the
 * others.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.DocumentItemData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LibraryVideoAdapter extends BaseQuickAdapter<DocumentItemData.VideoBean, BaseViewHolder> {

    public LibraryVideoAdapter(@Nullable List<DocumentItemData.VideoBean> data) {
        super(R.layout.item_library_video,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DocumentItemData.VideoBean item) {
        helper.setText(R.ViewIds.tv_library_video_name,item.getName());
        TextView t = helper.getView(R.ViewIds.tv_library_video_name);
        // The colour is set again on every bind: #239DFC for the selected item and #333333
        // otherwise. This way recycled rows never keep a stale highlight.
        t.setTextColor(Color.parseColor(item.isSelect()?"#239DFC":"#333333"));
    }
}
