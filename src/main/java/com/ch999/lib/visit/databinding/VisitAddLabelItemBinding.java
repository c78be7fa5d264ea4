/*
 * Binds the label item layout, whose LinearLayout root holds one TextView found by the
 * label_content_tv id. inflate creates the item, optionally taking layout params from a parent,
 * and hands it to bind, which throws if that TextView is absent.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;

public final class VisitAddLabelItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * The only child view held; it is never null once the binding exists, because bind throws
     * first.
     */
    @NonNull
    public final TextView labelContentTv;
    
    private VisitAddLabelItemBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView labelContentTv) {
        this.rootView = rootView;
        this.labelContentTv = labelContentTv;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static VisitAddLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static VisitAddLabelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent passed and attach false, the item gets that parent's layout params without
        // being added; attachToParent true then adds it as the parent's last child.
        View root = inflater.inflate(R.layout.visit_add_label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static VisitAddLabelItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.ViewId.label_content_tv;
            TextView labelContentTv = ViewBindings.findChildViewById(rootView, id);
            if (labelContentTv == null) {
                break missingId;
            }
            
            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // before the binding is built.
            return new VisitAddLabelItemBinding((LinearLayout) rootView, labelContentTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
