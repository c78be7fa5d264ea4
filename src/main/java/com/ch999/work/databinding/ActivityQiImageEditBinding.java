/*
 * Holds typed references to the views of the image-edit layout, found once so callers need no
 * repeated lookups. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id in a fixed order and either returns a fully populated instance or throws an
 * exception that names the first id it could not find. The nested sample area is wrapped in its
 * own ItemOaQiSampleBinding rather than kept as a bare view.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;

import me.minetsh.imaging.view.IMGView;

public final class ActivityQiImageEditBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    /**
     * Wraps the view found under flExample, so the sample layout's children are reached through
     * this nested binding and not through this class.
     */
    @NonNull
    public final ItemOaQiSampleBinding exampleBinding;

    @NonNull
    public final FrameLayout nextLayout;

    @NonNull
    public final FrameLayout preLayout;

    @NonNull
    public final IMGView imageCanvas;

    @NonNull
    public final RoundButton commitButton;

    @NonNull
    public final RoundButton doneButton;

    @NonNull
    public final RecyclerView previewList;

    @NonNull
    public final FrameLayout topMenu;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View statusBar;

    /**
     * Private, so instances come only from bind, which passes a non-null value for every argument.
     */
    private ActivityQiImageEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
            @NonNull ItemOaQiSampleBinding exampleBinding, @NonNull FrameLayout nextLayout,
            @NonNull FrameLayout preLayout, @NonNull IMGView imageCanvas, @NonNull RoundButton commitButton,
            @NonNull RoundButton doneButton, @NonNull RecyclerView previewList, @NonNull FrameLayout topMenu,
            @NonNull TextView tipsText, @NonNull TextView titleText, @NonNull View statusBar) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.exampleBinding = exampleBinding;
        this.nextLayout = nextLayout;
        this.preLayout = preLayout;
        this.imageCanvas = imageCanvas;
        this.commitButton = commitButton;
        this.doneButton = doneButton;
        this.previewList = previewList;
        this.topMenu = topMenu;
        this.tipsText = tipsText;
        this.titleText = titleText;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQiImageEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-supplied layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQiImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the parent's layout params still apply, then adds
        // the view by hand. When attachToParent is true, parent must not be null or addView cannot
        // be called on it.
        View root = inflater.inflate(R.layout.activity_qi_image_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQiImageEditBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup and breaks out of the block on null, so after
        // the block id still names the first missing view. For example, if flNext is absent, the
        // break at that step leaves id equal to R.ViewIds.flNext, and the lookups after it never
        // run.
        missingId: {
            id = R.ViewIds.btnClose;
            // findChildViewById searches below rootView. Its generic result is cast to the
            // declared type at this assignment, so a view of another class throws
            // ClassCastException rather than returning null.
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.ViewIds.flExample;
            View flExample = ViewBindings.findChildViewById(rootView, id);
            if (flExample == null) {
                break missingId;
            }
            // Reached only once flExample exists. The found view is handed to the nested binding,
            // whose own lookups run at this point.
            ItemOaQiSampleBinding exampleBinding = ItemOaQiSampleBinding.bind(flExample);

            id = R.ViewIds.flNext;
            FrameLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
            if (nextLayout == null) {
                break missingId;
            }

            id = R.ViewIds.flPre;
            FrameLayout preLayout = ViewBindings.findChildViewById(rootView, id);
            if (preLayout == null) {
                break missingId;
            }

            id = R.ViewIds.image_canvas;
            IMGView imageCanvas = ViewBindings.findChildViewById(rootView, id);
            if (imageCanvas == null) {
                break missingId;
            }

            id = R.ViewIds.rbCommit;
            RoundButton commitButton = ViewBindings.findChildViewById(rootView, id);
            if (commitButton == null) {
                break missingId;
            }

            id = R.ViewIds.rbDone;
            RoundButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.ViewIds.rvPreview;
            RecyclerView previewList = ViewBindings.findChildViewById(rootView, id);
            if (previewList == null) {
                break missingId;
            }

            id = R.ViewIds.top_menu;
            FrameLayout topMenu = ViewBindings.findChildViewById(rootView, id);
            if (topMenu == null) {
                break missingId;
            }

            id = R.ViewIds.tvTips;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.ViewIds.view_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root itself must be a
            // ConstraintLayout, or this cast throws.
            return new ActivityQiImageEditBinding((ConstraintLayout) rootView, btnClose, exampleBinding,
                    nextLayout, preLayout, imageCanvas, commitButton, doneButton, previewList, topMenu,
                    tipsText, titleText, statusBar);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
