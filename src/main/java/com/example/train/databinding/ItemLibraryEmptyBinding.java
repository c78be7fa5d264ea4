/*
 * Binds item_library_empty, whose root is a LinearLayout. inflate builds the tree and calls bind,
 * which finds two descendants by id. bind reuses the root itself as emptyLayout instead of
 * searching for it. As a result, getRoot and emptyLayout always return the same object, and only
 * two ids can ever be reported missing.
 */
package com.example.train.databinding;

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

import com.example.train.R;

// item_library_empty.xml
public final class ItemLibraryEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmptyImg;

    /**
     * The same LinearLayout as rootView. bind assigns the root here instead of looking it up.
     */
    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView tvEmptyText;

    private ItemLibraryEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyImg,
            @NonNull LinearLayout emptyLayout, @NonNull TextView tvEmptyText) {
        this.rootView = rootView;
        this.ivEmptyImg = ivEmptyImg;
        this.emptyLayout = emptyLayout;
        this.tvEmptyText = tvEmptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLibraryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params. It must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_library_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryEmptyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the error path can name it.
        int id;
        missingId: {
            id = R.ViewIds.iv_empty_img;
            ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyImg == null) {
                break missingId;
            }

            // Reuses the root rather than searching for it, because the search below only covers
            // descendants. This cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout emptyLayout = (LinearLayout) rootView;

            id = R.ViewIds.tv_empty_text;
            TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyText == null) {
                break missingId;
            }

            // The root is passed both as rootView and as emptyLayout, so the two fields always
            // match.
            return new ItemLibraryEmptyBinding((LinearLayout) rootView, ivEmptyImg, emptyLayout,
                    tvEmptyText);
        }
        // Only iv_empty_img or tv_empty_text can reach this point. Whichever is checked first and
        // missing is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
