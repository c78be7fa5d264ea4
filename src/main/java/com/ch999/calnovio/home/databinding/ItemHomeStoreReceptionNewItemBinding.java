/*
 * Binds the new-reception item layout under a LinearLayout root. It exposes an icon, a content
 * text view, and the root itself again as itemLayout. bind looks up the two children in turn and
 * throws a NullPointerException naming the first one absent. Otherwise it casts the root and
 * builds the binding.
 */
package com.ch999.calnovio.home.databinding;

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

import com.ch999.calnovio.home.R;

public final class ItemHomeStoreReceptionNewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Not a separate child: bind assigns the root view here, so itemLayout and getRoot return the
     * same object.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView contentText;

    private ItemHomeStoreReceptionNewItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView icon, @NonNull LinearLayout itemLayout,
            @NonNull TextView contentText) {
        this.rootView = rootView;
        this.icon = icon;
        this.itemLayout = itemLayout;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeStoreReceptionNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeStoreReceptionNewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching after inflation needs parent non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_store_reception_new_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemHomeStoreReceptionNewItemBinding.bind(root);
    }

    @NonNull
    public static ItemHomeStoreReceptionNewItemBinding bind(@NonNull View rootView) {
        // Each missing view throws at its own check. The icon is checked first, so with both icon
        // and content absent the message names iv_icon.
        int id = R.ViewIds.iv_icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // This cast requires the root to be a LinearLayout. It runs before the tv_content lookup,
        // so a wrong root type fails here first.
        LinearLayout itemLayout = (LinearLayout) rootView;

        id = R.ViewIds.tv_content;
        TextView contentText = ViewBindings.findChildViewById(rootView, id);
        if (contentText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new ItemHomeStoreReceptionNewItemBinding((LinearLayout) rootView, icon, itemLayout,
                contentText);
    }
}
