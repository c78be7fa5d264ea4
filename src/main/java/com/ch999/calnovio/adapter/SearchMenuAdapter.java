/*
 * The caller passes the layout, so it must contain tv_menu_right_name and iv_menu_new_tag. The
 * type fixed at construction decides whether the new tag can ever show.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;

import com.ch999.calnovio.R;
import com.ch999.quavinia.bean.MenuData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Menu search lists: type 1 shows a history keyword, type 2 a matching menu with its "new" tag.
 */
public class SearchMenuAdapter extends BaseQuickAdapter<MenuData, BaseViewHolder> {

    private final int type;

    public SearchMenuAdapter(int type, int layoutResId, List<MenuData> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MenuData item) {
        // Type 1 always hides the tag. For any other type it shows only when isNew() is true, e.g.
        // type 2 with isNew true makes it visible.
        helper.setText(R.id.tv_menu_right_name, item.getName())
                .setGone(R.id.iv_menu_new_tag, type == 1 || !item.isNew());
    }
}
