/*
 * Binds the fragment_mkctoareapro layout to sixteen typed view fields plus its LinearLayout root:
 * one EditText, five ImageViews, one LinearLayout, one RecyclerView and eight TextViews. inflate
 * builds the tree and calls bind, which looks up each view by id in a fixed order, casts it, and
 * on success passes all of them to the private constructor. The first id not found stops the
 * lookups and is reported in a NullPointerException, so a returned instance never holds a null
 * field. Several ids here, among them et_printCount, ll_head, rv_mtd, tv_hint and tv_orderid, are
 * also used by the gdzctoareapro binding; lookups are confined to each binding's own rootView.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class FragmentMkctoareaproBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final EditText printCountEdit;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView shelfImage;
    /**
     * shelfImage1 and shelfImage come from separate ids, iv_shelf1 and iv_shelf, and neither falls
     * back to the other; the same holds for shelfText1 and shelfText.
     */
    @NonNull
    public final ImageView shelfImage1;
    @NonNull
    public final ImageView tripsImage;
    @NonNull
    public final ImageView wuliuInfoImage;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final RecyclerView mtdList;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView imageText;
    @NonNull
    public final TextView mkcIdText;
    @NonNull
    public final TextView orderIdText;
    @NonNull
    public final TextView shelfText;
    @NonNull
    public final TextView shelfText1;
    @NonNull
    public final TextView tripsText;
    @NonNull
    public final TextView wuliuInfoText;

    /**
     * The parameter order must match the call at the end of bind exactly. Many parameters share a
     * type, five ImageViews and eight TextViews, so swapping two of them still compiles and
     * silently binds the wrong widget to a field.
     */
    private FragmentMkctoareaproBinding(@NonNull LinearLayout rootView,
                                                 @NonNull EditText printCountEdit,
                                                 @NonNull ImageView imageView,
                                                 @NonNull ImageView shelfImage,
                                                 @NonNull ImageView shelfImage1,
                                                 @NonNull ImageView tripsImage,
                                                 @NonNull ImageView wuliuInfoImage,
                                                 @NonNull LinearLayout headLayout,
                                                 @NonNull RecyclerView mtdList,
                                                 @NonNull TextView hintText,
                                                 @NonNull TextView imageText,
                                                 @NonNull TextView mkcIdText,
                                                 @NonNull TextView orderIdText,
                                                 @NonNull TextView shelfText,
                                                 @NonNull TextView shelfText1,
                                                 @NonNull TextView tripsText,
                                                 @NonNull TextView wuliuInfoText) {
        this.root = rootView;
        this.printCountEdit = printCountEdit;
        this.imageView = imageView;
        this.shelfImage = shelfImage;
        this.shelfImage1 = shelfImage1;
        this.tripsImage = tripsImage;
        this.wuliuInfoImage = wuliuInfoImage;
        this.headLayout = headLayout;
        this.mtdList = mtdList;
        this.hintText = hintText;
        this.imageText = imageText;
        this.mkcIdText = mkcIdText;
        this.orderIdText = orderIdText;
        this.shelfText = shelfText;
        this.shelfText1 = shelfText1;
        this.tripsText = tripsText;
        this.wuliuInfoText = wuliuInfoText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMkctoareaproBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMkctoareaproBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can generate layout params; attaching is
        // left to the explicit addView, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.fragment_mkctoareapro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMkctoareaproBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // id is assigned before every lookup, so after any break it holds the id that failed.
            // Lookups run in field order, from et_printCount down to tv_wuliu_info. If iv_trips
            // and tv_image are both absent, iv_trips is reported, because its lookup comes first
            // and the break skips the rest.
            id = R.ViewIds.et_printCount;
            EditText printCountEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (printCountEdit == null) {
                break missingId;
            }

            id = R.ViewIds.iv_image;
            // Each cast assumes the widget type declared in the layout; a view of another class
            // under the same id throws ClassCastException instead of breaking out.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.ViewIds.iv_shelf;
            ImageView shelfImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shelfImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_shelf1;
            ImageView shelfImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shelfImage1 == null) {
                break missingId;
            }

            id = R.ViewIds.iv_trips;
            ImageView tripsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tripsImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_wuliu_info;
            ImageView wuliuInfoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (wuliuInfoImage == null) {
                break missingId;
            }

            id = R.ViewIds.ll_head;
            LinearLayout headLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rv_mtd;
            RecyclerView mtdList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mtdList == null) {
                break missingId;
            }

            id = R.ViewIds.tv_hint;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_image;
            TextView imageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imageText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_mkcid;
            TextView mkcIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mkcIdText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_orderid;
            TextView orderIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderIdText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_shelf;
            TextView shelfText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shelfText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_shelf1;
            TextView shelfText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shelfText1 == null) {
                break missingId;
            }

            id = R.ViewIds.tv_trips;
            TextView tripsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tripsText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_wuliu_info;
            TextView wuliuInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wuliuInfoText == null) {
                break missingId;
            }

            // All sixteen views are non-null here; they are passed in constructor order, which
            // keeps the same-typed views in their matching slots.
            return new FragmentMkctoareaproBinding((LinearLayout) rootView, printCountEdit, imageView,
                    shelfImage, shelfImage1, tripsImage, wuliuInfoImage, headLayout, mtdList, hintText,
                    imageText, mkcIdText, orderIdText, shelfText, shelfText1, tripsText, wuliuInfoText);
        }
        // Only a break reaches this point; getResourceName converts the stored id to its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
