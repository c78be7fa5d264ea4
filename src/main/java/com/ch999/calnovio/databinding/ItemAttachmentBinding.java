/*
 * Gives typed access to the views of the item_attachment layout: a LinearLayout root with an icon
 * ImageView and a title TextView. inflate creates the view tree and passes it to bind, which finds
 * both children by id and returns a binding only when both exist. If either is missing, bind
 * throws a NullPointerException whose message carries the missing view's resource name.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemAttachmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView attachmentIcon;

    @NonNull
    public final TextView attachmentTitle;

    private ItemAttachmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView attachmentIcon, @NonNull TextView attachmentTitle) {
        this.rootView = rootView;
        this.attachmentIcon = attachmentIcon;
        this.attachmentTitle = attachmentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params; attachment happens in the addView
        // below, so a null parent with attachToParent true throws NullPointerException.
        View view = inflater.inflate(R.layout.item_attachment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemAttachmentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the id of the first absent
        // view, either attachment_icon or attachment_title.
        missingId: {
            id = R.id.attachment_icon;
            ImageView attachmentIcon = ViewBindings.findChildViewById(rootView, id);
            if (attachmentIcon == null) {
                break missingId;
            }

            id = R.id.attachment_title;
            TextView attachmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (attachmentTitle == null) {
                break missingId;
            }

            // rootView has to be a LinearLayout, or this cast throws ClassCastException.
            return new ItemAttachmentBinding((LinearLayout) rootView, attachmentIcon,
                    attachmentTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
