/*
 * Binds a ranked seller list with rank, avatar, name, store, count and like count, and forwards
 * like taps to the caller's OnLikeListener. The like icon follows each item's liked flag through
 * the static setLikeIcon, which also works on any single TextView. The adapter never changes a
 * liked flag or count itself. A like therefore shows only after the caller passes new data through
 * setData or calls setLikeIcon.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.calnovio.data.PerformanceSellerListData;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PerformanceSellerListAdapter extends RecyclerView.Adapter<PerformanceSellerListAdapter.ItemViewHolder> {

    private Context context;
    private PerformanceSellerListData listData = new PerformanceSellerListData();
    private List<PerformanceSellerListData.ListBean> items = new ArrayList<>();

    private OnLikeListener likeListener;

    /**
     * The constructor dereferences listData, so it must not be null. A null list inside it is
     * allowed and yields zero rows.
     */
    public PerformanceSellerListAdapter(Context context, PerformanceSellerListData listData) {
        this.context = context;
        this.listData = listData;
        this.items = listData.getList();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_seller_list_layout, viewGroup, false);
        return new ItemViewHolder(itemView);
    }

    public void setData(PerformanceSellerListData listData) {
        this.listData = listData;
        this.items = this.listData.getList();
        notifyDataSetChanged();
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        this.likeListener = likeListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int i) {
        itemViewHolder.rankView.setText(items.get(i).getRank());
        // An empty avatar URL skips loading, and the image view is cleared.
        if (!CommonUtils.isEmpty(items.get(i).getHeadImg())) {
            ImageLoader.loadImage(items.get(i).getHeadImg(), itemViewHolder.headImgView);
        } else {
            // Holders are recycled, so without this a previous row's avatar would stay in the
            // view.
            itemViewHolder.headImgView.setImageDrawable(null);
        }
        itemViewHolder.nameView.setText(items.get(i).getCh999_name());
        itemViewHolder.storeView.setText(items.get(i).getAreaName());
        itemViewHolder.performanceView.setText(items.get(i).getCount());
        // Prefixing "" turns the count into a String, so setText never gets a bare int, which
        // TextView would read as a string resource id.
        itemViewHolder.likeView.setText("" + items.get(i).getLikedCount());
        setLikeIcon(context, items.get(i).isLikedFlag(), itemViewHolder.likeView);
        itemViewHolder.likeView.setOnClickListener(v -> {
            // A tap on an already-liked row does nothing. Otherwise the seller id is passed as
            // text, for example id 1024 becomes "1024".
            if (!items.get(i).isLikedFlag() && likeListener != null) {
                likeListener.onLike("" + items.get(i).getCh999_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView rankView;
        CircleImageView headImgView;
        TextView nameView;
        TextView storeView;
        TextView performanceView;
        TextView likeView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rankView = itemView.findViewById(ViewIds.tv_seller);
            headImgView = itemView.findViewById(ViewIds.civ_user_img);
            nameView = itemView.findViewById(ViewIds.tv_userName);
            storeView = itemView.findViewById(ViewIds.tv_store);
            performanceView = itemView.findViewById(ViewIds.tv_performance);
            likeView = itemView.findViewById(ViewIds.tv_add_like);
        }
    }

    public interface OnLikeListener {
        void onLike(String id);
    }

    /**
     * Picks the red icon when liked and the plain one otherwise, sized to a 16dp square and placed
     * at the text's left. setCompoundDrawables uses the drawable's existing bounds, so setBounds
     * must come first or the icon has no size.
     */
    public static void setLikeIcon(Context context, boolean liked, TextView likeView) {
        int resId = liked ? R.mipmap.ic_zan_red : R.mipmap.library_zan;
        Drawable icon = context.getResources().getDrawable(resId);
        icon.setBounds(0, 0, ToastUtils.dip2px(context, 16), ToastUtils.dip2px(context, 16));
        likeView.setCompoundDrawables(icon, null, null, null);
    }
}
