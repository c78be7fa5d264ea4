/*
 * Displays coupon cards from a list that setCoupons replaces; a null list leaves the adapter
 * empty. Each bound row shows the background image, a price with a smaller "¥" sign, limit texts
 * and the validity range. The row's client status picks between a buy button, which forwards the
 * coupon to CouponClickListener, and a status image. A total-count TextView can be attached with
 * setTotalView and is written only through setTotalText.
 */
package com.ch999.liveplayer.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.live.player.R;
import com.ch999.liveplayer.bean.LiveCouponBean;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LiveCouponListAdapter extends RecyclerView.Adapter<LiveCouponListAdapter.ViewHolder> {

    private List<LiveCouponBean> coupons = new ArrayList<>();
    /**
     * Optional outside view, not part of any row; it stays null until setTotalView is called.
     */
    private TextView totalTextView;
    private CouponClickListener couponClickListener;

    /**
     * The context argument is not kept.
     */
    public LiveCouponListAdapter(Context context) {
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView couponImage;
        TextView priceText;
        TextView priceDescText;
        TextView priceDesc1Text;
        TextView hint1Text;
        TextView hint2Text;
        TextView dateText;
        TextView buyButton;
        // 优惠券状态：已领取、已抢完
        ImageView stateImage;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            couponImage = itemView.findViewById(R.id.iv_ilcl_img);
            priceText = itemView.findViewById(R.id.tv_ilcl_price);
            priceDescText = itemView.findViewById(R.id.tv_ilcl_priceDes);
            priceDesc1Text = itemView.findViewById(R.id.tv_ilcl_priceDes1);
            hint1Text = itemView.findViewById(R.id.tv_ilcl_hint1);
            hint2Text = itemView.findViewById(R.id.tv_ilcl_hint2);
            dateText = itemView.findViewById(R.id.tv_ilcl_date);
            buyButton = itemView.findViewById(R.id.tv_ilcl_buy);
            stateImage = itemView.findViewById(R.id.iv_ilcl_state);
        }
    }

    /**
     * Forwards the bound coupon; the clicked view is ignored, and taps do nothing while no
     * listener is set.
     */
    private void onCouponClicked(LiveCouponBean bean, View view) {
        if (couponClickListener != null) {
            couponClickListener.onCouponClick(bean);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveCouponBean coupon = coupons.get(position);
        ImageLoader.load(coupon.getBacImg(), holder.couponImage);

        SpannableStringBuilder priceTextSpannable = new SpannableStringBuilder("¥" + coupon.getPrice());
        // Shrinks only the first character, the "¥" sign, to 11dp (the true flag means dip), so
        // the amount keeps its layout size.
        priceTextSpannable.setSpan(new AbsoluteSizeSpan(11, true), 0, 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.priceText.setText(priceTextSpannable);
        holder.priceDescText.setText(coupon.getLimitPrice());
        holder.priceDesc1Text.setText(coupon.getLimitStr1());
        holder.hint1Text.setText(coupon.getTitle());
        holder.hint2Text.setText(coupon.getLimitStr2());
        // Start and end times are joined as "start-end" with no formatting.
        holder.dateText.setText(coupon.getRuleStartTime() + "-" + coupon.getRuleEndTime());

        // Status 0 shows the buy button and wires the click. Status 1 shows the claimed image. Any
        // other value shows the finished image. The click listener is set only in the status 0
        // branch.
        if (coupon.getClientStatus() == 0) {
            holder.buyButton.setVisibility(View.VISIBLE);
            holder.stateImage.setVisibility(View.GONE);
            holder.buyButton.setOnClickListener(view -> onCouponClicked(coupon, view));
        } else if (coupon.getClientStatus() == 1) {
            holder.buyButton.setVisibility(View.GONE);
            holder.stateImage.setVisibility(View.VISIBLE);
            holder.stateImage.setImageResource(R.mipmap.icon_live_claimed);
        } else {
            holder.buyButton.setVisibility(View.GONE);
            holder.stateImage.setVisibility(View.VISIBLE);
            holder.stateImage.setImageResource(R.mipmap.icon_live_finished);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_player_coupon_list, parent, false));
    }

    /**
     * Does nothing until setTotalView has supplied a view.
     */
    public void setTotalText(String total) {
        if (totalTextView != null) {
            totalTextView.setText(total);
        }
    }

    /**
     * Always clears first and redraws every row, even when the new list is null.
     */
    public void setCoupons(List<LiveCouponBean> coupons) {
        this.coupons.clear();
        if(coupons != null) {
            this.coupons.addAll(coupons);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public void setCouponClickListener(CouponClickListener couponClickListener) {
        this.couponClickListener = couponClickListener;
    }

    public interface CouponClickListener {
        void onCouponClick(LiveCouponBean coupon);
    }

    public void setTotalView(TextView textView) {
        totalTextView = textView;
    }
}
