/*
 * Binds the gender selection dialog layout: one row per choice, each with a selection image, plus
 * a cancel image, all under a LinearLayout root. The inflate paths produce a root and pass it to
 * bind, which finds the five children in order and builds the binding only when all are present.
 * Because the rows and the selection images are separate fields, a caller can set click handling
 * on a row and toggle the image inside it independently.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Simple gender selection dialog bindings.
 */
public final class DialogInfoChooseSexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView manSelectImage;

    @NonNull
    public final ImageView womanSelectImage;

    @NonNull
    public final ImageView cancelImage;

    /**
     * The row containers are LinearLayouts looked up by id, separate from the selection images
     * they hold.
     */
    @NonNull
    public final LinearLayout manLayout;

    @NonNull
    public final LinearLayout womanLayout;

    /**
     * Private, so every instance comes from bind with all five children already checked for null.
     */
    private DialogInfoChooseSexBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView manSelectImage,
            @NonNull ImageView womanSelectImage,
            @NonNull ImageView cancelImage,
            @NonNull LinearLayout manLayout,
            @NonNull LinearLayout womanLayout) {
        this.rootLayout = rootLayout;
        this.manSelectImage = manSelectImage;
        this.womanSelectImage = womanSelectImage;
        this.cancelImage = cancelImage;
        this.manLayout = manLayout;
        this.womanLayout = womanLayout;
    }

    /**
     * Searches for img_man_select, img_woman_select, iv_cancel, ll_man_layout and ll_woman_layout
     * in that order, and each lookup depends on the previous one succeeding. If, say, the three
     * images are found but ll_man_layout is missing, id still holds ll_man_layout and the thrown
     * message names it. A child of an unexpected class fails its cast with ClassCastException
     * before the null check is reached.
     */
    @NonNull
    public static DialogInfoChooseSexBinding bind(@NonNull View view) {
        int id = R.ViewIds.img_man_select;
        ImageView manSelectImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (manSelectImage != null) {
            id = R.ViewIds.img_woman_select;
            ImageView womanSelectImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (womanSelectImage != null) {
                id = R.ViewIds.iv_cancel;
                ImageView cancelImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (cancelImage != null) {
                    id = R.ViewIds.ll_man_layout;
                    LinearLayout manLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (manLayout != null) {
                        id = R.ViewIds.ll_woman_layout;
                        LinearLayout womanLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (womanLayout != null) {
                            // The root cast requires the layout's top-level element to be a
                            // LinearLayout.
                            return new DialogInfoChooseSexBinding((LinearLayout) view,
                                    manSelectImage, womanSelectImage, cancelImage, manLayout, womanLayout);
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogInfoChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root whose XML layout_ attributes are dropped because no parent is
        // given.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DialogInfoChooseSexBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the attach is done only by this addView. A true flag with a
        // null parent fails there.
        View root = inflater.inflate(R.layout.dialog_info_choose_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

}
