/*
 * Wraps the dialog layout for choosing a store history level. It holds a title bar with a close
 * image and level title, a RecyclerView of levels, a confirm text and a divider line. inflate
 * creates the tree and hands the root to bind, which resolves six children by id. A missing child
 * stops binding with an exception, so every public field of a returned instance refers to a real
 * view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutDialogFragmentStoreHistoryLevelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomLineView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView historyLevelList;

    @NonNull
    public final TextView levelTitleText;

    @NonNull
    public final TextView sureText;

    @NonNull
    public final RelativeLayout titleLayout;

    private LayoutDialogFragmentStoreHistoryLevelBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomLineView, @NonNull ImageView closeImage,
            @NonNull RecyclerView historyLevelList, @NonNull TextView levelTitleText,
            @NonNull TextView sureText, @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.bottomLineView = bottomLineView;
        this.closeImage = closeImage;
        this.historyLevelList = historyLevelList;
        this.levelTitleText = levelTitleText;
        this.sureText = sureText;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogFragmentStoreHistoryLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root gets no layout params from a container at
        // this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogFragmentStoreHistoryLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, since attachToRoot is false. Attachment
        // happens in the addView below, and that call needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_dialog_fragment_store_history_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogFragmentStoreHistoryLevelBinding bind(@NonNull View rootView) {
        int id;
        // The block is exited by the first lookup that returns null, leaving id set to that view's
        // id. The order is bottom_line_view, close_iv, history_level_rv, level_title_tv, sure_tv,
        // title_layout. For example, a layout lacking sure_tv passes the first four lookups and
        // then fails on sure_tv.
        missingId: {
            id = R.ViewIds.bottom_line_view;
            View bottomLineView = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineView == null) {
                break missingId;
            }

            id = R.ViewIds.close_iv;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.ViewIds.history_level_rv;
            RecyclerView historyLevelList = ViewBindings.findChildViewById(rootView, id);
            if (historyLevelList == null) {
                break missingId;
            }

            id = R.ViewIds.level_title_tv;
            TextView levelTitleText = ViewBindings.findChildViewById(rootView, id);
            if (levelTitleText == null) {
                break missingId;
            }

            id = R.ViewIds.sure_tv;
            TextView sureText = ViewBindings.findChildViewById(rootView, id);
            if (sureText == null) {
                break missingId;
            }

            // title_layout is looked up last and separately from its children. Each child above is
            // searched from the root, not from within this RelativeLayout.
            id = R.ViewIds.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of any other type throws
            // ClassCastException here.
            return new LayoutDialogFragmentStoreHistoryLevelBinding((ConstraintLayout) rootView, bottomLineView,
                    closeImage, historyLevelList, levelTitleText, sureText, titleLayout);
        }
        // Only a break reaches this point; the failed id is converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
