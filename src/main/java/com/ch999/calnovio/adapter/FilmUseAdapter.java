/*
 * Shows film-use order rows with area, order number, status, product and order time. It colours
 * the status text by its value and opens the row's link through the Router when the row is tapped.
 */
package com.ch999.calnovio.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.FilmUseInfo;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.Routers.Router;

import java.util.List;

public class FilmUseAdapter extends BaseQuickAdapter<FilmUseInfo, BaseViewHolder> {
    public FilmUseAdapter(@Nullable List<FilmUseInfo> data) {
        super(R.layout.item_order_info, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FilmUseInfo item) {
        helper.setText(R.id.tv_header_left,"["+item.getArea()+"]单号："+item.getOrderNumber())
                .setText(R.id.tv_header_right,item.getStatus())
                .setText(R.id.tv_subinfo_product_name,item.getProductInfo())
                .setText(R.id.tv_bottom_left,item.getPlaceOrderTime());

        TextView tvStatus = helper.getView(R.id.tv_header_right);
        // Set on every bind, so each row, new or recycled, shows the product line and hides the
        // bottom-right image.
        helper.getView(R.id.tv_subinfo_product_name).setVisibility(View.VISIBLE);
        helper.getView(R.id.iv_botto_right).setVisibility(View.GONE);
        tvStatus.setTextColor(statusColor(item.getStatus()));
        helper.itemView.setOnClickListener(v-> openLink(item, v));
    }

    private int statusColor(String status){
        // Starts at #1890FF, so the confirmed and unconfirmed strings, any unlisted status and
        // null all get this colour. Only the two completion strings (#0BBE69) and the deleted
        // string (#F83232) differ; null is safe because equals is called on the literals.
        String s = "#1890FF";
        if("已完成".equals(status)||"处理完成".equals(status)){
            s = "#0BBE69";
        }else if("已确认".equals(status)){
            s = "#1890FF";
        }else if("未确认".equals(status)){
            s = "#1890FF";
        }else if("已删除".equals(status)){
            s = "#F83232";
        }
        return Color.parseColor(s);
    }

    private void openLink(FilmUseInfo item, View v){
        String link = item.getLink();
        // Rows without a link do nothing when tapped.
        if (CommonUtils.isEmpty(link)){
            return;
        }
        new Router.RouterBuilder().url(link).context(getContext()).go();
    }
}
