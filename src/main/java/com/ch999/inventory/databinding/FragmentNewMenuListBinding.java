/*
 * Binds the fragment_new_menu_list layout, whose root is a FrameLayout. inflate builds the tree
 * and calls bind, which finds a RecyclerView under menu_rv and an ImageView under requirement_iv,
 * then stores both with the root. If either is missing, binding throws with the name of that id.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class FragmentNewMenuListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;
    @NonNull
    public final RecyclerView menuList;
    @NonNull
    public final ImageView requirementImage;

    /**
     * Parameter names differ from the fields: rvMenu is stored as menuList and ivRequirement as
     * requirementImage.
     */
    private FragmentNewMenuListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvMenu,
                                                 @NonNull ImageView ivRequirement) {
        this.root = rootView;
        this.menuList = rvMenu;
        this.requirementImage = ivRequirement;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentNewMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below, and only when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_new_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewMenuListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // menu_rv is checked before requirement_iv, so if both are absent menu_rv is reported.
            id = R.ViewIds.menu_rv;
            RecyclerView rvMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMenu == null) {
                break missingId;
            }

            id = R.ViewIds.requirement_iv;
            ImageView ivRequirement = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRequirement == null) {
                break missingId;
            }

            // Unlike most bindings here, the root is cast to FrameLayout; a layout with another
            // root type throws ClassCastException.
            return new FragmentNewMenuListBinding((FrameLayout) rootView, rvMenu, ivRequirement);
        }
        // Only a break gets here; the stored id becomes a resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
