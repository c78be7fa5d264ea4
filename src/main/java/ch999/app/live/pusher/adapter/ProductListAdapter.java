/*
 * Lists the live room's products and passes "present" and "delete" taps to a listener fixed at
 * construction, keyed by the product's live-list id. setData replaces the rows and convert draws
 * each row from its bean. getCurrentProduct scans the same data for the first product marked top,
 * which is the one whose button is disabled and relabelled.
 */
package ch999.app.live.pusher.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import ch999.app.live.pusher.bean.LiveProductListBean;

import com.ch999.live.pusher.R;
import com.ch999.live.pusher.databinding.ItemLiveProductListBinding;
import com.ch999.quavinia.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardevex.mylib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room's products: number, picture, name, product id and price, a sold-out mark, and
 * buttons to present a product now (the one on top shows it is being presented) or delete it.
 */
public class ProductListAdapter extends BaseQuickAdapter<LiveProductListBean.ProductListBean, BaseViewHolder> {

    public interface OnProductActionListener {
        void onProductSelected(int productId);

        void onProductDeleted(int productId);
    }

    private final OnProductActionListener listener;

    public ProductListAdapter(Context context, OnProductActionListener listener) {
        super(R.layout.item_live_product_list, new ArrayList<>());
        this.listener = listener;
    }

    public void setData(List<LiveProductListBean.ProductListBean> list) {
        setList(list);
    }

    /**
     * The product being presented now (on top), or null.
     */
    public LiveProductListBean.ProductListBean getCurrentProduct() {
        for (LiveProductListBean.ProductListBean product : getData()) {
            if (product.isTop()) {
                return product;
            }
        }
        return null;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveProductListBean.ProductListBean item) {
        ItemLiveProductListBinding binding = ItemLiveProductListBinding.bind(holder.itemView);
        // Numbering comes from the row's layout position, not from the bean, so the third row
        // shows "3".
        binding.tvNumber.setText(String.valueOf(holder.getLayoutPosition() + 1));
        ImageLoader.load(item.getPic(), binding.ivProduct);
        binding.tvProductName.setText(item.getName());
        binding.tvPpid.setText(item.getPpid());
        // The product-id row is hidden when the id is null or empty, so a product without one
        // shows no blank label.
        binding.flPpid.setVisibility(TextUtils.isEmpty(item.getPpid()) ? View.GONE : View.VISIBLE);
        binding.tvPrice.setText("¥" + CommonUtils.formatPriceText(item.getLastPrice()));
        binding.ivAlreadySold.setVisibility(item.isSoldOut() ? View.VISIBLE : View.GONE);
        // The tag scroller and the rental-days label are hidden in every row.
        binding.scrollTag.setVisibility(View.GONE);
        binding.textRentalDay.setVisibility(View.GONE);
        // The top product's button is disabled so it cannot be selected again while it is being
        // presented.
        binding.btnRecommend.setEnabled(!item.isTop());
        binding.btnRecommend.setText(item.isTop() ? "讲解中" : "讲解");
        // Both callbacks send getId(), the integer live-list id, not the ppid text shown in the
        // row.
        binding.btnRecommend.setOnClickListener(v -> listener.onProductSelected(item.getId()));
        binding.btnDelete.setOnClickListener(v -> listener.onProductDeleted(item.getId()));
    }
}
