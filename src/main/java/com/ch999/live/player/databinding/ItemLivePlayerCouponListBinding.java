/*
 * Gives typed access to the views of the item_live_player_coupon_list layout: a LinearLayout root
 * holding two image views and seven text views. inflate builds the view tree, adds it to the
 * parent only when asked, and then passes it to bind. bind fetches each child by id in a fixed
 * order. It returns a binding only when every child is present, and otherwise throws
 * NullPointerException with the name of the first id it could not find. The private constructor
 * and final fields mean instances come only from bind and never change their views.
 */
package com.ch999.live.player.databinding;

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

import com.ch999.live.player.R;

public final class ItemLivePlayerCouponListBinding implements ViewBinding {

    /**
     * Private and returned through getRoot, which is typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivIlclImg;

    @NonNull
    public final ImageView ivIlclState;

    @NonNull
    public final TextView tvIlclBuy;

    @NonNull
    public final TextView tvIlclDate;

    @NonNull
    public final TextView tvIlclHint1;

    @NonNull
    public final TextView tvIlclHint2;

    @NonNull
    public final TextView tvIlclPrice;

    @NonNull
    public final TextView tvIlclPriceDes;

    @NonNull
    public final TextView tvIlclPriceDes1;

    private ItemLivePlayerCouponListBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView ivIlclImg, @NonNull ImageView ivIlclState,
            @NonNull TextView tvIlclBuy, @NonNull TextView tvIlclDate, @NonNull TextView tvIlclHint1,
            @NonNull TextView tvIlclHint2, @NonNull TextView tvIlclPrice,
            @NonNull TextView tvIlclPriceDes, @NonNull TextView tvIlclPriceDes1) {
        this.rootLayout = rootLayout;
        this.ivIlclImg = ivIlclImg;
        this.ivIlclState = ivIlclState;
        this.tvIlclBuy = tvIlclBuy;
        this.tvIlclDate = tvIlclDate;
        this.tvIlclHint1 = tvIlclHint1;
        this.tvIlclHint2 = tvIlclHint2;
        this.tvIlclPrice = tvIlclPrice;
        this.tvIlclPriceDes = tvIlclPriceDes;
        this.tvIlclPriceDes1 = tvIlclPriceDes1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemLivePlayerCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for building a detached row: no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLivePlayerCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false so that the inflated root, not the parent, is what
        // bind receives. Attaching is done by hand below. A null parent together with
        // attachToParent set to true fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.item_live_player_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLivePlayerCouponListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // A failed lookup breaks out of this block, and the code after it reports whatever id was
        // last assigned.
        missingId: {
            // Lookups run in declaration order. If both iv_ilcl_img and tv_ilcl_priceDes1 are
            // absent, the error names iv_ilcl_img because the search stops at the first miss.
            id = R.id_2.iv_ilcl_img;
            // Only views below rootView are searched, and rootView itself is never matched.
            ImageView ivIlclImg = ViewBindings.findChildViewById(rootView, id);
            if (ivIlclImg == null) {
                break missingId;
            }

            id = R.id_2.iv_ilcl_state;
            ImageView ivIlclState = ViewBindings.findChildViewById(rootView, id);
            if (ivIlclState == null) {
                break missingId;
            }

            id = R.id_2.tv_ilcl_buy;
            TextView tvIlclBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvIlclBuy == null) {
                break missingId;
            }

            id = R.id_2.tv_ilcl_date;
            TextView tvIlclDate = ViewBindings.findChildViewById(rootView, id);
            if (tvIlclDate == null) {
                break missingId;
            }

            id = R.id_2.tv_ilcl_hint1;
            TextView tvIlclHint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvIlclHint1 == null) {
                break missingId;
            }

            id = R.id_2.tv_ilcl_hint2;
            TextView tvIlclHint2 = ViewBindings.findChildViewById(rootView, id);
            if (tvIlclHint2 == null) {
                break missingId;
            }

            id = R.id_2.tv_ilcl_price;
            TextView tvIlclPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvIlclPrice == null) {
                break missingId;
            }

            // The camel-case id names are taken as they are in the layout, so renaming them there
            // changes these R references.
            id = R.id_2.tv_ilcl_priceDes;
            TextView tvIlclPriceDes = ViewBindings.findChildViewById(rootView, id);
            if (tvIlclPriceDes == null) {
                break missingId;
            }

            id = R.id_2.tv_ilcl_priceDes1;
            TextView tvIlclPriceDes1 = ViewBindings.findChildViewById(rootView, id);
            if (tvIlclPriceDes1 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root element is not a
            // LinearLayout.
            return new ItemLivePlayerCouponListBinding((LinearLayout) rootView, ivIlclImg,
                    ivIlclState, tvIlclBuy, tvIlclDate, tvIlclHint1, tvIlclHint2, tvIlclPrice,
                    tvIlclPriceDes, tvIlclPriceDes1);
        }
        // Resolves the failing numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
