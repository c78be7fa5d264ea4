/*
 * Binds the fragment_mobile_receiving_product layout. inflate creates the tree and passes its root
 * to bind, which resolves three LinearLayouts, a RecyclerView and three TextViews by id, checking
 * each in turn, and then builds the instance around the LinearLayout root. Binding stops at the
 * first id not found and throws a NullPointerException naming it, so any returned binding has all
 * seven public fields non-null. The ll_head, ll_trips, rv_mtd, tv_hint and tv_trips ids repeat
 * those of the mkctoareanote binding, with ll_type and tv_type added; lookups stay within this
 * binding's own rootView.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class FragmentMobileReceivingProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final LinearLayout tripsLayout;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final RecyclerView mtdList;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView tripsText;
    @NonNull
    public final TextView typeText;

    /**
     * Three LinearLayout and three TextView parameters sit side by side, so the order here must
     * match the call in bind; a swap compiles but binds the wrong view to a field.
     */
    private FragmentMobileReceivingProductBinding(@NonNull LinearLayout rootView,
                                                 @NonNull LinearLayout headLayout,
                                                 @NonNull LinearLayout tripsLayout,
                                                 @NonNull LinearLayout typeLayout,
                                                 @NonNull RecyclerView mtdList,
                                                 @NonNull TextView hintText,
                                                 @NonNull TextView tripsText,
                                                 @NonNull TextView typeText) {
        this.root = rootView;
        this.headLayout = headLayout;
        this.tripsLayout = tripsLayout;
        this.typeLayout = typeLayout;
        this.mtdList = mtdList;
        this.hintText = hintText;
        this.tripsText = tripsText;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMobileReceivingProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the root to a container if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMobileReceivingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout params; attachment is the explicit addView
        // below, and a true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_mobile_receiving_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMobileReceivingProductBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a break leaves id pointing at the failed
            // view. The order runs from ll_head to tv_type, so with ll_type and tv_hint both
            // missing, ll_type is named.
            id = R.ViewIds.ll_head;
            LinearLayout headLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_trips;
            LinearLayout tripsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tripsLayout == null) {
                break missingId;
            }

            id = R.ViewIds.ll_type;
            LinearLayout typeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (typeLayout == null) {
                break missingId;
            }

            // The found view is cast to the field's type; if the layout puts a different widget
            // class under this id, a ClassCastException is thrown rather than the missing-view
            // message.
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

            id = R.ViewIds.tv_trips;
            TextView tripsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tripsText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_type;
            TextView typeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            // Every lookup succeeded; the views are passed in constructor order, with the root
            // cast to LinearLayout, which throws ClassCastException for another root type.
            return new FragmentMobileReceivingProductBinding((LinearLayout) rootView, headLayout,
                    tripsLayout, typeLayout, mtdList, hintText, tripsText, typeText);
        }
        // Reached only via a break; the failing id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
