/*
 * Binds each settings entry into the shared list row layout. The base adapter calls convert for
 * every bound row, which writes the entry's title into the text view and picks an image for the
 * icon view.
 */
package com.ch999.calnovio.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.SettingData;
import com.ch999.quavinia.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

public class AppSettingAdapter extends BaseQuickAdapter<SettingData.ViewListBean, BaseViewHolder> {
    public AppSettingAdapter(@Nullable List<SettingData.ViewListBean> data) {
        // The base adapter inflates this layout once per row. MySubMenuAdapter uses the same
        // layout, so both adapters rely on the tv_choose and iv_show_icon ids.
        super(R.layout.listview_my_infomation, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SettingData.ViewListBean item) {
        helper.setText(R.id.tv_choose,item.getTitle());
        ImageView imageView =(ImageView) helper.getView(R.id.iv_show_icon);
        // The icon url is always empty here, so the default icon is shown
        if (!StringUtils.isEmpty("")){
            ImageLoader.loadImage("",imageView);
        }else{
            ImageLoader.loadResource(R.mipmap.versionlogs1,imageView);
        }
    }
}
