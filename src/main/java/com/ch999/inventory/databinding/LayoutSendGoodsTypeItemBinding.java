/*
 * Binds the layout_send_goods_type_item layout, a ConstraintLayout root with one TextView child,
 * to typed fields. The inflate methods create the tree from the layout resource and pass it to
 * bind. bind looks up the single name_tv view and throws, naming it, if it is missing; otherwise
 * it casts the root and builds the binding.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * ViewBinding for layout_send_goods_type_item.xml
 */
public final class LayoutSendGoodsTypeItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind requires the given view to be a ConstraintLayout or the cast
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Found among the root's descendants by name_tv.
     */
    @NonNull
    public final TextView nameText;

    private LayoutSendGoodsTypeItemBinding(@NonNull ConstraintLayout root,
            @NonNull TextView nameText) {
        this.root = root;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutSendGoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one and stays detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static LayoutSendGoodsTypeItemBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from it, while adding the
        // view is left to the check below.
        View root = inflater.inflate(R.layout.layout_send_goods_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSendGoodsTypeItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // There is only one lookup, so a failure here always reports name_tv.
            id = R.ViewIds.name_tv;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new LayoutSendGoodsTypeItemBinding((ConstraintLayout) rootView, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
