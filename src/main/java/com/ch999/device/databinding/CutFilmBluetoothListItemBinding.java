/*
 * Binds a one-row Bluetooth list item: a LinearLayout root holding a single TextView, reached
 * through bluetoothIdentityTv. Both inflate methods end in bind. bind looks up the text view by
 * id, throws a NullPointerException naming the id if it is absent, and otherwise casts the root to
 * LinearLayout and builds the holder.
 */
package com.ch999.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.device.R;

/**
 * 蓝牙列表item
 */
public final class CutFilmBluetoothListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bluetoothIdentityTv;

    private CutFilmBluetoothListItemBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView bluetoothIdentityTv) {
        this.rootView = rootView;
        this.bluetoothIdentityTv = bluetoothIdentityTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CutFilmBluetoothListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CutFilmBluetoothListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here, and the view is attached separately by
        // addView. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.cut_film_bluetooth_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CutFilmBluetoothListItemBinding bind(@NonNull View rootView) {
        // With a single lookup, breaking out of the labelled block can only mean that
        // bluetooth_identity_tv is missing, so the message always names that id.
        int id;
        missingId: {
            id = R.id.bluetooth_identity_tv;
            TextView bluetoothIdentityTv = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothIdentityTv == null) {
                break missingId;
            }

            return new CutFilmBluetoothListItemBinding((LinearLayout) rootView, bluetoothIdentityTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
