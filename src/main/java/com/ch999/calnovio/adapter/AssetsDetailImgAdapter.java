/*
 * Binds each file of an asset into item_assets_detail_img by loading the file's path into one
 * ImageView; nothing else is shown per row.
 */
package com.ch999.calnovio.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.AssetsDetailData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

/**
 * The pictures of a fixed asset, one per row, loaded from each file's path.
 */
public class AssetsDetailImgAdapter extends BaseQuickAdapter<AssetsDetailData.FilesBean, BaseViewHolder> {

    public AssetsDetailImgAdapter(@Nullable List<AssetsDetailData.FilesBean> data) {
        super(R.layout.item_assets_detail_img, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AssetsDetailData.FilesBean item) {
        // Loading on every bind makes a recycled row show the picture of the file it now holds.
        ImageLoader.loadImage(item.getPath(), (ImageView) helper.getView(R.id.iv_item_assets_detail_img));
    }
}
