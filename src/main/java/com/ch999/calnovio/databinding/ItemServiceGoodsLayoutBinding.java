/*
 * Holds typed references to the four child views of the item_service_goods_layout layout, whose
 * root is a LinearLayout: an add icon, a rounded cover image, a name text and a price text. Both
 * inflate overloads feed the inflated root into bind, which looks up each child by resource id and
 * builds the instance only when all four are found. getRoot then returns that root. Callers use
 * inflate to create a new view tree and bind when a root view already exists.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public final class ItemServiceGoodsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addGoodsIv;

    @NonNull
    public final RCImageView goodsCoverIv;

    @NonNull
    public final TextView goodsNameTv;

    @NonNull
    public final TextView goodsPriceTv;

    private ItemServiceGoodsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView addGoodsIv, @NonNull RCImageView goodsCoverIv,
            @NonNull TextView goodsNameTv, @NonNull TextView goodsPriceTv) {
        this.rootView = rootView;
        this.addGoodsIv = addGoodsIv;
        this.goodsCoverIv = goodsCoverIv;
        this.goodsNameTv = goodsNameTv;
        this.goodsPriceTv = goodsPriceTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_service_goods_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceGoodsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so when a lookup returns null the
        // break leaves id naming that view. For example, if add_goods_iv is found but
        // goods_cover_iv is not, the exception reports goods_cover_iv and the later ids are never
        // checked.
        missingId: {
            id = R.ViewIds.add_goods_iv;
            ImageView addGoodsIv = ViewBindings.findChildViewById(rootView, id);
            if (addGoodsIv == null) {
                break missingId;
            }

            id = R.ViewIds.goods_cover_iv;
            RCImageView goodsCoverIv = ViewBindings.findChildViewById(rootView, id);
            if (goodsCoverIv == null) {
                break missingId;
            }

            id = R.ViewIds.goods_name_tv;
            TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsNameTv == null) {
                break missingId;
            }

            id = R.ViewIds.goods_price_tv;
            TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsPriceTv == null) {
                break missingId;
            }

            return new ItemServiceGoodsLayoutBinding((LinearLayout) rootView, addGoodsIv,
                    goodsCoverIv, goodsNameTv, goodsPriceTv);
        }
        // getResourceName turns the numeric id back into its package:type/entry name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
