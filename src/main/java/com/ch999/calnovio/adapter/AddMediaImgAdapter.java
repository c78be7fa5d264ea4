package com.ch999.calnovio.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;

import java.util.List;

/**
 * Photo grid of the advertising screen: each path (server path or Uri string) shows its picture
 * with a delete mark; an empty entry is the add tile (add icon, no delete mark).
 */
public class AddMediaImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AddMediaImgAdapter(@Nullable List<String> data) {
        super(R.layout.item_advertising_effect_picture, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        RCImageView iv = helper.getView(R.ViewIds.iv_effect_picture_img);
        boolean isAdd = TextUtils.isEmpty(item);
        if (isAdd) {
            iv.setImageResource(R.mipmap.ic_add_grey);
        } else {
            com.gardevex.mylib.utils.ImageLoader.loadImage(item, iv);
        }
        helper.getView(R.ViewIds.iv_effect_picture_delete).setVisibility(isAdd ? View.GONE : View.VISIBLE);
    }
}
