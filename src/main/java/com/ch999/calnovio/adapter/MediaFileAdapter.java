/*
 * Shows media files as picture tiles by loading each file's path into a rounded image view.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PointFileData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;

import java.util.List;

public class MediaFileAdapter extends BaseQuickAdapter<PointFileData, BaseViewHolder> {
    public MediaFileAdapter(@Nullable List<PointFileData> data) {
        super(R.layout.item_advertising_effect_picture, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PointFileData item) {
        RCImageView iv = helper.getView(R.ViewIds.iv_effect_picture_img);
        // The path is passed straight to the image loader on every bind, so each recycled tile is
        // given its own item's image.
        com.gardevex.mylib.utils.ImageLoader.loadImage(item.getFilePath(),iv);
    }
}
