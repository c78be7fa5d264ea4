/*
 * Binds each live-room coupon row from its bean and forwards the push and delete buttons to a
 * single listener. The list starts empty and is replaced whole through setData.
 */
package ch999.app.live.pusher.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import ch999.app.live.pusher.bean.LiveCouponBean;

import com.ch999.live.pusher.R;
import com.ch999.live.pusher.databinding.ItemLiveCouponListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room's coupons: face value, use condition and valid time, with buttons to push a
 * coupon to the viewers and to delete it.
 */
public class CouponListAdapter extends BaseQuickAdapter<LiveCouponBean, BaseViewHolder> {

    public interface OnCouponActionListener {
        void onPush(LiveCouponBean bean);

        void onDelete(LiveCouponBean bean);
    }

    private OnCouponActionListener listener;

    public CouponListAdapter(Context context) {
        super(R.layout.item_live_coupon_list, new ArrayList<>());
    }

    public void setOnCouponActionListener(OnCouponActionListener listener) {
        this.listener = listener;
    }

    public void setData(List<LiveCouponBean> list) {
        // setList replaces the whole data set and redraws the list.
        setList(list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveCouponBean item) {
        ItemLiveCouponListBinding binding = ItemLiveCouponListBinding.bind(holder.itemView);
        binding.tvIlclPrice.setText(item.getPrice());
        binding.tvIlclPriceDes.setText(item.getLimitDes());
        binding.tvIlclDate.setText(item.getValidTime());
        // A coupon already pushed (isTop) shows 已推送 and has its push button disabled, so this row
        // cannot push it again. Others show 推送.
        binding.tvIlclTop.setText(item.isTop() ? "已推送" : "推送");
        binding.tvIlclTop.setEnabled(!item.isTop());
        // Clicks made before a listener is set are dropped. The listener receives the bound bean,
        // not a row position.
        binding.tvIlclTop.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPush(item);
            }
        });
        binding.tvIlclDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(item);
            }
        });
    }
}
