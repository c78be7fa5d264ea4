/*
 * Binds the item_service_step_option_layout layout, whose root is a NestedScrollView, to seven
 * typed fields: two action text views, two RecyclerViews, an EditText and two more text views.
 * inflate creates the tree and delegates to bind, which looks up the seven children by id in field
 * order and constructs the binding only if every one is found. Callers reach the scrolling root
 * through getRoot and the children through the public fields. Nothing here sets an adapter or
 * layout manager on the two RecyclerViews.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemServiceStepOptionLayoutBinding implements ViewBinding {
    /**
     * The root returned by getRoot; because it is a NestedScrollView, every child bound here sits
     * inside one scrolling container.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView addGoods;

    @NonNull
    public final TextView addNote;

    @NonNull
    public final RecyclerView choiceList;

    @NonNull
    public final RecyclerView goodsList;

    /**
     * The only editable field. bind checks only that it exists, so any text it holds comes from
     * the layout or the caller.
     */
    @NonNull
    public final EditText serviceContent;

    @NonNull
    public final TextView serviceName;

    @NonNull
    public final TextView stepDescription;

    private ItemServiceStepOptionLayoutBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView addGoods, @NonNull TextView addNote,
            @NonNull RecyclerView choiceList, @NonNull RecyclerView goodsList,
            @NonNull EditText serviceContent, @NonNull TextView serviceName,
            @NonNull TextView stepDescription) {
        this.rootView = rootView;
        this.addGoods = addGoods;
        this.addNote = addNote;
        this.choiceList = choiceList;
        this.goodsList = goodsList;
        this.serviceContent = serviceContent;
        this.serviceName = serviceName;
        this.stepDescription = stepDescription;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceStepOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceStepOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. The view is attached by
        // addView only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_service_step_option_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceStepOptionLayoutBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the exception always reports the lookup that
        // failed.
        int id;
        // There are seven lookups, from add_goods_tv to step_des_tv. For example, if choice_rv is
        // absent, add_goods_tv and add_note_tv succeed, the third check breaks out, and goods_rv
        // and the lookups after it are never run.
        missingId: {
            id = R.ViewIds.add_goods_tv;
            TextView addGoods = ViewBindings.findChildViewById(rootView, id);
            if (addGoods == null) {
                break missingId;
            }

            id = R.ViewIds.add_note_tv;
            TextView addNote = ViewBindings.findChildViewById(rootView, id);
            if (addNote == null) {
                break missingId;
            }

            id = R.ViewIds.choice_rv;
            RecyclerView choiceList = ViewBindings.findChildViewById(rootView, id);
            if (choiceList == null) {
                break missingId;
            }

            id = R.ViewIds.goods_rv;
            RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
            if (goodsList == null) {
                break missingId;
            }

            id = R.ViewIds.service_content_et;
            EditText serviceContent = ViewBindings.findChildViewById(rootView, id);
            if (serviceContent == null) {
                break missingId;
            }

            id = R.ViewIds.service_name_tv;
            TextView serviceName = ViewBindings.findChildViewById(rootView, id);
            if (serviceName == null) {
                break missingId;
            }

            id = R.ViewIds.step_des_tv;
            TextView stepDescription = ViewBindings.findChildViewById(rootView, id);
            if (stepDescription == null) {
                break missingId;
            }

            return new ItemServiceStepOptionLayoutBinding((NestedScrollView) rootView, addGoods,
                    addNote, choiceList, goodsList, serviceContent, serviceName, stepDescription);
        }
        // Reached only through a break; the numeric id is mapped to its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
