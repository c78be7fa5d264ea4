/*
 * Shows order groups as collapsible headers, each with the group name, its order count and a
 * nested MyOrderChildAdapter list of those orders. The expanded flag lives on each MyOrderData, so
 * convert restores list visibility and arrow rotation from it when a holder is reused, and a
 * header click flips it through toggleExpand. The last row gets a larger bottom margin than the
 * rest.
 */
package com.ch999.calnovio.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MyOrderData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 订单一级适配器
 */
public class MyOrderAdapter extends BaseQuickAdapter<MyOrderData, BaseViewHolder> {

    public MyOrderAdapter(@Nullable List<MyOrderData> data) {
        super(R.layout.item_my_order_head, data);
    }

    /**
     * The flag is read before it is flipped: an expanded group is hidden with its arrow turned to
     * 180 degrees, a collapsed one is shown with the arrow at 0, and the flag is then inverted so
     * the next bind and the next click match the screen.
     */
    private void toggleExpand(MyOrderData data, RecyclerView recyclerView, ImageView imageView, View view) {
        boolean currentExpand = data.isExpand();
        recyclerView.setVisibility(currentExpand ? View.GONE : View.VISIBLE);
        rotateArrow(imageView, currentExpand);
        data.setExpand(!currentExpand);
    }

    /**
     * Animates to 180 degrees when passed true and to 0 otherwise over 200 ms; convert passes the
     * negated flag, so a collapsed group shows 180 and an expanded one shows 0.
     */
    private void rotateArrow(View view, boolean currentExpand) {
        ViewCompat.animate(view)
                .rotation(currentExpand ? 180f : 0f)
                .setDuration(200)
                .start();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyOrderData item) {
        List<MyOrderData.ListBean> childListData = item.getList();
        // A null child list counts as 0, so the title reads like "Name(0)".
        int count = childListData != null ? item.getList().size() : 0;
        //标题
        helper.setText(R.id.tv_my_order_head_title,item.getKindsName()+"("+count+")");
        ImageView imageView = helper.getView(R.id.tv_my_order_head_right_img);
        List<MyOrderData.ListBean> data = item.getList();
        RecyclerView recyclerView = helper.getView(R.id.rlv_my_order_head_recycler);
        rotateArrow(imageView,!item.isExpand());

        // A null or empty child list clears the adapter so that a reused holder does not keep
        // another group's children.
        if (data != null && !data.isEmpty()) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            MyOrderChildAdapter adapter = new MyOrderChildAdapter(data);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setAdapter(null);
        }
        recyclerView.setVisibility(!item.isExpand() ? View.GONE : View.VISIBLE);
        helper.itemView.setOnClickListener(v -> toggleExpand(item,recyclerView,imageView,v));
        //设置底部间距
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // The last row gets a 30dp bottom margin and every other row 16dp, converted to pixels.
        params.bottomMargin = ToastUtils.dpToPx(getContext(),helper.getAdapterPosition()== getItemCount()-1?30f:16f);
    }
}
