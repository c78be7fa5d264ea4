/*
 * Binds the item_main_menu layout: an ImageView, a plain View and a TextView under a
 * ConstraintLayout root, each held in a final field. The inflate overloads create the tree and
 * hand it to bind, which resolves the three children by id. If any child is missing, bind throws a
 * NullPointerException naming it instead of returning a partial binding.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.inventory.R.ViewIds;

public final class ItemMainMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView ivMainMenuImg;

    /**
     * Typed as plain View, so only View methods such as visibility or background can be used on it
     * without a cast.
     */
    @NonNull
    public final View signView;

    @NonNull
    public final TextView tvMainMenuText;

    /**
     * Every argument was checked for null in bind, the only caller.
     */
    private ItemMainMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivMainMenuImg, @NonNull View signView,
            @NonNull TextView tvMainMenuText) {
        this.root = rootView;
        this.ivMainMenuImg = ivMainMenuImg;
        this.signView = signView;
        this.tvMainMenuText = tvMainMenuText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_ attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so parent can shape layout params without
        // attaching; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_main_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainMenuBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error below can name the missing view.
        int id;
        // The first null lookup breaks out with id still set, so if iv_main_menu_img resolves but
        // sign_view does not, the message names sign_view.
        missingId: {
            id = ViewIds.iv_main_menu_img;
            ImageView ivMainMenuImg = ViewBindings.findChildViewById(rootView, id);
            if (ivMainMenuImg == null) {
                break missingId;
            }

            id = ViewIds.sign_view;
            View signView = ViewBindings.findChildViewById(rootView, id);
            if (signView == null) {
                break missingId;
            }

            id = ViewIds.tv_main_menu_text;
            TextView tvMainMenuText = ViewBindings.findChildViewById(rootView, id);
            if (tvMainMenuText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemMainMenuBinding((ConstraintLayout) rootView, ivMainMenuImg, signView,
                    tvMainMenuText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
