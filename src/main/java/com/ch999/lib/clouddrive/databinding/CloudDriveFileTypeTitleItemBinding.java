/*
 * Wraps a layout whose root is itself a single TextView. That one view is exposed both as the root
 * and as tvTitle. Both inflate overloads create the view and then pass it to bind.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.lib.clouddrive.R;

public final class CloudDriveFileTypeTitleItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    private CloudDriveFileTypeTitleItemBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CloudDriveFileTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloudDriveFileTypeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout attributes be resolved for that container. Passing
        // attachToRoot false makes inflate return the root itself. The addView below attaches it
        // only on request, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.cloud_drive_file_type_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloudDriveFileTypeTitleItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the only view, so tvTitle and rootView are the same object. A root that is
        // not a TextView fails this cast with ClassCastException.
        TextView tvTitle = (TextView) rootView;

        return new CloudDriveFileTypeTitleItemBinding((TextView) rootView, tvTitle);
    }
}
