/*
 * Wraps a layout whose root is a RecyclerView and exposes that same view as rvAction. Both inflate
 * overloads end in bind.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ch999.lib.clouddrive.R;

public final class CloudDriveHomeBottomActionBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvAction;

    private CloudDriveHomeBottomActionBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvAction) {
        this.rootView = rootView;
        this.rvAction = rvAction;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static CloudDriveHomeBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloudDriveHomeBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout attributes; attachToRoot false keeps inflate
        // returning the root. Attaching happens below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.cloud_drive_home_bottom_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloudDriveHomeBottomActionBinding bind(@NonNull View rootView) {
        // bind can be called directly with an existing view. This check turns a null argument into
        // a NullPointerException naming the parameter before the RecyclerView cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView rvAction = (RecyclerView) rootView;

        return new CloudDriveHomeBottomActionBinding((RecyclerView) rootView, rvAction);
    }
}
