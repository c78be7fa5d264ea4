package com.ch999.calnovio.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.QuickFunctionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.List;

/**
 * The search page's quick functions: each row shows the function's icon and name; the page opens
 * its link on a tap.
 */
public class SearchQuickFunAdapter extends BaseQuickAdapter<QuickFunctionBean, BaseViewHolder> {
    public SearchQuickFunAdapter(@Nullable List<QuickFunctionBean> data) {
        super(R.layout.item_search_quick_fun_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuickFunctionBean item) {
        helper.setText(R.id.quick_fun_name_tv, item.getName());
        ImageLoader.load(item.getIcon(), (ImageView) helper.getView(R.id.quick_fun_icon_ic));
    }
}
