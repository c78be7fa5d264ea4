/*
 * Gives typed access to the item_live_player_product_list layout: a ConstraintLayout root with
 * eleven children. These include text views, a FrameLayout, an ImageView, an RCImageView, a
 * LinearLayoutCompat and a HorizontalScrollView. inflate creates the view tree, attaches it to a
 * parent when requested, and passes it to bind. bind resolves each child by id in the order the
 * fields are declared. It builds the binding only when all eleven resolve, and otherwise throws
 * NullPointerException with the first missing id's name. Fields are final and set only by the
 * private constructor, so a binding never switches to other views.
 */
package com.ch999.live.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.player.R;
import com.gcssloop.widget.RCImageView;

public final class ItemLivePlayerProductListBinding implements ViewBinding {

    /**
     * Private, with getRoot returning it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView btnBuyIt;

    @NonNull
    public final TextView btnKnowIt;

    @NonNull
    public final FrameLayout flPpid;

    @NonNull
    public final ImageView ivAlreadySold;

    /**
     * Declared as RCImageView from com.gcssloop.widget, so the layout element with this id must be
     * that class.
     */
    @NonNull
    public final RCImageView ivProduct;

    /**
     * Both the tag container and its scroll view are bound, so callers can fill the one and adjust
     * the other.
     */
    @NonNull
    public final LinearLayoutCompat layoutProductTag;

    @NonNull
    public final HorizontalScrollView scrollTag;

    @NonNull
    public final TextView textRentalDay;

    @NonNull
    public final TextView tvPpid;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    /**
     * Called from bind only, after all eleven lookups succeeded, so every argument is non-null.
     */
    private ItemLivePlayerProductListBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView btnBuyIt, @NonNull TextView btnKnowIt, @NonNull FrameLayout flPpid,
            @NonNull ImageView ivAlreadySold, @NonNull RCImageView ivProduct,
            @NonNull LinearLayoutCompat layoutProductTag, @NonNull HorizontalScrollView scrollTag,
            @NonNull TextView textRentalDay, @NonNull TextView tvPpid, @NonNull TextView tvPrice,
            @NonNull TextView tvProductName) {
        this.rootLayout = rootLayout;
        this.btnBuyIt = btnBuyIt;
        this.btnKnowIt = btnKnowIt;
        this.flPpid = flPpid;
        this.ivAlreadySold = ivAlreadySold;
        this.ivProduct = ivProduct;
        this.layoutProductTag = layoutProductTag;
        this.scrollTag = scrollTag;
        this.textRentalDay = textRentalDay;
        this.tvPpid = tvPpid;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemLivePlayerProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view with no parent for layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLivePlayerProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false and attaches manually afterwards, so bind always gets the
        // layout's own root. attachToParent set to true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_live_player_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLivePlayerProductListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Any miss breaks out of this block with id still set to the id that failed. The
        // statements after the block turn that id into the error.
        missingId: {
            // Order matters for the report. If btn_buy_it and tv_product_name are both absent,
            // only btn_buy_it is named because checking stops at the first miss.
            id = R.id_2.btn_buy_it;
            // findChildViewById looks only among rootView's descendants, and the result is typed
            // by the declared local variable.
            TextView btnBuyIt = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyIt == null) {
                break missingId;
            }

            id = R.id_2.btn_know_it;
            TextView btnKnowIt = ViewBindings.findChildViewById(rootView, id);
            if (btnKnowIt == null) {
                break missingId;
            }

            id = R.id_2.fl_ppid;
            FrameLayout flPpid = ViewBindings.findChildViewById(rootView, id);
            if (flPpid == null) {
                break missingId;
            }

            id = R.id_2.iv_already_sold;
            ImageView ivAlreadySold = ViewBindings.findChildViewById(rootView, id);
            if (ivAlreadySold == null) {
                break missingId;
            }

            id = R.id_2.iv_product;
            // The lookup result is typed as RCImageView, so a different view class under this id
            // fails with ClassCastException here.
            RCImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            // These ids use camel case in the layout, unlike the snake_case ids around them, and
            // are referenced exactly as declared.
            id = R.id_2.layoutProductTag;
            LinearLayoutCompat layoutProductTag = ViewBindings.findChildViewById(rootView, id);
            if (layoutProductTag == null) {
                break missingId;
            }

            id = R.id_2.scrollTag;
            HorizontalScrollView scrollTag = ViewBindings.findChildViewById(rootView, id);
            if (scrollTag == null) {
                break missingId;
            }

            id = R.id_2.textRentalDay;
            TextView textRentalDay = ViewBindings.findChildViewById(rootView, id);
            if (textRentalDay == null) {
                break missingId;
            }

            id = R.id_2.tv_ppid;
            TextView tvPpid = ViewBindings.findChildViewById(rootView, id);
            if (tvPpid == null) {
                break missingId;
            }

            id = R.id_2.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id_2.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root element is not a ConstraintLayout.
            return new ItemLivePlayerProductListBinding((ConstraintLayout) rootView, btnBuyIt,
                    btnKnowIt, flPpid, ivAlreadySold, ivProduct, layoutProductTag, scrollTag,
                    textRentalDay, tvPpid, tvPrice, tvProductName);
        }
        // Converts the failing id to its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
