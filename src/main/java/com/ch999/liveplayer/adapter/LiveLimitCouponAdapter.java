/*
 * Shows limited-time coupons for a dialog through BaseQuickAdapter, which inflates
 * item_live_player_coupon_dialog and calls convert for each item. applyReceiveInfo changes the
 * clientStatus of the adapter's own items from a claim result and then redraws everything. convert
 * turns that status into the state badge. Attaching to a RecyclerView always installs a vertical
 * LinearLayoutManager.
 */
package com.ch999.liveplayer.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.live.player.R;
import com.ch999.liveplayer.bean.LiveCouponBean;
import com.ch999.liveplayer.bean.LiveLimitCouponResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LiveLimitCouponAdapter extends BaseQuickAdapter<LiveCouponBean, LiveLimitCouponAdapter.MyViewHolder> {
    private Context context;

    public LiveLimitCouponAdapter(Context context, List<LiveCouponBean> dataList) {
        super(R.layout.item_live_player_coupon_dialog, dataList);
        this.context = context;
    }

    @Override
    protected void convert(MyViewHolder holder, LiveCouponBean item) {
        holder.couponPriceText.setText(item.getPrice());
        holder.limitPriceText.setText(item.getLimitPrice());
        holder.limitHintText.setText(item.getLimitStr1());
        // The tips text repeats limit string 1 on the first line and adds limit string 2 on the
        // second.
        holder.couponTipsText.setText(item.getLimitStr1() + "\n" + item.getLimitStr2());
        holder.couponDurationText.setText(item.getRuleStartTime() + "-" + item.getRuleEndTime());

        // Status 0 uses INVISIBLE rather than GONE, so the badge's space stays reserved and rows
        // keep the same layout.
        if (item.getClientStatus() == 0) {
            // 状态是0，未领取，不显示状态图标
            holder.stateImage.setVisibility(View.INVISIBLE);
        } else if (item.getClientStatus() == 1) {
            // 状态是 1 已领取
            holder.stateImage.setVisibility(View.VISIBLE);
            holder.stateImage.setImageResource(R.mipmap.ic_live_limit_coupon_claimed);
        } else {
            // 2，已领完
            holder.stateImage.setVisibility(View.VISIBLE);
            holder.stateImage.setImageResource(R.mipmap.ic_live_limit_coupon_exhausted);
        }
    }

    /**
     * An overall status of 1 or 2 is copied to every item. Otherwise each item is matched to the
     * first receive entry with the same rule code: received becomes 1, not received becomes 2.
     * Items with no match keep their previous status. Example: overall 0 with entry {codeA,
     * received} sets item codeA to 1 and leaves the others alone.
     */
    public void applyReceiveInfo(LiveLimitCouponResultBean limitCoupon) {
        if (limitCoupon.getClientStatus() ==1 || limitCoupon.getClientStatus() == 2) {
            // 全部是已领取或者已领完
            for (LiveCouponBean item : getData()) {
                item.setClientStatus(limitCoupon.getClientStatus());
            }
        } else {
            for (LiveCouponBean item : getData()) {
                // 按领取情况逐个匹配
                for (LiveLimitCouponResultBean.CouponListBean couponListBean : limitCoupon.getReceiveInfo()) {
                    // Calls equals on the item's rule code, so the item side must have a rule
                    // code.
                    if (item.getRuleCode().equals(couponListBean.getRuleCode())) {
                        item.setClientStatus(couponListBean.isReceive() ? 1 : 2);
                        break;
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Replaces any layout manager set before attaching with a default vertical
        // LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    static class MyViewHolder extends BaseViewHolder {

        private TextView couponPriceText;
        private TextView limitPriceText;
        private TextView limitHintText;
        private TextView couponTipsText;
        private TextView couponDurationText;
        private ImageView stateImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            couponPriceText = itemView.findViewById(R.id.tv_coupon_price);
            limitPriceText = itemView.findViewById(R.id.tv_limit_price);
            limitHintText = itemView.findViewById(R.id.tv_limit_hint);
            couponTipsText = itemView.findViewById(R.id.tv_coupon_tips);
            couponDurationText = itemView.findViewById(R.id.tv_coupon_duration);
            stateImage = itemView.findViewById(R.id.iv_coupon_state);
        }
    }
}
