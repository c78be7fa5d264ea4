package com.ch999.calnovio.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.CustomerData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

/**
 * The customer card's check entries (see film, add memo, more): icon and title. An entry built on
 * the phone carries a resource icon (iconRes, -1 when unset); one from the server an icon url.
 */
public class UserInfoCheckAdapter extends BaseQuickAdapter<CustomerData.UserInfoCheck, BaseViewHolder> {
    public UserInfoCheckAdapter(@Nullable List<CustomerData.UserInfoCheck> data) {
        super(R.layout.item_user_info_check_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CustomerData.UserInfoCheck item) {
        helper.setText(R.id.check_title_tv, item.getTitle());
        ImageView icon = helper.getView(R.id.check_icon_iv);
        if (item.getIconRes() != -1) {
            ImageLoader.loadResource(item.getIconRes(), icon);
        } else {
            ImageLoader.load(item.getIcon(), icon);
        }
    }
}
