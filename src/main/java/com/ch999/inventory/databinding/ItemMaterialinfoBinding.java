/*
 * Binds the item_materialinfo layout, exposing a CheckBox and five TextViews as final fields under
 * a LinearLayout root. Both inflate overloads build the tree and call bind, which checks six child
 * ids in a fixed order. A binding is returned only when all six are found; otherwise bind throws a
 * NullPointerException naming the first missing resource.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.inventory.R.ViewIds;

public final class ItemMaterialinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView area;

    @NonNull
    public final CheckBox checkbox;

    /**
     * A TextView whose field name is id; it holds a view, not a numeric identifier, and is filled
     * from the local id_ in bind.
     */
    @NonNull
    public final TextView id;

    @NonNull
    public final TextView material;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView user;

    /**
     * Private so that only bind, after checking every lookup, can create an instance; the
     * parameter named id is a TextView, not a resource id.
     */
    private ItemMaterialinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
            @NonNull CheckBox checkbox, @NonNull TextView id, @NonNull TextView material,
            @NonNull TextView title, @NonNull TextView user) {
        this.root = rootView;
        this.area = area;
        this.checkbox = checkbox;
        this.id = id;
        this.material = material;
        this.title = title;
        this.user = user;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMaterialinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from its XML layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaterialinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; attaching happens below only on request, and then parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_materialinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaterialinfoBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the error below can name the missing view.
        int id;
        // The first null lookup breaks out with id on the failing view, so with area found and
        // checkbox missing, the message names checkbox.
        missingId: {
            id = ViewIds.area;
            TextView area = ViewBindings.findChildViewById(rootView, id);
            if (area == null) {
                break missingId;
            }

            id = ViewIds.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = ViewIds.id;
            // The local is named id_ because the int id in this method already holds the resource
            // id being looked up.
            TextView id_ = ViewBindings.findChildViewById(rootView, id);
            if (id_ == null) {
                break missingId;
            }

            id = ViewIds.material;
            TextView material = ViewBindings.findChildViewById(rootView, id);
            if (material == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds.user;
            TextView user = ViewBindings.findChildViewById(rootView, id);
            if (user == null) {
                break missingId;
            }

            // id_ goes into the constructor's TextView id parameter; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemMaterialinfoBinding((LinearLayout) rootView, area, checkbox, id_,
                    material, title, user);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
